/*
 * Declares the schema object type AllCurrenciesType for compiled selections to reference.
 */
package com.drabebex.radicalstart.type

import com.apollographql.apollo3.api.ObjectType

class AllCurrenciesType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AllCurrenciesType").build()
  }
}
