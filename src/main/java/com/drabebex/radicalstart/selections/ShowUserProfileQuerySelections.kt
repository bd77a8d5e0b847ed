/*
 * Holds the compiled selection tree for a query that loads one user profile, chosen by the isUser
 * and profileId variables, together with its reviews and verification flags. Root wraps
 * showUserProfile, whose results object nests a list of reviews, each with its author's first name
 * and picture, and a userVerifiedInfo object. The private lists are built leaf first, authorData,
 * reviews, userVerifiedInfo, results, showUserProfile and then root, because each list reads the
 * ones declared above it while the object initializes.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.Reviews
import com.drabebex.radicalstart.type.ShowUserProfile
import com.drabebex.radicalstart.type.ShowUserProfileCommon
import com.drabebex.radicalstart.type.UserProfile
import com.drabebex.radicalstart.type.UserVerifiedInfo

public object ShowUserProfileQuerySelections {
  /**
   * UserProfile here selects only firstName and picture; selections are fixed per field rather
   * than per type, so the same type carries a different field set in other operations, such as the
   * signup mutation's userData, which reads only type.
   */
  private val authorData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "picture",
      type =
          GraphQLString.type
        ).build()
  )

  /**
   * Applied to every entry of the reviews list; rating is the only GraphQLFloat in this query, and
   * each review carries its own reviewsCount, separate from the one selected in results.
   */
  private val reviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isAdmin",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "reviewContent",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "rating",
      type =
          GraphQLFloat.type
        ).build(),
    CompiledField.Builder(
      name = "reviewsCount",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "authorData",
      type =
          UserProfile.type
        ).selections(authorData).build()
  )

  /**
   * status here is a String while the wrapper's status is an Int; a field's type is set by its
   * parent selection, so the two same-named fields must not be merged.
   */
  private val userVerifiedInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "isEmailConfirmed",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "isFacebookConnected",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "isGoogleConnected",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "isIdVerification",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "isPhoneVerified",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "status",
      type =
          GraphQLString.type
        ).build()
  )

  /**
   * userId is a String while profileId is an Int, and profileId is selected here as well as passed
   * as an argument to root. reviews is the only list field, built with list() and no notNull, so
   * the list and its entries may both be null.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "profileId",
      type =
          GraphQLInt.type
        ).build(),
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
      name = "dateOfBirth",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "gender",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "reviews",
      type =
          Reviews.type.list()
        ).selections(reviews).build(),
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
      name = "location",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "info",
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
      name = "reviewsCount",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "userVerifiedInfo",
      type =
          UserVerifiedInfo.type
        ).selections(userVerifiedInfo).build()
  )

  /**
   * Follows the results, status and errorMessage wrapper shape used by the other selection
   * objects; all three fields are nullable.
   */
  private val showUserProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type =
          ShowUserProfile.type
        ).selections(results).build(),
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
   * isUser and profileId are passed by variable name; Apollo resolves them from the operation's
   * variables when it needs argument values, so each name must match a declared variable.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "showUserProfile",
      type =
          ShowUserProfileCommon.type
        ).arguments(listOf(
        CompiledArgument(
          name = "isUser",
          value =
              CompiledVariable("isUser")
          ),
        CompiledArgument(
          name = "profileId",
          value =
              CompiledVariable("profileId")
          )
      )).selections(showUserProfile).build()
  )
}
