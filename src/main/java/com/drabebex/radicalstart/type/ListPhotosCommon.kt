/*
 * Declares the schema object type ListPhotosCommon for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListPhotosCommon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListPhotosCommon").build()
  }
}
