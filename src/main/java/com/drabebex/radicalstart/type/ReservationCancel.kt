/*
 * Declares the schema object type ReservationCancel for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ReservationCancel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReservationCancel").build()
  }
}
