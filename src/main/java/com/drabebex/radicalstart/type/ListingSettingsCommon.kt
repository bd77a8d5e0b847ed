/*
 * Declares the schema object type ListingSettingsCommon for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListingSettingsCommon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListingSettingsCommon").build()
  }
}
