/*
 * Declares the schema object type ListPhotos for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ListPhotos {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListPhotos").build()
  }
}
