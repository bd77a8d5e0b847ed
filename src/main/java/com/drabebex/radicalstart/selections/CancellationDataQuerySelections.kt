/*
 * Describes the selection set of the cancelReservationData query as a five-level tree. The root
 * field takes currency, reservationId and userType variables and returns a CancellationResponse
 * holding status, errorMessage and a results object. results carries the reservation's fee, time
 * and participant fields plus listData, which nests listingData with its cancellation policy and a
 * listPhotos list. Each private list is the selection set of one object type and is declared
 * innermost first, before the list that embeds it. This order matters because Kotlin initializes
 * the object's properties top to bottom and each builder reads its child list at that moment.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.Cancellation
import com.drabebex.radicalstart.type.CancellationResponse
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotosData
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.ReservationCancel
import com.drabebex.radicalstart.type.ShowListing

public object CancellationDataQuerySelections {
  /**
   * Deepest level, reached as cancelReservationData.results.listData.listingData.cancellation: the
   * policy's name and content, both as Strings.
   */
  private val cancellation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "policyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "policyContent",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection set for the ListingData object under listData: basePrice is a Float, while currency
   * and bookingNoticeTime are Strings. The cancellation subfield reuses the list above, which
   * therefore has to be initialized first.
   */
  private val listingData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookingNoticeTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "basePrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cancellation",
      type = Cancellation.type
    )
    .selections(cancellation)
    .build()
  )

  /**
   * Applied to each element of listPhotos, because that field's type is wrapped with list(); each
   * photo yields only its name.
   */
  private val listPhotos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection set for the ShowListing object under results. It mixes scalars such as id,
   * coverPhoto (an Int) and isPublished with two object fields, listingData (a single object) and
   * listPhotos (a list), whose child lists come from the properties above. No type is wrapped in
   * notNull, so every field, including id, is described as nullable.
   */
  private val listData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bookingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "carType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsStarRating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isPublished",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isReady",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "transmission",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coverPhoto",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listingData",
      type = ListingData.type
    )
    .selections(listingData)
    .build(),
    CompiledField.Builder(
      name = "listPhotos",
      type = ListPhotosData.type.list()
    )
    .selections(listPhotos)
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "personCapacity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipcode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of the ReservationCancel object. Most names, including reservationId, refundToGuest,
   * payoutToHost, the service fees, startTime, endTime, total and threadId, match arguments taken
   * by CancelReservationMutationSelections. Fees, refunds, total, times and rentingFor are Floats,
   * whereas checkIn and checkOut are Strings and confirmationCode is an Int. A type changed here
   * must stay equal to the schema's type for that field. listData is the only object field and
   * points at the list declared just above.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reservationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nonRefundableDayPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "refundToGuest",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "payoutToHost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "guestServiceFee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "hostServiceFee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "startedIn",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rentingFor",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "guests",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "threadId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "checkIn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkOut",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cancelledBy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "confirmationCode",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hostEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guestEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guestName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hostName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hostCreatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guestCreatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guestProfilePicture",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hostProfilePicture",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isSpecialPriceAverage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "listData",
      type = ShowListing.type
    )
    .selections(listData)
    .build()
  )

  /**
   * Direct children of the CancellationResponse: the nested results object sits beside status and
   * errorMessage, the same two scalars that the mutations in this package select at their top
   * level.
   */
  private val cancelReservationData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = ReservationCancel.type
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
   * The three arguments are bound to like-named operation variables. currency and reservationId
   * also appear among CancelReservation's arguments, while userType does not.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelReservationData",
      type = CancellationResponse.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("currency")
      ),
      CompiledArgument(
        name = "reservationId",
        value = CompiledVariable("reservationId")
      ),
      CompiledArgument(
        name = "userType",
        value = CompiledVariable("userType")
      )
    ))
    .selections(cancelReservationData)
    .build()
  )
}
