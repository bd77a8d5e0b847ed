/*
 * Declares the schema object type ImageBanner for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ImageBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageBanner").build()
  }
}
