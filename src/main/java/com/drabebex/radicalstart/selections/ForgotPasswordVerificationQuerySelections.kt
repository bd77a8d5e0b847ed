/*
 * Describes, as Apollo compiled selections, the response shape of the verifyForgotPassword query:
 * one root field that takes the email and token variables and reads back an Int status and a
 * String errorMessage. The nested list is declared above root because Kotlin initializes object
 * properties from top to bottom, so root can refer to it after it is built.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.CommonType
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

/**
 * Compiled selection set of the verifyForgotPassword query.
 */
object ForgotPasswordVerificationQuerySelections {
  private val verifyForgotPassword: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "errorMessage", 
      type = GraphQLString.type
    ).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verifyForgotPassword", 
      type = CommonType.type
    ).arguments(listOf(
        CompiledArgument(
          name = "email",
          value = CompiledVariable("email")
        ), 
        CompiledArgument(
          name = "token",
          value = CompiledVariable("token")
        )
      ))
    .selections(verifyForgotPassword)
    .build()
  )
}
