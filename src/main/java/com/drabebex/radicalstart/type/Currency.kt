/*
 * Declares the schema object type Currency for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Currency {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Currency").build()
  }
}
