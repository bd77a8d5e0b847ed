/*
 * Declares the Apollo compiled selection tree for the getAllReservation query. Its root field
 * takes the currentPage, dateFilter and userType variables and returns a wrapper holding a list of
 * reservations, a count, a status and an errorMessage. Each reservation selects scalar booking,
 * price and claim fields, plus nested objects for both parties, the listing, the cancellation and
 * the messaging thread. Child lists are declared above the parents that use them, because Kotlin
 * initializes object properties in declaration order and a parent built earlier would capture a
 * null child.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllReservation
import com.drabebex.radicalstart.type.CancellationDetails
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.Reservation
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.ThreadItems
import com.drabebex.radicalstart.type.Threads
import com.drabebex.radicalstart.type.UserProfile
import com.drabebex.radicalstart.type.UserType
import com.drabebex.radicalstart.type.UserVerifiedInfo

/**
 * Compiled selection set of the getAllReservation query.
 */
object GetAllReservationQuerySelections {
  /**
   * Only the host's email is selected from the UserType object attached to each reservation; to
   * fetch more of the host account, add fields here.
   */
  private val hostUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Holds the same single email field as hostUser, but as its own list so that the guestUser field
   * under result has an independent child selection; editing one list does not change the other.
   */
  private val guestUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the cancellation timestamp is read, as a String. The CancellationDetails type is not
   * wrapped in notNull, so a reservation whose cancellationDetails is null still parses.
   */
  private val cancellationDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read from the ThreadItems object linked to a reservation: the item id, the
   * reservationId and threadId it belongs to, its content, an Int status and a String type. Both
   * ids are Int here, while hostId and guestId on the reservation are String.
   */
  private val threadData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "reservationId", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "content", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "status", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "type", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "threadId", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Only id is selected from the Threads object under messageData; the ThreadItems fields are
   * selected separately through threadData.
   */
  private val messageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Listing summary for each reservation: id, title, the address parts (street, city, state,
   * country, zipcode), carType, bookingType, listPhotoName and the two review figures. Note that
   * reviewsStarRating is read as Int, not Float.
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
      name = "carType", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "country", 
      type = GraphQLString.type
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
      name = "zipcode", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "bookingType", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "listPhotoName", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Email of the host's UserType record; it is referenced only by hostData below, so it must stay
   * declared above it.
   */
  private val userData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Verification record of the host profile, with seven fields: an Int id, five booleans
   * (isEmailConfirmed, isFacebookConnected, isGoogleConnected, isIdVerification, isPhoneVerified)
   * and a String status. userVerification1 repeats the same seven fields for the guest.
   */
  private val userVerification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "isEmailConfirmed", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "isFacebookConnected", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "isGoogleConnected", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "isIdVerification", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "isPhoneVerified", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "status", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Host profile selection on UserProfile: profileId as Int, userId as String, display and contact
   * strings, and the nested userData and userVerification objects. Field for field it matches
   * guestData; the only difference is that firstName sits after fullPhoneNumber here.
   */
  private val hostData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileId", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "displayName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "picture", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "phoneNumber", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "fullPhoneNumber", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "firstName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "userId", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "userData", 
      type = UserType.type
    ).selections(userData)
    .build(), 
    CompiledField.Builder(
      name = "userVerification", 
      type = UserVerifiedInfo.type
    ).selections(userVerification)
    .build()
  )

  /**
   * Guest copy of userData, selecting just email; guestData references it, so it must be declared
   * above guestData.
   */
  private val userData1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Guest copy of userVerification with the same seven fields; the two lists are independent, so
   * an edit to one must be repeated in the other to keep host and guest aligned.
   */
  private val userVerification1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "isEmailConfirmed", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "isFacebookConnected", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "isGoogleConnected", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "isIdVerification", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "isPhoneVerified", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "status", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Guest profile selection on UserProfile, built from userData1 and userVerification1; it matches
   * hostData except that firstName comes before phoneNumber.
   */
  private val guestData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileId", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "displayName", 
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
      name = "phoneNumber", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "fullPhoneNumber", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "userId", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "userData", 
      type = UserType.type
    ).selections(userData1)
    .build(), 
    CompiledField.Builder(
      name = "userVerification", 
      type = UserVerifiedInfo.type
    ).selections(userVerification1)
    .build()
  )

  /**
   * Fields of each Reservation in the result list. The ids are mixed: id and listId are Int, while
   * hostId and guestId are String. Dates are split into checkIn and checkOut strings and startTime
   * and endTime floats. Every amount (fees, earnings, total, totalWithoutSecurityFee, basePrice,
   * securityDeposit, claimAmount, claimPayout, claimRefund) is Float, with currency as a separate
   * String. claimImages is a list of strings, and the object fields point to the child lists
   * declared above.
   */
  private val result: List<CompiledSelection> = listOf(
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
      name = "checkIn", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "checkOut", 
      type = GraphQLString.type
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
      name = "guests", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "hostUser", 
      type = UserType.type
    ).selections(hostUser)
    .build(), 
    CompiledField.Builder(
      name = "guestUser", 
      type = UserType.type
    ).selections(guestUser)
    .build(), 
    CompiledField.Builder(
      name = "guestServiceFee", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "actualEarnings", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "hostServiceFee", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "reservationState", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "total", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "totalWithoutSecurityFee", 
      type = GraphQLFloat.type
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
      name = "isClaimCancelStatus", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "cancellationDetails", 
      type = CancellationDetails.type
    ).selections(cancellationDetails)
    .build(), 
    CompiledField.Builder(
      name = "threadData", 
      type = ThreadItems.type
    ).selections(threadData)
    .build(), 
    CompiledField.Builder(
      name = "messageData", 
      type = Threads.type
    ).selections(messageData)
    .build(), 
    CompiledField.Builder(
      name = "securityDeposit", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "claimStatus", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "claimAmount", 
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
      name = "claimImages", 
      type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "listData", 
      type = ShowListing.type
    ).selections(listData)
    .build(), 
    CompiledField.Builder(
      name = "listTitle", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "hostData", 
      type = UserProfile.type
    ).selections(hostData)
    .build(), 
    CompiledField.Builder(
      name = "guestData", 
      type = UserProfile.type
    ).selections(guestData)
    .build(), 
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
   * Body of the response: result is a list of Reservation objects, each parsed with the result
   * selection; count, status and errorMessage are scalars beside that list.
   */
  private val getAllReservation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result", 
      type = Reservation.type.list()
    ).selections(result)
    .build(), 
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    ).build(), 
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
   * Entry point of the query. The three arguments are CompiledVariable references, so their values
   * come from the operation's variables at execution time and are not fixed here. With a
   * normalized cache, the resolved values also become part of this field's cache key, so different
   * pages or filters are stored separately. The argument names must match the schema, and the
   * variable names must match the operation's declared variables.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAllReservation", 
      type = AllReservation.type
    ).arguments(listOf(
        CompiledArgument(
          name = "currentPage",
          value = CompiledVariable("currentPage")
        ), 
        CompiledArgument(
          name = "dateFilter",
          value = CompiledVariable("dateFilter")
        ), 
        CompiledArgument(
          name = "userType",
          value = CompiledVariable("userType")
        )
      ))
    .selections(getAllReservation)
    .build()
  )
}
