/*
 * Declares the schema object type GetPayoutType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class GetPayoutType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GetPayoutType").build()
  }
}
