/*
 * Declares the schema object type AllReview for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllReview {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllReview").build()
  }
}
