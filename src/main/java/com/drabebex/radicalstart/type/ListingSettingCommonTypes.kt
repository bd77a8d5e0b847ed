/*
 * Declares the schema object type ListingSettingCommonTypes for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListingSettingCommonTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListingSettingCommonTypes").build()
  }
}
