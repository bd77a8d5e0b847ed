/*
 * Declares the schema object type Reviews for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Reviews {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Reviews").build()
  }
}
