/*
 * Declares the schema object type AllBillingType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllBillingType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllBillingType").build()
  }
}
