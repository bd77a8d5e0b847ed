/*
 * Declares the schema object type ListingSettingsTypes for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListingSettingsTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListingSettingsTypes").build()
  }
}
