/*
 * Declares the schema object type GetWishListType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class GetWishListType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GetWishListType").build()
  }
}
