/*
 * Declares the schema object type AllListing for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllListing {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllListing").build()
  }
}
