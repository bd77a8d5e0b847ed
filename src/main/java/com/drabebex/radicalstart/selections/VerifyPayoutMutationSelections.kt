/*
 * Holds the compiled selection tree for the payout verification mutation. The root verifyPayout
 * field takes a single argument, stripeAccount, from the operation's variables and reads back a
 * status, three URL strings and an account id, all nullable.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GetPayoutType
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

public object VerifyPayoutMutationSelections {
  private val verifyPayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "connectUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "successUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "failureUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stripeAccountId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * No alias is set, so the response key equals the schema field name, verifyPayout. This property
   * must follow the verifyPayout list, because properties initialize in order.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verifyPayout",
      type = GetPayoutType.type
    )
      .arguments(listOf(
        CompiledArgument(
          name = "stripeAccount",
          value = CompiledVariable("stripeAccount")
        )
      ))
      .selections(verifyPayout)
      .build()
  )
}
