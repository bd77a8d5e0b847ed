/*
 * Defines the compiled selections for the phone verification mutation, whose root field takes the
 * verificationCode variable and selects only a nullable status code.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.UserAccount

public object VerifyPhoneNumberMutationSelections {
  private val verifyPhoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The field is aliased to verifyPhoneNumber, so the parsed response is keyed by that lower-case
   * name while the server field is VerifyPhoneNumber.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "VerifyPhoneNumber",
      type = UserAccount.type
    )
      .alias("verifyPhoneNumber")
      .arguments(listOf(
        CompiledArgument(
          name = "verificationCode",
          value = CompiledVariable("verificationCode")
        )
      ))
      .selections(verifyPhoneNumber)
      .build()
  )
}
