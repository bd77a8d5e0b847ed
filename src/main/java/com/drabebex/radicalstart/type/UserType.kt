/*
 * Declares the schema object type UserType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class UserType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserType").build()
  }
}
