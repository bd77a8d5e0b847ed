/*
 * Declares the schema object type CancellationDetails for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class CancellationDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CancellationDetails").build()
  }
}
