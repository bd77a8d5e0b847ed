/*
 * Declares the schema object type ListingSettingsTypesCommon for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListingSettingsTypesCommon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListingSettingsTypesCommon").build()
  }
}
