/*
 * Describes the getCurrencies query. It takes no arguments and selects a status, an error message
 * and a list of currencies, each with id, symbol and three flags for being enabled, usable for
 * payment and the base currency. __results is embedded into __getCurrencies and that into root, so
 * they must stay declared in this order.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllCurrenciesType
import com.drabebex.radicalstart.type.Currencies
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

object GetCurrenciesListQuerySelections {
  /**
   * No currency code field is selected, so id and symbol are the only values here that tell one
   * currency from another.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isEnable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPayment",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isBaseCurrency",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __getCurrencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = Currencies.type.list()
    ).selections(__results).build(),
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
   * With no arguments, this field's cache key is its name alone.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCurrencies",
      type = AllCurrenciesType.type
    ).selections(__getCurrencies).build()
  )
}
