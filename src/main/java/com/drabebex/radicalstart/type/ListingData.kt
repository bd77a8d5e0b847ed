/*
 * Declares the schema object type ListingData for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListingData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListingData").build()
  }
}
