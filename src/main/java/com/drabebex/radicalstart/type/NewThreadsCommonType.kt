/*
 * Declares the schema object type NewThreadsCommonType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class NewThreadsCommonType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NewThreadsCommonType").build()
  }
}
