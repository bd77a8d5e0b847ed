/*
 * Declares the schema object type Cancellation for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Cancellation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Cancellation").build()
  }
}
