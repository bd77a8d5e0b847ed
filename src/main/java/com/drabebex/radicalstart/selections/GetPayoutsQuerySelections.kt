/*
 * Lists the fields the getPayouts query reads: a list of payout accounts, each with its method,
 * owner, pay email, postal address, default flag, currency, creation time, last four digits,
 * verification flag and status. The payment method is nested as a small id-and-name object of the
 * PaymentMethods type, which the payment-methods query also uses. root takes no arguments.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.PaymentMethods
import com.drabebex.radicalstart.type.Payout
import com.drabebex.radicalstart.type.PayoutWholeType

public object GetPayoutsQuerySelections {
  /**
   * Only id and name of the linked method are read, beside the separate integer methodId selected
   * in __results.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * last4Digits is typed GraphQLInt, so digits with leading zeros such as 0042 arrive as 42;
   * createdAt is a plain string.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "methodId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paymentMethod",
      type = PaymentMethods.type
    ).selections(__paymentMethod).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "payEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "default",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last4Digits",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isVerified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * results is the only field selected on the wrapper, so this query gives the caller no status
   * code or error text.
   */
  private val __getPayouts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = Payout.type.list()
    ).selections(__results).build()
  )

  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPayouts",
      type = PayoutWholeType.type
    ).selections(__getPayouts).build()
  )
}
