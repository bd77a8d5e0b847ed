/*
 * Object type of the results field in the getListBlockedDates selections.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListCalendar {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListCalendar").build()
  }
}
