/*
 * Defines a GraphQL query, through Apollo Kotlin's Query interface, that asks for cancellation
 * data on one reservation and describes the typed shape of the reply. The client reads id,
 * document and name to identify the operation. It calls serializeVariables to write reservationId,
 * userType and currency as JSON, and uses adapter to parse the response into the nested data
 * classes. The nested classes follow the selection set in OPERATION_DOCUMENT field for field, so a
 * change to one needs matching changes in the other, the response adapter and the selections.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.CancellationDataQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.CancellationDataQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.CancellationDataQuerySelections

/**
 * reservationId and userType fill the required Int! and String! variables, while currency defaults
 * to Optional.Absent, which leaves the variable out instead of sending an explicit null as
 * Optional.Present(null) would.
 */
data class CancellationDataQuery(
  val reservationId: Int,
  val userType: String,
  val currency: Optional<String?> = Optional.Absent,
) : Query<CancellationDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variable writing is handed to the variables adapter, which receives this instance and the
   * custom scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CancellationDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CancellationDataQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the client the selection set as a structured tree rooted at the schema's Query type,
   * next to the plain-text document.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.drabebex.radicalstart.type.Query.type).selections(CancellationDataQuerySelections.root).build()

  /**
   * Every property from here down is nullable, so callers must check each level before reading
   * deeper values.
   */
  data class Data(
    val cancelReservationData: CancelReservationData?,
  ) : Query.Data

  /**
   * status and errorMessage sit beside results, so a reply can carry an error message while
   * results is null.
   */
  data class CancelReservationData(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
  )

  data class Results(
    val reservationId: Int?,
    val cancellationPolicy: String?,
    val nonRefundableDayPrice: Double?,
    val refundToGuest: Double?,
    val payoutToHost: Double?,
    val guestServiceFee: Double?,
    val hostServiceFee: Double?,
    val startedIn: Int?,
    val rentingFor: Double?,
    val total: Double?,
    val listId: Int?,
    val guests: Int?,
    val startTime: Double?,
    val endTime: Double?,
    val threadId: Int?,
    val checkIn: String?,
    val checkOut: String?,
    val currency: String?,
    val cancelledBy: String?,
    val listTitle: String?,
    val confirmationCode: Int?,
    val hostEmail: String?,
    val guestEmail: String?,
    val guestName: String?,
    val hostName: String?,
    val hostCreatedAt: String?,
    val guestCreatedAt: String?,
    val guestProfilePicture: String?,
    val hostProfilePicture: String?,
    val isSpecialPriceAverage: Double?,
    val listData: ListData?,
  )

  /**
   * listPhotos is nullable both as a list and per element, so a present list may still hold null
   * entries.
   */
  data class ListData(
    val userId: String?,
    val bookingType: String?,
    val carType: String?,
    val id: Int?,
    val reviewsStarRating: Int?,
    val reviewsCount: Int?,
    val isPublished: Boolean?,
    val isReady: Boolean?,
    val transmission: String?,
    val coverPhoto: Int?,
    val description: String?,
    val listingData: ListingData?,
    val listPhotos: List<ListPhoto?>?,
    val title: String?,
    val personCapacity: Int?,
    val country: String?,
    val street: String?,
    val state: String?,
    val zipcode: String?,
  )

  data class ListingData(
    val bookingNoticeTime: String?,
    val currency: String?,
    val basePrice: Double?,
    val cancellation: Cancellation?,
  )

  data class Cancellation(
    val policyName: String?,
    val policyContent: String?,
  )

  data class ListPhoto(
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "cc63ea93ce75c70103a6c44b1b38889530533a107d9f80ecca0defc7e4ee0308"

    // The backslash-dollar escapes stop Kotlin string templates, so the text sent keeps literal
    // GraphQL variable names such as $reservationId.
    const val OPERATION_DOCUMENT: String =
        "query cancellationData(\$reservationId: Int!, \$userType: String!, \$currency: String) { cancelReservationData(reservationId: \$reservationId, userType: \$userType, currency: \$currency) { results { reservationId cancellationPolicy nonRefundableDayPrice refundToGuest payoutToHost guestServiceFee hostServiceFee startedIn rentingFor total listId guests startTime endTime threadId checkIn checkOut currency cancelledBy listTitle confirmationCode hostEmail guestEmail guestName hostName hostCreatedAt guestCreatedAt guestProfilePicture hostProfilePicture isSpecialPriceAverage listData { userId bookingType carType id reviewsStarRating reviewsCount isPublished isReady transmission coverPhoto description listingData { bookingNoticeTime currency basePrice cancellation { policyName policyContent } } listPhotos { name } title personCapacity country street state zipcode } } status errorMessage } }"

    // Matches the name written after query in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "cancellationData"
  }
}
