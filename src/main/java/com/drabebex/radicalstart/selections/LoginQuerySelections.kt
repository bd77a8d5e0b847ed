/*
 * Describes, as a fixed tree of compiled fields, what the userLogin query asks for and how its
 * response is shaped, for Apollo to walk when it reads or writes that response in its normalized
 * cache. Only root is public. Each private list is the selection set of one object field and is
 * passed to its parent through selections(). The lists run from the deepest level up, because
 * object properties initialize top to bottom and a parent can only embed a child list that already
 * exists.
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

object LoginQuerySelections {
  /**
   * Flags under user.verification. The id here is an integer, while the login result carries
   * userId as a string.
   */
  private val verification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isPhoneVerified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isEmailConfirmed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isIdVerification",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isGoogleConnected",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFacebookConnected",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Only the type string is selected from userData.
   */
  private val userData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Profile fields of the logged-in user. Every scalar is typed as a string, dates included. The
   * last two entries are objects that embed the verification and userData lists above.
   */
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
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
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preferredLanguage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preferredCurrency",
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
      name = "verification",
      type = UserVerifiedInfo.type
    ).selections(verification).build(),
    CompiledField.Builder(
      name = "userData",
      type = UserProfile.type
    ).selections(userData).build()
  )

  /**
   * Login payload: the user id and token as strings, plus the nested profile.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = UserEditProfile.type
    ).selections(user).build()
  )

  /**
   * status and errorMessage sit beside result rather than inside it.
   */
  private val userLogin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result",
      type = UserType.type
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
   * Each of the five arguments reads the operation variable of the same name. Apollo folds the
   * resolved argument values into the field's cache key, so two logins with different deviceId
   * values are stored under different keys.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userLogin",
      type = UserCommon.type
    ).arguments(listOf(
        CompiledArgument(
          name = "deviceDetail",
          value = CompiledVariable("deviceDetail")
        ),
        CompiledArgument(
          name = "deviceId",
          value = CompiledVariable("deviceId")
        ),
        CompiledArgument(
          name = "deviceType",
          value = CompiledVariable("deviceType")
        ),
        CompiledArgument(
          name = "email",
          value = CompiledVariable("email")
        ),
        CompiledArgument(
          name = "password",
          value = CompiledVariable("password")
        )
      )
    ).selections(userLogin).build()
  )
}
