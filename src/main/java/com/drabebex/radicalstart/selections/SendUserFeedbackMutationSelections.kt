/*
 * Describes, as a static tree of Apollo compiled selections, a mutation that calls userFeedback
 * with the message and type variables and reads back its status and errorMessage. The private leaf
 * list is built first and attached under root, so root is the only entry other code needs, and the
 * leaf list must stay above it because object properties initialize top to bottom.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ReportUserResult

public object SendUserFeedbackMutationSelections {
  /**
   * Both leaf fields are nullable, since neither type is wrapped with notNull.
   */
  private val userFeedback: List<CompiledSelection> = listOf(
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

  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFeedback",
      type =
          ReportUserResult.type
        ).arguments(listOf(
        CompiledArgument(
          name = "message",
          value =
              CompiledVariable("message")
          ),
        CompiledArgument(
          name = "type",
          value =
              CompiledVariable("type")
          )
      )).selections(userFeedback).build()
  )
}
