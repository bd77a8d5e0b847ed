/*
 * Declares the schema object type ListingResponse for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListingResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListingResponse").build()
  }
}
