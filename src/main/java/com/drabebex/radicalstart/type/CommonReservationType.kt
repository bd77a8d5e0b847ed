/*
 * Declares the schema object type CommonReservationType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class CommonReservationType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommonReservationType").build()
  }
}
