/*
 * Declares the schema object type ShowListing for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ShowListing {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShowListing").build()
  }
}
