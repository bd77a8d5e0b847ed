/*
 * Declares the schema object type ReportUserResult for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ReportUserResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReportUserResult").build()
  }
}
