/*
 * Describes the response shape of the userForgotPassword mutation. It sends one email variable and
 * selects a status, a forgotLink string and an error message from a UserType result, the same type
 * userUpdate returns.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserType

object ForgotPasswordMutationSelections {
  private val userForgotPassword: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "forgotLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only email is passed. Every selected field is a scalar without a non-null wrapper, so
   * forgotLink or errorMessage may each be null in a given response.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userForgotPassword",
      type = UserType.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "email",
        value = CompiledVariable("email")
      )
    ))
    .selections(userForgotPassword)
    .build()
  )
}
