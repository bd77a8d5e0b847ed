/*
 * Lists the fields the getPaymentMethods query reads: a list of payment methods, each with name,
 * processing, fee and currency text, an enable flag and an integer payment type, plus a status
 * code and error message. root takes no arguments, so the query runs without variables. The nested
 * list is declared above its user so it is initialized when root is built.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GetPaymentType
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.PaymentMethods

public object GetPaymentMethodsQuerySelections {
  /**
   * fees and processedIn are strings rather than numbers, so any arithmetic on fees needs parsing
   * by the caller; isEnable is the only boolean.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "processedIn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fees",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isEnable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "paymentType",
      type = GraphQLInt.type
    ).build()
  )

  private val __getPaymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = PaymentMethods.type.list()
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

  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPaymentMethods",
      type = GetPaymentType.type
    ).selections(__getPaymentMethods).build()
  )
}
