/*
 * Lays out the field tree the userAccount query reads: a wrapper holding status, errorMessage and
 * a single result of type UserAccount. That result mixes plain profile scalars with two nested
 * objects, verification and userData. Their lists are declared above it because object properties
 * initialize in declaration order, and nesting a later list would fail. The root field carries no
 * arguments, unlike the paged queries, so nothing here chooses which account is returned. Only
 * root is public; the other lists exist only to be nested.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLID
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserAccount
import com.drabebex.radicalstart.type.UserType
import com.drabebex.radicalstart.type.UserVerifiedInfo
import com.drabebex.radicalstart.type.WholeAccount

object GetProfileQuerySelections {
  /**
   * Every verification flag is a GraphQLBoolean without notNull, so each may be null as well as
   * true or false. Code reading it has to handle all three cases.
   */
  private val verification: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "isEmailConfirmed",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "isFacebookConnected",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "isGoogleConnected",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "isIdVerification",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "isPhoneVerified",
        type = GraphQLBoolean.type
      ).build()
  )

  /**
   * Selects only the type string of the nested UserType object.
   */
  private val userData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
      ).build()
  )

  /**
   * result is a single object, not a list. userId alone uses GraphQLID, while profileId,
   * userBanStatus, country and verificationCode are ints and most other fields are strings.
   * verification and userData are the only fields that carry nested selections.
   */
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "userId",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "profileId",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "gender",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "dateOfBirth",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "userBanStatus",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "phoneNumber",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "preferredLanguage",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "preferredLanguageName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "preferredCurrency",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "location",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "info",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "createdAt",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "picture",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "country",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "loginUserType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "isAddedList",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "verification",
        type = UserVerifiedInfo.type
      ).selections(verification).build(),
      CompiledField.Builder(
        name = "userData",
        type = UserType.type
      ).selections(userData).build(),
      CompiledField.Builder(
        name = "verificationCode",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "countryCode",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "loginUserType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "isAddedList",
        type = GraphQLBoolean.type
      ).build()
  )

  /**
   * status and errorMessage come back next to result, which is nullable. A caller can therefore
   * inspect status even when no account object is returned.
   */
  private val userAccount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "result",
        type = UserAccount.type
      ).selections(result).build(),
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
   * Selects userAccount as the WholeAccount type with no arguments and nests the wrapper above
   * beneath it.
   */
  public val root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "userAccount",
        type = WholeAccount.type
      ).selections(userAccount).build())
}
