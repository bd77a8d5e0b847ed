/*
 * Declares the schema object type ShowListingCommon for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ShowListingCommon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShowListingCommon").build()
  }
}
