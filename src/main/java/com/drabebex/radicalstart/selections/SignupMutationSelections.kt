/*
 * Describes the response shape of the createUser mutation, which takes nine variables and returns
 * a token, the new user's profile and its verification flags. Selections nest from root through
 * createUser to result, then user, then verification and userData, and each list is built above
 * the list that references it so object initialization finds it already set.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserCommon
import com.drabebex.radicalstart.type.UserEditProfile
import com.drabebex.radicalstart.type.UserProfile
import com.drabebex.radicalstart.type.UserType
import com.drabebex.radicalstart.type.UserVerifiedInfo

public object SignupMutationSelections {
  /**
   * Reuses the UserVerifiedInfo type but selects only id plus five booleans, leaving out the
   * status string that the profile query reads; all six fields are nullable.
   */
  private val verification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "isPhoneVerified",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "isEmailConfirmed",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "isIdVerification",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "isGoogleConnected",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "isFacebookConnected",
      type =
          GraphQLBoolean.type
        ).build()
  )

  /**
   * UserProfile is read here only for its type string, whereas the profile query uses the same
   * type for firstName and picture.
   */
  private val userData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type =
          GraphQLString.type
        ).build()
  )

  /**
   * Nine scalar strings plus two nested objects; gender, dateOfBirth and phoneNumber are plain
   * nullable strings, with no date or number typing applied.
   */
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "lastName",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "gender",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "dateOfBirth",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "preferredLanguage",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "preferredCurrency",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "picture",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "verification",
      type =
          UserVerifiedInfo.type
        ).selections(verification).build(),
    CompiledField.Builder(
      name = "userData",
      type =
          UserProfile.type
        ).selections(userData).build()
  )

  /**
   * userToken and userId come back as nullable strings beside the nested user, so a response where
   * result is present can still lack either one.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "userToken",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "user",
      type =
          UserEditProfile.type
        ).selections(user).build()
  )

  /**
   * result is a single UserType object, not a list, placed beside the status and errorMessage pair
   * seen in the other selection objects.
   */
  private val createUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result",
      type =
          UserType.type
        ).selections(result).build(),
    CompiledField.Builder(
      name = "status",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type =
          GraphQLString.type
        ).build()
  )

  /**
   * All nine arguments, including password and the device fields, are bound to variables of the
   * same name instead of literal values, so the compiled tree holds only names and no argument
   * data; Apollo looks the values up from the operation's variables by name.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createUser",
      type =
          UserCommon.type
        ).arguments(listOf(
        CompiledArgument(
          name = "dateOfBirth",
          value =
              CompiledVariable("dateOfBirth")
          ),
        CompiledArgument(
          name = "deviceDetail",
          value =
              CompiledVariable("deviceDetail")
          ),
        CompiledArgument(
          name = "deviceId",
          value =
              CompiledVariable("deviceId")
          ),
        CompiledArgument(
          name = "deviceType",
          value =
              CompiledVariable("deviceType")
          ),
        CompiledArgument(
          name = "email",
          value =
              CompiledVariable("email")
          ),
        CompiledArgument(
          name = "firstName",
          value =
              CompiledVariable("firstName")
          ),
        CompiledArgument(
          name = "lastName",
          value =
              CompiledVariable("lastName")
          ),
        CompiledArgument(
          name = "password",
          value =
              CompiledVariable("password")
          ),
        CompiledArgument(
          name = "registerType",
          value =
              CompiledVariable("registerType")
          )
      )).selections(createUser).build()
  )
}
