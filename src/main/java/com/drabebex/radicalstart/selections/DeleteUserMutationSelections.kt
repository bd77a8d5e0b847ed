/*
 * Describes the response shape of the deleteUser mutation, selecting only status and errorMessage
 * from its UserCommon result.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserCommon

object DeleteUserMutationSelections {
  private val deleteUser: List<CompiledSelection> = listOf(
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
   * No arguments are attached, so building this field reads nothing from the operation's
   * variables, and the field is keyed by its name alone.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteUser",
      type = UserCommon.type
    )
    .selections(deleteUser)
    .build()
  )
}
