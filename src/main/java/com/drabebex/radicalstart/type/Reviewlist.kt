/*
 * Declares the schema object type Reviewlist for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Reviewlist {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Reviewlist").build()
  }
}
