/*
 * Describes the Currency query: one field with no arguments whose result gives a base and rates,
 * both as plain strings, next to a status and an error message.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.AllRatesType
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

object GetCurrencyQuerySelections {
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "base",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rates",
      type = GraphQLString.type
    ).build()
  )

  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result",
      type = AllRatesType.type
    ).selections(__result).build(),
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
   * The schema field is Currency, but the alias makes the response key currency, so the data is
   * read under the lower-case name. Its type is written with the full package path instead of an
   * import.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Currency",
      type = com.drabebex.radicalstart.type.Currency.type
    ).alias("currency").selections(__currency).build()
  )
}
