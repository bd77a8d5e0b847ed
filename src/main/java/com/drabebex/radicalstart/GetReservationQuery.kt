/*
 * Describes one GraphQL query that fetches a reservation by id, with an optional currency for
 * converted amounts. The query object holds the two variables and passes them to
 * GetReservationQuery_VariablesAdapter for JSON output. It returns the query text, name and id
 * from the constants in the companion object. GetReservationQuery_ResponseAdapter reads responses
 * into the nested Data classes, whose shape follows the selection set in OPERATION_DOCUMENT. Every
 * response field is nullable, so callers must handle null at each level.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetReservationQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetReservationQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetReservationQuerySelections

data class GetReservationQuery(
  val reservationId: Int,
  val convertCurrency: Optional<String?> = Optional.Absent,
) : Query<GetReservationQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID whatever the variables are, so every instance reports the same
   * id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the query text with placeholders; reservationId and convertCurrency go through
   * serializeVariables and are never inserted into this string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter so that the adapter can read both properties and
   * write them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, and the adapter's field layout
   * must match the classes below.
   */
  override fun adapter(): Adapter<Data> = GetReservationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data with the schema's Query type; its child selections come from
   * GetReservationQuerySelections.root and must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(GetReservationQuerySelections.root)
  .build()

  data class Data(
    val getReservation: GetReservation?,
  ) : Query.Data

  /**
   * Groups status and errorMessage with the converted amounts; the unconverted amounts, such as
   * basePrice and total, are in results.
   */
  data class GetReservation(
    val status: Int?,
    val errorMessage: String?,
    val convertedSecurityDeposit: Double?,
    val convertedClaimRefund: Double?,
    val convertedClaimAmount: Double?,
    val convertedClaimPayout: Double?,
    val actualEarnings: Double?,
    val convertTotalWithoutSecurityDeposit: Double?,
    val results: Results?,
    val convertedBasePrice: Double?,
    val convertedHostServiceFee: Double?,
    val convertedGuestServicefee: Double?,
    val convertedIsSpecialAverage: Double?,
    val convertedTotalDaysAmount: Double?,
    val convertTotalWithGuestServiceFee: Double?,
    val convertedDeliveryPrice: Double?,
    val convertedTotalWithHostServiceFee: Double?,
    val convertedDiscount: Double?,
  )

  /**
   * Dates such as checkIn, createdAt and claimRefundedAt arrive as plain strings, and startTime
   * and endTime are Doubles, so callers must do any conversion to date types themselves.
   */
  data class Results(
    val id: Int?,
    val dayDifference: Double?,
    val listId: Int?,
    val hostId: String?,
    val guestId: String?,
    val checkIn: String?,
    val checkOut: String?,
    val guests: Int?,
    val message: String?,
    val securityDeposit: Double?,
    val claimRefundedAt: String?,
    val basePrice: Double?,
    val days: Int?,
    val delivery: Double?,
    val startTime: Double?,
    val endTime: Double?,
    val currency: String?,
    val discount: Double?,
    val discountType: String?,
    val guestServiceFee: Double?,
    val hostServiceFee: Double?,
    val total: Double?,
    val claimPayout: Double?,
    val claimRefund: Double?,
    val claimReason: String?,
    val totalWithGuestServiceFee: Double?,
    val confirmationCode: Int?,
    val paymentState: String?,
    val payoutId: Int?,
    val paymentMethodId: Int?,
    val reservationState: String?,
    val isSpecialPriceAverage: Double?,
    val cancellationPolicy: Int?,
    val licenseNumber: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val countryCode: String?,
    val countryLabel: String?,
    val listTitle: String?,
    val listData: ListData?,
    val messageData: MessageData?,
    val hostData: HostData?,
    val guestData: GuestData?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  /**
   * listPhotos and settingsData are nullable lists of nullable elements, so the whole list can be
   * missing and single entries inside it can be null.
   */
  data class ListData(
    val id: Int?,
    val title: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val transmission: String?,
    val listPhotoName: String?,
    val country: String?,
    val zipcode: String?,
    val wishListStatus: Boolean?,
    val reviewsCount: Int?,
    val reviewsStarRating: Int?,
    val coverPhoto: Int?,
    val bookingType: String?,
    val carType: String?,
    val listPhotos: List<ListPhoto?>?,
    val listingData: ListingData?,
    val settingsData: List<SettingsDatum?>?,
  )

  data class ListPhoto(
    val id: Int?,
    val name: String?,
  )

  data class ListingData(
    val checkInStart: String?,
    val checkInEnd: String?,
    val basePrice: Double?,
    val currency: String?,
  )

  /**
   * Mirrors settingsData { id listsettings { id itemName } } in the query, one level of nesting
   * per class.
   */
  data class SettingsDatum(
    val id: Int?,
    val listsettings: Listsettings?,
  )

  data class Listsettings(
    val id: Int?,
    val itemName: String?,
  )

  /**
   * Only the id is selected, so this query returns no other message detail.
   */
  data class MessageData(
    val id: Int?,
  )

  data class HostData(
    val userId: String?,
    val profileId: Int?,
    val displayName: String?,
    val firstName: String?,
    val createdAt: String?,
    val picture: String?,
  )

  data class GuestData(
    val displayName: String?,
    val userId: String?,
    val picture: String?,
    val firstName: String?,
    val profileId: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "782f4258a081ef85cc6bbe30e501bc1fd786eab331c5700709084789e7455868"

    // The dollar signs are escaped so that Kotlin does not read them as string templates;
    // $reservationId is declared Int! and $convertCurrency String, which match the non-null Int
    // and the Optional nullable String properties.
    const val OPERATION_DOCUMENT: String =
        "query getReservation(\$reservationId: Int!, \$convertCurrency: String) { getReservation(reservationId: \$reservationId, convertCurrency: \$convertCurrency) { status errorMessage convertedSecurityDeposit convertedClaimRefund convertedClaimAmount convertedClaimPayout actualEarnings convertTotalWithoutSecurityDeposit results { id dayDifference listId hostId guestId checkIn checkOut guests message securityDeposit claimRefundedAt basePrice days delivery startTime endTime currency discount discountType guestServiceFee hostServiceFee total claimPayout claimRefund claimReason totalWithGuestServiceFee confirmationCode paymentState payoutId paymentMethodId reservationState isSpecialPriceAverage cancellationPolicy licenseNumber firstName middleName lastName dateOfBirth countryCode countryLabel listTitle listData { id title street city state transmission listPhotoName country zipcode wishListStatus reviewsCount reviewsStarRating coverPhoto bookingType carType listPhotos { id name } listingData { checkInStart checkInEnd basePrice currency } settingsData { id listsettings { id itemName } } } messageData { id } hostData { userId profileId displayName firstName createdAt picture } guestData { displayName userId picture firstName profileId } createdAt updatedAt } convertedBasePrice convertedHostServiceFee convertedGuestServicefee convertedIsSpecialAverage convertedTotalDaysAmount convertedClaimAmount convertTotalWithGuestServiceFee convertedDeliveryPrice convertedTotalWithHostServiceFee convertedDiscount } }"

    // Returned by name(); it matches the name after the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "getReservation"
  }
}
