/*
 * Declares the schema object type UserVerifiedInfo for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class UserVerifiedInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserVerifiedInfo").build()
  }
}
