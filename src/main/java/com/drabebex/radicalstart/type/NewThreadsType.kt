/*
 * Declares the schema object type NewThreadsType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class NewThreadsType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NewThreadsType").build()
  }
}
