/*
 * Declares the schema object type SiteSettingsCommon for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class SiteSettingsCommon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SiteSettingsCommon").build()
  }
}
