/*
 * Declares the schema object type UserListingSteps for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class UserListingSteps {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserListingSteps").build()
  }
}
