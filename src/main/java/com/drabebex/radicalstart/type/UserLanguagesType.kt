/*
 * Declares the schema object type UserLanguagesType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class UserLanguagesType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserLanguagesType").build()
  }
}
