/*
 * Declares the schema object type Reservation for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Reservation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Reservation").build()
  }
}
