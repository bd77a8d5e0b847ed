/*
 * Declares the schema object type Enquiry for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class Enquiry {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Enquiry").build()
  }
}
