/*
 * Describes, as a tree of Apollo compiled selections, which fields the getPendingUserReviews query
 * reads from the response. Leaf lists for the listing, the message thread and the two user
 * profiles are nested into results. The results list is nested into the paged wrapper, and the
 * wrapper into root, which is the only public entry point. Object properties initialize top to
 * bottom, so each list must stay above the list that nests it. The single currentPage argument is
 * bound to the operation variable of the same name rather than to a fixed value.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllReservation
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.Reservation
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.ThreadItems
import com.drabebex.radicalstart.type.UserProfile

object GetPendingUserReviewsQuerySelections {
  /**
   * Selects only the id and title of the listing. No type in this file is marked notNull, so every
   * leaf may come back null.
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
   * Selects the thread's own id and its reservationId. The thread is therefore read without any
   * message content.
   */
  private val threadData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "reservationId",
        type = GraphQLInt.type
      ).build()
  )

  /**
   * hostData and guestData list the same five UserProfile fields in the same order. Because they
   * are separate lists, a field added to one is not picked up by the other.
   */
  private val hostData: List<CompiledSelection> = listOf(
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

  private val guestData: List<CompiledSelection> = listOf(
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
   * Describes one reservation entry. Scalar ids come first, then four nested objects whose fields
   * are taken from the lists above. hostId and guestId are strings, while id and listId are ints.
   */
  private val results: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "listId",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "hostId",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "guestId",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "listData",
        type = ShowListing.type
      ).selections(listData).build(),
      CompiledField.Builder(
        name = "threadData",
        type = ThreadItems.type
      ).selections(threadData).build(),
      CompiledField.Builder(
        name = "hostData",
        type = UserProfile.type
      ).selections(hostData).build(),
      CompiledField.Builder(
        name = "guestData",
        type = UserProfile.type
      ).selections(guestData).build()
  )

  /**
   * status and errorMessage sit beside the paging fields count and currentPage. results is a list
   * of Reservation, so each element of the returned array is read with the results selections.
   */
  private val getPendingUserReviews: List<CompiledSelection> = listOf(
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
        type = Reservation.type.list()
      ).selections(results).build()
  )

  /**
   * currentPage is passed as a CompiledVariable, so its value is taken from the operation's
   * variables when the request is made. The name given here must match the variable the operation
   * declares.
   */
  public val root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "getPendingUserReviews",
        type = AllReservation.type
      ).arguments(listOf(
        CompiledArgument(
          name = "currentPage",
          value = CompiledVariable("currentPage")
        )
      )).selections(getPendingUserReviews).build())
}
