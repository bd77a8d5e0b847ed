/*
 * Declares the schema object type WishListTypeData for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class WishListTypeData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WishListTypeData").build()
  }
}
