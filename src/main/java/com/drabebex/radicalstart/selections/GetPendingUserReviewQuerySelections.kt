/*
 * Lists the fields the getPendingUserReview query reads for one reservation: its id, listing id,
 * guest and host ids, and a listing summary with location, transmission, review counts, cover
 * photo and photos. Selections nest three deep, photos inside listing data inside the reservation
 * result, and each level is declared above the level that uses it. root binds the reservationId
 * argument to the operation variable of that name.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.CommonReservationType
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotosData
import com.drabebex.radicalstart.type.Reservation
import com.drabebex.radicalstart.type.ShowListing

public object GetPendingUserReviewQuerySelections {
  /**
   * Each photo entry is read for its id and name alone.
   */
  private val __listPhotos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * coverPhoto is an integer while listPhotoName is a string, and reviewsStarRating is typed
   * GraphQLInt, so it carries whole numbers only.
   */
  private val __listData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "carType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transmission",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsStarRating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "coverPhoto",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotoName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotos",
      type = ListPhotosData.type.list()
    ).selections(__listPhotos).build()
  )

  /**
   * guestId and hostId are strings while id and listId are integers, and listData reuses the
   * ShowListing type that the listing-details query selects differently.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "guestId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hostId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listData",
      type = ShowListing.type
    ).selections(__listData).build()
  )

  /**
   * result is a single Reservation object, not a list, selected beside status and errorMessage.
   */
  private val __getPendingUserReview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "result",
      type = Reservation.type
    ).selections(__result).build()
  )

  /**
   * For example, a reservationId of 7 sends getPendingUserReview(reservationId: $reservationId)
   * with $reservationId set to 7.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPendingUserReview",
      type = CommonReservationType.type
    ).arguments(listOf(
        CompiledArgument(
          name = "reservationId",
          value = CompiledVariable("reservationId")
        )
      )).selections(__getPendingUserReview).build()
  )
}
