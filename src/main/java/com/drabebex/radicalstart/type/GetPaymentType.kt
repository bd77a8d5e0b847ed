/*
 * Declares the schema object type GetPaymentType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class GetPaymentType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GetPaymentType").build()
  }
}
