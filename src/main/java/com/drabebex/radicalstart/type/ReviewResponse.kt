/*
 * Declares the schema object type ReviewResponse for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ReviewResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReviewResponse").build()
  }
}
