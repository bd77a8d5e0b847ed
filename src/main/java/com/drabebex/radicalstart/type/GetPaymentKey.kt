/*
 * Declares the schema object type GetPaymentKey for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class GetPaymentKey {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GetPaymentKey").build()
  }
}
