/*
 * Declares the schema object type Country for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Country {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Country").build()
  }
}
