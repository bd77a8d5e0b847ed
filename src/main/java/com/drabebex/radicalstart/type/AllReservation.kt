/*
 * Declares the schema object type AllReservation for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllReservation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllReservation").build()
  }
}
