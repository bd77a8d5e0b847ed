/*
 * Declares the schema object type WishListGroup for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class WishListGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WishListGroup").build()
  }
}
