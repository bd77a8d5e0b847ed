/*
 * Declares the schema object type Payout for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Payout {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Payout").build()
  }
}
