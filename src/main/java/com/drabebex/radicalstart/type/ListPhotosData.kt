/*
 * Declares the schema object type ListPhotosData for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListPhotosData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListPhotosData").build()
  }
}
