/*
 * Declares the schema object type Threads for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Threads {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Threads").build()
  }
}
