/*
 * Declares the schema object type AllThreads for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllThreads {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllThreads").build()
  }
}
