/*
 * Lists the fields the getPaymentSettings query reads: a status code, an error message and a
 * result object holding two key strings. root takes no arguments and wraps __getPaymentSettings,
 * which nests __result.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.GetPaymentKey
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.StripeKeysType

public object GetPaymentSettingsQuerySelections {
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "secretKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "publishableKey",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The payload field here is named result, not results, and holds one StripeKeysType object.
   */
  private val __getPaymentSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "result",
      type = StripeKeysType.type
    ).selections(__result).build()
  )

  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPaymentSettings",
      type = GetPaymentKey.type
    ).selections(__getPaymentSettings).build()
  )
}
