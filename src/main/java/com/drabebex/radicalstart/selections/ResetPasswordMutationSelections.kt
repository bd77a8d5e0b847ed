/*
 * Declares the response shape of the password-reset mutation: the field updateForgotPassword takes
 * email, password and token from the operation variables and yields status and errorMessage.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserType

object ResetPasswordMutationSelections {
  private val updateForgotPassword: List<CompiledSelection> = listOf(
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
   * No alias is set, so the response key equals the schema field name updateForgotPassword; each
   * of the three arguments is read from the operation variable with the same name.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateForgotPassword",
      type = UserType.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "email",
        value = CompiledVariable("email")
      ),
      CompiledArgument(
        name = "password",
        value = CompiledVariable("password")
      ),
      CompiledArgument(
        name = "token",
        value = CompiledVariable("token")
      )
    ))
    .selections(updateForgotPassword).build()
  )
}
