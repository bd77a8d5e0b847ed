/*
 * Declares the schema object type UserEditProfile for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class UserEditProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserEditProfile").build()
  }
}
