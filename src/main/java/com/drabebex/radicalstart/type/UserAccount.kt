/*
 * Declares the schema object type UserAccount for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class UserAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserAccount").build()
  }
}
