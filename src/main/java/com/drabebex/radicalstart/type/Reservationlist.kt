/*
 * Declares the schema object type Reservationlist for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Reservationlist {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Reservationlist").build()
  }
}
