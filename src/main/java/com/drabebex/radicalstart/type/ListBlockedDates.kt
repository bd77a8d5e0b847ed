/*
 * Object type of each element in the blockedDates list selection.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListBlockedDates {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListBlockedDates").build()
  }
}
