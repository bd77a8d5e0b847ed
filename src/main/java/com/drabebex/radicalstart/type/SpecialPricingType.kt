/*
 * Declares the schema object type SpecialPricingType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class SpecialPricingType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SpecialPricingType").build()
  }
}
