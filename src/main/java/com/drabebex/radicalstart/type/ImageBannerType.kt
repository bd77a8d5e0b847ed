/*
 * Declares the schema object type ImageBannerType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ImageBannerType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageBannerType").build()
  }
}
