/*
 * Declares the schema object type SingleListSettings for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class SingleListSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SingleListSettings").build()
  }
}
