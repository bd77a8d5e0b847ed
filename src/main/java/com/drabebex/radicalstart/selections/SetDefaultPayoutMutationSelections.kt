/*
 * Holds the compiled selection tree for a mutation on setDefaultPayout, which passes id and type
 * through as variables and selects status and errorMessage from the Payout result. Root nests the
 * private leaf list, so that list must be declared above root because object properties initialize
 * in order.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.Payout

public object SetDefaultPayoutMutationSelections {
  private val setDefaultPayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type =
          GraphQLString.type
        ).build()
  )

  /**
   * Each CompiledVariable is resolved by name against the operation's variables, so renaming one
   * here without the operation breaks the argument lookup.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setDefaultPayout",
      type =
          Payout.type
        ).arguments(listOf(
        CompiledArgument(
          name = "id",
          value =
              CompiledVariable("id")
          ),
        CompiledArgument(
          name = "type",
          value =
              CompiledVariable("type")
          )
      )).selections(setDefaultPayout).build()
  )
}
