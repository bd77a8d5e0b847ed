/*
 * Declares the schema object type AllCountry for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllCountry {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllCountry").build()
  }
}
