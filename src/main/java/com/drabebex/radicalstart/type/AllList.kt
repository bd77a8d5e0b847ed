/*
 * Declares the schema object type AllList for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllList").build()
  }
}
