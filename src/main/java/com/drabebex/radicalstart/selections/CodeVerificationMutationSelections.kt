/*
 * Describes the selection set of the email-verification mutation: the schema field
 * EmailVerification, of type AllEmailToken, called with email and token variables and read back as
 * status and errorMessage.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.AllEmailToken
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

public object CodeVerificationMutationSelections {
  private val emailVerification: List<CompiledSelection> = listOf(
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
   * The alias changes the response key to emailVerification, while the capitalized
   * EmailVerification is the field the server resolves. Both names must stay as written for the
   * request and the response key to line up.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "EmailVerification",
      type = AllEmailToken.type
    )
    .alias("emailVerification")
    .arguments(listOf(
      CompiledArgument(
        name = "email",
        value = CompiledVariable("email")
      ),
      CompiledArgument(
        name = "token",
        value = CompiledVariable("token")
      )
    ))
    .selections(emailVerification)
    .build()
  )
}
