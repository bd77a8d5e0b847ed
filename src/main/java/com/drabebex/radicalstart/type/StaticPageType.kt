/*
 * Declares the schema object type StaticPageType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class StaticPageType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StaticPageType").build()
  }
}
