/*
 * Lays out the selection tree for the getSearchSettings query, which takes no arguments and
 * returns one settings record inside a status and error envelope. The record's fields come first,
 * then the envelope that nests them, then root, since each property must exist before the one that
 * embeds it.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.AllSearchSettingsType
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.SearchSettingsType

object PriceSettingsQuerySelections {
  /**
   * minPrice and maxPrice are typed as floats, unlike the integer id, and the currency comes back
   * as a separate string.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "minPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "priceRangeCurrency",
      type = GraphQLString.type
    ).build()
  )

  private val getSearchSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = SearchSettingsType.type
    ).selections(results).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * With no arguments, the field's cache key is just its name, so every run reads and writes the
   * same entry.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSearchSettings",
      type = AllSearchSettingsType.type
    ).selections(getSearchSettings).build()
  )
}
