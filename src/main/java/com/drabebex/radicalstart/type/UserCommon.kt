/*
 * Declares the schema object type UserCommon for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class UserCommon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserCommon").build()
  }
}
