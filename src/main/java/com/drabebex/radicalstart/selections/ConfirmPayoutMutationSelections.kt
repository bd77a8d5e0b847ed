/*
 * Describes, as Apollo compiled selections, a payout confirmation mutation that sends one
 * variable, currentAccountId, and reads back only an integer status.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.PayoutWholeType

public object ConfirmPayoutMutationSelections {
  /**
   * The only selected field is a nullable Int; no __typename is requested.
   */
  private val __confirmPayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Wraps confirmPayout and binds its one argument to the currentAccountId variable by name.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmPayout", 
      type = PayoutWholeType.type
    ).arguments(listOf(
      CompiledArgument(
        name = "currentAccountId", 
        value = CompiledVariable("currentAccountId")
      )
    )).selections(__confirmPayout).build()
  )
}
