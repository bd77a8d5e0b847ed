/*
 * Declares the schema object type SiteSettings for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class SiteSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SiteSettings").build()
  }
}
