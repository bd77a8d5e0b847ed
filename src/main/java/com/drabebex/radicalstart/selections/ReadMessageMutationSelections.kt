/*
 * Describes the readMessage mutation's selection: a single field that takes threadId from the
 * variables and returns status, message and errorMessage.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.SendMessage

object ReadMessageMutationSelections {
  private val readMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * threadId is the only argument. The private list above is declared first because root embeds it
   * as its selection set.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "readMessage",
      type = SendMessage.type
    ).arguments(listOf(
        CompiledArgument(
          name = "threadId",
          value = CompiledVariable("threadId")
        )
      )
    ).selections(readMessage).build()
  )
}
