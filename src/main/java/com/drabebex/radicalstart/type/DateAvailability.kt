/*
 * Declares the schema object type DateAvailability for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class DateAvailability {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DateAvailability").build()
  }
}
