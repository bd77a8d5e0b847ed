/*
 * Declares the schema object type SearchListing for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class SearchListing {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchListing").build()
  }
}
