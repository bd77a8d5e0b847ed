/*
 * Describes the getCountries query. It takes no arguments and selects a status, an error message
 * and a list of countries, each with id, enabled flag, country code, name and dial code. __results
 * sits inside __getCountries, which sits inside root, so the lists must keep this declaration
 * order.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllCountry
import com.drabebex.radicalstart.type.Country
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

object GetCountrycodeQuerySelections {
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isEnable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dialCode",
      type = GraphQLString.type
    ).build()
  )

  private val __getCountries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = Country.type.list()
    ).selections(__results).build()
  )

  /**
   * With no arguments, this field is keyed by its name alone, so one cached country list covers
   * every call.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCountries",
      type = AllCountry.type
    ).selections(__getCountries).build()
  )
}
