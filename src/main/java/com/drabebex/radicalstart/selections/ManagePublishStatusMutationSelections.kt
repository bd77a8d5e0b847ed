/*
 * Declares what the managePublishStatus mutation selects: one top-level field fed by the action
 * and listId variables, returning only a status code and an error message.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.AllList
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

object ManagePublishStatusMutationSelections {
  private val managePublishStatus: List<CompiledSelection> = listOf(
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
   * Arguments bind by variable name, so the operation's variables must supply action and listId
   * under exactly these names. The private list above is declared first because root embeds it.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "managePublishStatus",
      type = AllList.type
    ).arguments(listOf(
        CompiledArgument(
          name = "action",
          value = CompiledVariable("action")
        ),
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        )
      )
    ).selections(managePublishStatus).build()
  )
}
