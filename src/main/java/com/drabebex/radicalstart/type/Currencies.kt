/*
 * Declares the schema object type Currencies for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Currencies {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Currencies").build()
  }
}
