/*
 * Lists what the userLogout mutation selects: one top-level field that takes deviceId and
 * deviceType from variables of the same names and returns only a status code and an error message.
 * The private list stays above root, which embeds it as its selection set.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserType

object LogoutMutationSelections {
  private val userLogout: List<CompiledSelection> = listOf(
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
   * No user data comes back, so the outcome can only be read through status and errorMessage.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userLogout",
      type = UserType.type
    ).arguments(listOf(
        CompiledArgument(
          name = "deviceId",
          value = CompiledVariable("deviceId")
        ),
        CompiledArgument(
          name = "deviceType",
          value = CompiledVariable("deviceType")
        )
      )
    ).selections(userLogout).build()
  )
}
