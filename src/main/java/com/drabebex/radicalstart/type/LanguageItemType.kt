/*
 * Declares the schema object type LanguageItemType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class LanguageItemType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LanguageItemType").build()
  }
}
