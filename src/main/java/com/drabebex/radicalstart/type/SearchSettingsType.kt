/*
 * Declares the schema object type SearchSettingsType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class SearchSettingsType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchSettingsType").build()
  }
}
