/*
 * Declares the schema object type AllSearchSettingsType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllSearchSettingsType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllSearchSettingsType").build()
  }
}
