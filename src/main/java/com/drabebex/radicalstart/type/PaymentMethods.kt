/*
 * Declares the schema object type PaymentMethods for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethods {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaymentMethods").build()
  }
}
