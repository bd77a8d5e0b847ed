/*
 * Declares the schema object type CommonType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class CommonType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommonType").build()
  }
}
