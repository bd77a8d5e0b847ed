/*
 * Declares the schema object type WholeManageListingsType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class WholeManageListingsType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WholeManageListingsType").build()
  }
}
