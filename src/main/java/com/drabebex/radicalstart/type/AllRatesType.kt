/*
 * Declares the schema object type AllRatesType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllRatesType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllRatesType").build()
  }
}
