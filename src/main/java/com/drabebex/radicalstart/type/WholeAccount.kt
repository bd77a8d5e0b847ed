/*
 * Declares the schema object type WholeAccount for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class WholeAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WholeAccount").build()
  }
}
