/*
 * Lays out the field tree for the review listing query. The root holds getReviews, with
 * currentPage, hostId and listId arguments each bound to an operation variable of the same name.
 * Under it are a list of review records, a status and a count. Each review embeds two UserProfile
 * objects, authorData and userData, which are selected through separate lists holding the same
 * five fields. The lists are declared above the ones that embed them, because initializers run top
 * to bottom.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllReview
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.Reviews
import com.drabebex.radicalstart.type.UserProfile

/**
 * Only root is public. The private lists exist to be nested under it.
 */
object GetReviewsListQuerySelections {
  /**
   * Author profile fields. They match userData field for field, but the two lists are separate, so
   * editing one changes only that nested object.
   */
  private val authorData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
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
      name = "picture",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Profile fields for the userData object of each review, the same set as authorData.
   */
  private val userData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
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
      name = "picture",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-review fields. rating is a Float, isAdmin and automated are Booleans, and the ids are Int
   * except authorId and userId, which are strings like the profile userId fields they pair with.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isAdmin",
      type = GraphQLBoolean.type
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
      name = "authorData",
      type = UserProfile.type
    ).selections(authorData).build(),
    CompiledField.Builder(
      name = "userData",
      type = UserProfile.type
    ).selections(userData).build()
  )

  /**
   * The results field is typed as a list of Reviews, so the results selection is applied to each
   * returned review. The list sits beside a single Int status and an Int count.
   */
  private val getReviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = Reviews.type.list()
    ).selections(results).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * All three arguments are variable references, so the page and filter values come from the
   * operation's variables when it runs, not from this tree.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getReviews",
      type = AllReview.type
    ).arguments(listOf(
        CompiledArgument(
          name = "currentPage",
          value = CompiledVariable("currentPage")
        ),
        CompiledArgument(
          name = "hostId",
          value = CompiledVariable("hostId")
        ),
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        )
    )).selections(getReviews).build()
  )
}
