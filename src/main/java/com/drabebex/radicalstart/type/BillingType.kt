/*
 * Declares the schema object type BillingType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class BillingType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BillingType").build()
  }
}
