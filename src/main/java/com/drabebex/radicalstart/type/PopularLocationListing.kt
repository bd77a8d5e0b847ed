/*
 * Declares the schema object type PopularLocationListing for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class PopularLocationListing {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PopularLocationListing").build()
  }
}
