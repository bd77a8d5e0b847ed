/*
 * Declares the schema object type EmailToken for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class EmailToken {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EmailToken").build()
  }
}
