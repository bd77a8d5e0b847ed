/*
 * Declares the schema object type ShowUserProfile for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ShowUserProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShowUserProfile").build()
  }
}
