/*
 * Declares the schema object type ListSettingsTypes for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListSettingsTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListSettingsTypes").build()
  }
}
