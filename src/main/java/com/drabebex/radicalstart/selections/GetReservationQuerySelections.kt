/*
 * Describes, as a tree of Apollo compiled fields, every field the reservation lookup query
 * requests and how the response nests. The public root holds one getReservation field. Its two
 * arguments are bound to the operation variables convertCurrency and reservationId. Its
 * sub-selection is built from the private lists above it, and each list is attached to a parent
 * field through selections(). Property initializers in an object run in declaration order, so each
 * child list is declared above the list that embeds it. Moving a child below its parent would
 * break that dependency. After initialization the lists are only read.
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
import com.drabebex.radicalstart.type.ListPhotosData
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.Reservation
import com.drabebex.radicalstart.type.Reservationlist
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.SingleListSettings
import com.drabebex.radicalstart.type.Threads
import com.drabebex.radicalstart.type.UserListingData
import com.drabebex.radicalstart.type.UserProfile

/**
 * Singleton holding the whole selection tree. Only root is public, so callers reach every nested
 * list through root's field and its selections() chain.
 */
object GetReservationQuerySelections {
  /**
   * Fields read from each photo of the listing. The parent field listPhotos is typed as a list of
   * ListPhotosData, so these two fields apply to every element rather than to one object.
   */
  private val listPhotos: List<CompiledSelection> = listOf(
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
   * Check-in window strings, a float basePrice and a currency string for the listing. They are
   * embedded under listData.listingData as a single object, not a list. This basePrice belongs to
   * the listing and is separate from the reservation's basePrice in results.
   */
  private val listingData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkInStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkInEnd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "basePrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Innermost level of the tree. It is reached by the path getReservation, then results, then
   * listData, then settingsData, then listsettings, so a change here only affects that deepest
   * object.
   */
  private val listsettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "itemName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection for each element of the settingsData list. Every UserListingData entry contributes
   * its own id and one nested SingleListSettings object, which uses the listsettings fields above.
   */
  private val settingsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listsettings",
      type = SingleListSettings.type
    ).selections(listsettings).build()
  )

  /**
   * The listing attached to the reservation, typed ShowListing. It mixes scalar fields, where
   * reviewsCount, reviewsStarRating and coverPhoto are Int and wishListStatus is Boolean, with
   * three nested selections. Those are listPhotos and settingsData, both lists, and listingData, a
   * single object. Because of these nested fields, listPhotos, listingData and settingsData must
   * all be initialized above this property.
   */
  private val listData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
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
      name = "transmission",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotoName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wishListStatus",
      type = GraphQLBoolean.type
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
      name = "bookingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "carType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotos",
      type = ListPhotosData.type.list()
    ).selections(listPhotos).build(),
    CompiledField.Builder(
      name = "listingData",
      type = ListingData.type
    ).selections(listingData).build(),
    CompiledField.Builder(
      name = "settingsData",
      type = UserListingData.type.list()
    ).selections(settingsData).build()
  )

  /**
   * Only the thread id is requested from the Threads object, so no message contents come back with
   * the reservation.
   */
  private val messageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Host profile fields, selected on UserProfile. Compared with guestData it also requests
   * createdAt, so the two profiles share a type but not a field set. Adding a field here does not
   * add it to the guest.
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
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Guest profile fields on the same UserProfile type as hostData, without createdAt. Field order
   * differs from hostData but the other five names match.
   */
  private val guestData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profileId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Fields of the single Reservation object. It is not wrapped in list(), so the response carries
   * one reservation, unlike the list-typed results of the reviews query. Raw amounts such as
   * basePrice, delivery, discount, guestServiceFee, hostServiceFee and total sit here beside a
   * currency string. The figures with converted-style names are requested one level up on
   * getReservation. startTime and endTime are floats, while confirmationCode, payoutId and
   * cancellationPolicy are Int. The listData, messageData, hostData and guestData fields pull in
   * the lists declared above.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "dayDifference",
      type = GraphQLFloat.type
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
      name = "checkIn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkOut",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guests",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "securityDeposit",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "claimRefundedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "basePrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "days",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "delivery",
      type = GraphQLFloat.type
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
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountType",
      type = GraphQLString.type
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
      name = "total",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "claimPayout",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "claimRefund",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "claimReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalWithGuestServiceFee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "confirmationCode",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paymentState",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "payoutId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paymentMethodId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reservationState",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isSpecialPriceAverage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "licenseNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateOfBirth",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listData",
      type = ShowListing.type
    ).selections(listData).build(),
    CompiledField.Builder(
      name = "messageData",
      type = Threads.type
    ).selections(messageData).build(),
    CompiledField.Builder(
      name = "hostData",
      type = UserProfile.type
    ).selections(hostData).build(),
    CompiledField.Builder(
      name = "guestData",
      type = UserProfile.type
    ).selections(guestData).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Payload of the Reservationlist type. It holds an Int status and an errorMessage string
   * alongside the nested results object and a set of float figures whose names start with
   * converted or convert. None of the fields carries notNull, so each one may come back null.
   */
  private val getReservation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "convertedSecurityDeposit",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedClaimRefund",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedClaimAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedClaimPayout",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "actualEarnings",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertTotalWithoutSecurityDeposit",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = Reservation.type
    ).selections(results).build(),
    CompiledField.Builder(
      name = "convertedBasePrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedHostServiceFee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedGuestServicefee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedIsSpecialAverage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedTotalDaysAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedClaimAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertTotalWithGuestServiceFee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedDeliveryPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedTotalWithHostServiceFee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "convertedDiscount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Entry point passed to the operation. Each CompiledArgument holds a CompiledVariable rather
   * than a literal, so the convertCurrency and reservationId values are looked up by those names
   * in the operation's variables at execution time. Renaming a variable here without renaming it
   * in the operation would leave the argument unresolved.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getReservation",
      type = Reservationlist.type
    ).arguments(listOf(
        CompiledArgument(
          name = "convertCurrency",
          value = CompiledVariable("convertCurrency")
        ),
        CompiledArgument(
          name = "reservationId",
          value = CompiledVariable("reservationId")
        )
    )).selections(getReservation).build()
  )
}
