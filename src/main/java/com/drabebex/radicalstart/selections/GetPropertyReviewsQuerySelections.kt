/*
 * Describes the fields the getPropertyReviews query reads for one page of reviews on a listing.
 * Each review carries scalar ids, text and a float rating, plus two UserProfile objects whose
 * fields come from the shared profileFields fragment rather than being listed here. The fragment
 * applies only when the returned __typename equals userProfile. For that reason each profile
 * selection also asks for __typename as a non-null string. currentPage and listId are both bound
 * to operation variables on the root field.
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
import com.drabebex.radicalstart.type.Reviewlist
import com.drabebex.radicalstart.type.Reviews
import com.drabebex.radicalstart.type.UserProfile

object GetPropertyReviewsQuerySelections {
  /**
   * __typename is selected so that the fragment's type condition can be checked against the
   * object's actual type. If the two do not match, the fragment's fields are not read.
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
   * Holds the same two selections as authorData, reused for the userData profile.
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
   * rating is the only GraphQLFloat, so a value such as 4.5 keeps its fraction. authorId and
   * userId are strings, while id, reservationId and listId are ints.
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
        name = "createdAt",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "isAdmin",
        type = GraphQLBoolean.type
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
   * count and currentPage sit alongside a list of Reviews. Each element of that list is read with
   * the results selections above.
   */
  private val getPropertyReviews: List<CompiledSelection> = listOf(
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
   * Both arguments are variables, so one compiled tree serves any page of any listing. The names
   * currentPage and listId must match the operation's declared variables.
   */
  public val root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "getPropertyReviews",
        type = Reviewlist.type
      ).arguments(listOf(
        CompiledArgument(
          name = "currentPage",
          value = CompiledVariable("currentPage")
        ),
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        )
      )).selections(getPropertyReviews).build())
}
