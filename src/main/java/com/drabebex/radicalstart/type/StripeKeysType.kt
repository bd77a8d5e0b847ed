/*
 * Declares the schema object type StripeKeysType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class StripeKeysType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StripeKeysType").build()
  }
}
