/*
 * Declares the schema object type SendMessage for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class SendMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SendMessage").build()
  }
}
