/*
 * Declares the schema object type EditListing for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class EditListing {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EditListing").build()
  }
}
