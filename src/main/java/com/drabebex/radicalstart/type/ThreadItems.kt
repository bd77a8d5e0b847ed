/*
 * Declares the schema object type ThreadItems for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ThreadItems {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ThreadItems").build()
  }
}
