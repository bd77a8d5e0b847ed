/*
 * Declares the schema object type AllWishListGroup for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllWishListGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllWishListGroup").build()
  }
}
