/*
 * Declares the schema object type WishList for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class WishList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WishList").build()
  }
}
