/*
 * Declares the response shape of the confirmation-email resend operation: the root
 * ResendConfirmEmail field, aliased to resendConfirmEmail and taking no arguments, returns results
 * plus status and errorMessage. The results object nests a profile, which in turn nests userData.
 * The lists are therefore declared innermost first (userData, profile, results,
 * resendConfirmEmail) to match the object's top-to-bottom initialization.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.AllEmailToken
import com.drabebex.radicalstart.type.EmailToken
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserProfile
import com.drabebex.radicalstart.type.UserType

object SendConfirmEmailQuerySelections {
  private val userData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  private val profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userData",
      type = UserType.type
    ).selections(userData).build()
  )

  /**
   * Here id and userId are typed as strings, not ints. email appears twice in the tree: directly
   * on results and again at profile.userData.email. This status is a String, unlike the Int status
   * one level up.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = UserProfile.type
    ).selections(profile).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  private val resendConfirmEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = EmailToken.type
    ).selections(results).build(),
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
      name = "ResendConfirmEmail",
      type = AllEmailToken.type
    ).alias("resendConfirmEmail")
    .selections(resendConfirmEmail).build()
  )
}
