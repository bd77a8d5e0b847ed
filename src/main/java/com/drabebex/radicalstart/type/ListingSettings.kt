/*
 * Declares the schema object type ListingSettings for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListingSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListingSettings").build()
  }
}
