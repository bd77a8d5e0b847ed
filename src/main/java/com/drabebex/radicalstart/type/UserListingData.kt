/*
 * Declares the schema object type UserListingData for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class UserListingData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserListingData").build()
  }
}
