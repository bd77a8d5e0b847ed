/*
 * Declares the schema object type CancellationResponse for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class CancellationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CancellationResponse").build()
  }
}
