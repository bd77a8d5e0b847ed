/*
 * Declares the schema object type PayoutWholeType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class PayoutWholeType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PayoutWholeType").build()
  }
}
