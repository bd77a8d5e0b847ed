/*
 * Describes, as Apollo CompiledField values, the fields requested for a user's stored phone data
 * through a single getPhoneData root field. verificationFields nests under verification, and
 * getPhoneDataFields nests under root. They are declared in that order because object properties
 * initialize top to bottom, and each parent needs its child list already built.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLID
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserAccount
import com.drabebex.radicalstart.type.UserVerifiedInfo

internal object GetEnteredPhoneNoQuerySelections {
  /**
   * Nested verification object, holding only its id and the phone-verified flag, the one boolean
   * in this query.
   */
  private val verificationFields = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isPhoneVerified",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * userId uses the ID scalar while profileId and country are Int. status and errorMessage sit on
   * the same object as the phone data rather than in a separate wrapper.
   */
  private val getPhoneDataFields = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "profileId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "verification",
      type = UserVerifiedInfo.type
    ).selections(verificationFields).build(),
    CompiledField.Builder(
      name = "verificationCode",
      type = GraphQLInt.type
    ).build(),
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
   * The only root field; its UserAccount result is read with getPhoneDataFields.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPhoneData",
      type = UserAccount.type
    ).selections(getPhoneDataFields).build()
  )
}
