/*
 * Declares the schema object type UserProfile for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class UserProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserProfile").build()
  }
}
