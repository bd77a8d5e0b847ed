/*
 * Encodes the compiled selection tree of the user-reviews query for Apollo's normalized cache. The
 * root userReviews field takes currentPage, ownerType and profileId from the operation's variables
 * and yields a list of review results, plus status and errorMessage. Each review carries scalar
 * fields, author and user profiles, and a nested response with its own author and user profiles.
 * Profile data comes through a fragment that reuses profileFieldsSelections.root, so a change to
 * that fragment reaches all four profile positions. Properties are declared leaf-first, because
 * each list must already be initialized when a later one embeds it.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.drabebex.radicalstart.fragment.selections.profileFieldsSelections
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ReviewResponse
import com.drabebex.radicalstart.type.Reviewlist
import com.drabebex.radicalstart.type.Reviews
import com.drabebex.radicalstart.type.UserProfile

public object UserReviewsQuerySelections {
  /**
   * This is the selection for a review's authorData. __typename is requested as non-null so the
   * cache can check it against the fragment's type condition before applying the profile fields,
   * and the fragment matches only the type named userProfile.
   */
  private val authorData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "userProfile",
      possibleTypes = listOf("userProfile")
    )
      .selections(profileFieldsSelections.root)
      .build()
  )

  /**
   * It has the same shape as authorData and is used for the top-level review's userData field.
   */
  private val userData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "userProfile",
      possibleTypes = listOf("userProfile")
    )
      .selections(profileFieldsSelections.root)
      .build()
  )

  /**
   * It is identical to authorData but is a separate instance, used for authorData inside the
   * nested response, so editing one copy does not change the other.
   */
  private val authorData1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "userProfile",
      possibleTypes = listOf("userProfile")
    )
      .selections(profileFieldsSelections.root)
      .build()
  )

  /**
   * This is the counterpart of userData for the nested response object. Like authorData1, it must
   * be declared before response, which embeds it.
   */
  private val userData1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "userProfile",
      possibleTypes = listOf("userProfile")
    )
      .selections(profileFieldsSelections.root)
      .build()
  )

  /**
   * These are the fields of a review's response object. It repeats the review's scalar fields but
   * omits yourReviewsCount and reviewsCount, and it has no response of its own, so the tree stops
   * at this depth.
   */
  private val response: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reservationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "authorId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reviewContent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "automated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdmin",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "authorData",
      type = UserProfile.type
    )
      .selections(authorData1)
      .build(),
    CompiledField.Builder(
      name = "userData",
      type = UserProfile.type
    )
      .selections(userData1)
      .build()
  )

  /**
   * This selection is applied to each element of the results list. Besides the fields it shares
   * with response, it adds yourReviewsCount and reviewsCount and descends into authorData,
   * userData and response, which is why those four lists are declared above it.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reservationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "authorId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reviewContent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "automated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdmin",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "yourReviewsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "authorData",
      type = UserProfile.type
    )
      .selections(authorData)
      .build(),
    CompiledField.Builder(
      name = "userData",
      type = UserProfile.type
    )
      .selections(userData)
      .build(),
    CompiledField.Builder(
      name = "response",
      type = ReviewResponse.type
    )
      .selections(response)
      .build()
  )

  /**
   * These are the contents of the userReviews object. Results is a nullable list of Reviews, with
   * each element read through the results selection, alongside a status and an error message.
   */
  private val userReviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = Reviews.type.list()
    )
      .selections(results)
      .build(),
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
   * The three arguments are bound to variables of the same names. In the normalized cache their
   * resolved values form part of this field's key, so different pages or profiles are stored as
   * separate entries.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userReviews",
      type = Reviewlist.type
    )
      .arguments(listOf(
        CompiledArgument(
          name = "currentPage",
          value = CompiledVariable("currentPage")
        ), 
        CompiledArgument(
          name = "ownerType",
          value = CompiledVariable("ownerType")
        ), 
        CompiledArgument(
          name = "profileId",
          value = CompiledVariable("profileId")
        )))
      .selections(userReviews)
      .build()
  )
}
