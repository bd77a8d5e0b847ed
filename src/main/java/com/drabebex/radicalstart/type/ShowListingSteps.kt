/*
 * Declares the schema object type ShowListingSteps for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ShowListingSteps {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShowListingSteps").build()
  }
}
