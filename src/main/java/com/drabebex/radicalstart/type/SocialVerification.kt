/*
 * Declares the schema object type SocialVerification for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class SocialVerification {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SocialVerification").build()
  }
}
