/*
 * Describes, field by field, what the getUserReviews query reads, as nested lists of compiled
 * selections. The lists build bottom-up: leaf lists such as listData feed results, results feeds
 * getUserReviews, and that feeds root. The order of declaration matters, because an object's
 * properties initialize in textual order, and a list used before it is declared would still be
 * null. Only root is public; it carries the two query variables, currentPage and ownerType.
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
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.ReviewResponse
import com.drabebex.radicalstart.type.Reviews
import com.drabebex.radicalstart.type.UserProfile

/**
 * Selection tree of getUserReviews: reviews by or about the user, paged. fragment.selections
 */
object GetUserReviewsQuerySelections {
  /**
   * The reviewed listing's id and title, nested under each review.
   */
  private val listData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only __typename is non-null. The fragment's fields are read only when that typename is
   * userProfile, the single type listed as possible.
   */
  private val authorData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "userProfile",
      possibleTypes = listOf("userProfile")
    ).selections(profileFieldsSelections.root).build()
  )

  /**
   * Same content as authorData but kept as its own list, so the user side can change without
   * touching the author side.
   */
  private val userData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "userProfile",
      possibleTypes = listOf("userProfile")
    ).selections(profileFieldsSelections.root).build()
  )

  /**
   * One review row. The author and user ids are strings while listing and reservation ids are
   * ints, and rating is the only float.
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
      name = "reviewsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdmin",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "listData",
      type = ListingData.type
    ).selections(listData).build(),
    CompiledField.Builder(
      name = "authorData",
      type = UserProfile.type
    ).selections(authorData).build(),
    CompiledField.Builder(
      name = "userData",
      type = UserProfile.type
    ).selections(userData).build()
  )

  /**
   * The response envelope: status and errorMessage, with count and currentPage for paging. results
   * is a nullable list of nullable reviews, because list() is applied without notNull.
   */
  private val getUserReviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "currentPage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = Reviews.type.list()
    ).selections(results).build()
  )

  /**
   * The argument names must match the variables declared by the query, since each CompiledVariable
   * is resolved by name from the operation's variables.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserReviews",
      type = ReviewResponse.type
    ).arguments(listOf(
        CompiledArgument(
          name = "currentPage",
          value = CompiledVariable("currentPage")
        ),
        CompiledArgument(
          name = "ownerType",
          value = CompiledVariable("ownerType")
        )
      )
    ).selections(getUserReviews).build()
  )
}
