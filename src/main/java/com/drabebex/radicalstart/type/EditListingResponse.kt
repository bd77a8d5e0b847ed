/*
 * Declares the schema object type EditListingResponse for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class EditListingResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EditListingResponse").build()
  }
}
