/*
 * Object type of the getListBlockedDates root field, holding results, status and errorMessage.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListBlockedDatesResponseType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListBlockedDatesResponseType").build()
  }
}
