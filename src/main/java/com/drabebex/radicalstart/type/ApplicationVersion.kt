/*
 * Declares the schema object type ApplicationVersion for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class ApplicationVersion {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ApplicationVersion").build()
  }
}
