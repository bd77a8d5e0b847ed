/*
 * Declares the schema object type DateAvailabilityType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class DateAvailabilityType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DateAvailabilityType").build()
  }
}
