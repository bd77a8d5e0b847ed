/*
 * Declares the schema object type AllEmailToken for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllEmailToken {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllEmailToken").build()
  }
}
