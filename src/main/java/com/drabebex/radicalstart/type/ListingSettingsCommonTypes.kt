/*
 * Declares the schema object type ListingSettingsCommonTypes for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListingSettingsCommonTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListingSettingsCommonTypes").build()
  }
}
