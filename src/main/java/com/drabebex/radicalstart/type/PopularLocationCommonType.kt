/*
 * Declares the schema object type PopularLocationCommonType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class PopularLocationCommonType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PopularLocationCommonType").build()
  }
}
