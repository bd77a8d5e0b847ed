/*
 * Declares the schema object type ShowUserProfileCommon for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ShowUserProfileCommon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShowUserProfileCommon").build()
  }
}
