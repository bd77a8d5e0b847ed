/*
 * Declares the schema object type ReservationPayment for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ReservationPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReservationPayment").build()
  }
}
