/*
 * Declares the schema object type AllListSettingTypes for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllListSettingTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllListSettingTypes").build()
  }
}
