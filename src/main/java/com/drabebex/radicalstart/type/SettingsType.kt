/*
 * Declares the schema object type SettingsType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class SettingsType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SettingsType").build()
  }
}
