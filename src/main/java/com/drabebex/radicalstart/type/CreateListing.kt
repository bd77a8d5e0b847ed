/*
 * Declares the schema object type CreateListing for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class CreateListing {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreateListing").build()
  }
}
