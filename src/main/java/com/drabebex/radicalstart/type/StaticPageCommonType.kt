/*
 * Declares the schema object type StaticPageCommonType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class StaticPageCommonType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StaticPageCommonType").build()
  }
}
