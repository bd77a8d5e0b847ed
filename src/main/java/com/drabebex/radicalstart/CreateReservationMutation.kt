/*
 * Defines an Apollo Kotlin GraphQL mutation that sends booking, pricing, payment and driver
 * details to the createReservation field and maps the reply into nested data classes. The
 * constructor properties are the operation variables, and serializeVariables writes them as JSON
 * through the generated variables adapter. adapter() reads the response into Data, which holds
 * CreateReservation, which holds Results. Variables marked with ! in the document are plain Kotlin
 * types, while the others are Optional and default to Absent.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.CreateReservationMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.CreateReservationMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.CreateReservationMutationSelections

/**
 * Optional.Absent keeps an unset variable distinct from Optional.Present(null), which is an
 * explicit null. So a caller only passes the optional arguments they need, for example discount =
 * Optional.Present(10.0).
 */
data class CreateReservationMutation(
  val listId: Int,
  val checkIn: String,
  val checkOut: String,
  val guests: Int,
  val message: String,
  val basePrice: Double,
  val delivery: Double,
  val currency: String,
  val discount: Optional<Double?> = Optional.Absent,
  val discountType: Optional<String?> = Optional.Absent,
  val guestServiceFee: Optional<Double?> = Optional.Absent,
  val hostServiceFee: Optional<Double?> = Optional.Absent,
  val total: Double,
  val bookingType: Optional<String?> = Optional.Absent,
  val cardToken: Optional<String?> = Optional.Absent,
  val paymentType: Optional<Int?> = Optional.Absent,
  val averagePrice: Optional<Double?> = Optional.Absent,
  val days: Optional<Int?> = Optional.Absent,
  val startTime: Optional<Double?> = Optional.Absent,
  val endTime: Optional<Double?> = Optional.Absent,
  val licenseNumber: String,
  val firstName: String,
  val middleName: Optional<String?> = Optional.Absent,
  val lastName: String,
  val dateOfBirth: String,
  val countryCode: Optional<String?> = Optional.Absent,
  val isDeliveryIncluded: Optional<Boolean?> = Optional.Absent,
  val paymentCurrency: Optional<String?> = Optional.Absent
) : Mutation<CreateReservationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * OPERATION_ID is a hash that identifies the document text, which Apollo can send in place of
   * the full query when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter, which receives this whole instance and reads each variable
   * property from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it parses a JSON object, and that object's fields are read by
   * the nested adapters for CreateReservation and Results.
   */
  override fun adapter(): Adapter<Data> = CreateReservationMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree rooted at "data" on the Mutation type, using the generated
   * selections that mirror the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.drabebex.radicalstart.type.Mutation.type)
      .selections(selections = CreateReservationMutationSelections.root)
      .build()

  /**
   * createReservation is nullable, so a null payload must be handled before reading status or
   * results.
   */
  data class Data(
    val createReservation: CreateReservation?
  ) : Mutation.Data

  /**
   * Every field is nullable, so each value must be null-checked even when the request succeeds.
   */
  data class CreateReservation(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
    val requireAdditionalAction: Boolean?,
    val paymentIntentSecret: String?,
    val paymentIntentId: String?,
    val reservationId: Int?,
    val redirectUrl: String?
  )

  data class Results(
    val id: Int?,
    val listId: Int?,
    val hostId: String?,
    val guestId: String?,
    val checkIn: String?,
    val checkOut: String?,
    val startTime: Double?,
    val endTime: Double?,
    val guests: Int?,
    val message: String?,
    val basePrice: Double?,
    val delivery: Double?,
    val currency: String?,
    val discount: Double?,
    val discountType: String?,
    val guestServiceFee: Double?,
    val hostServiceFee: Double?,
    val total: Double?,
    val totalWithGuestServiceFee: Double?,
    val confirmationCode: Int?,
    val createdAt: String?,
    val reservationState: String?,
    val paymentState: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2f7f67abe4fcd6089c183f9651899e4cc26df5ce1aeb2696e6a71038574abb7d"

    /**
     * The selection set here must match the fields of CreateReservation and Results and the
     * response adapter. Editing one without the others breaks parsing. The \$ escapes stop Kotlin
     * from treating the variable names as string templates.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation createReservation(\$listId: Int!, \$checkIn: String!, \$checkOut: String!, \$guests: Int!, \$message: String!, \$basePrice: Float!, \$delivery: Float!, \$currency: String!, \$discount: Float, \$discountType: String, \$guestServiceFee: Float, \$hostServiceFee: Float, \$total: Float!, \$bookingType: String, \$cardToken: String, \$paymentType: Int, \$averagePrice: Float, \$days: Int, \$startTime: Float, \$endTime: Float, \$licenseNumber: String!, \$firstName: String!, \$middleName: String, \$lastName: String!, \$dateOfBirth: String!, \$countryCode: String, \$isDeliveryIncluded: Boolean, \$paymentCurrency: String) { createReservation(listId: \$listId, checkIn: \$checkIn, checkOut: \$checkOut, guests: \$guests, message: \$message, basePrice: \$basePrice, delivery: \$delivery, currency: \$currency, discount: \$discount, discountType: \$discountType, guestServiceFee: \$guestServiceFee, hostServiceFee: \$hostServiceFee, total: \$total, bookingType: \$bookingType, cardToken: \$cardToken, paymentType: \$paymentType, averagePrice: \$averagePrice, days: \$days, startTime: \$startTime, endTime: \$endTime, licenseNumber: \$licenseNumber, firstName: \$firstName, middleName: \$middleName, lastName: \$lastName, dateOfBirth: \$dateOfBirth, countryCode: \$countryCode, isDeliveryIncluded: \$isDeliveryIncluded, paymentCurrency: \$paymentCurrency) { results { id listId hostId guestId checkIn checkOut startTime endTime guests message basePrice delivery currency discount discountType guestServiceFee hostServiceFee total totalWithGuestServiceFee confirmationCode createdAt reservationState paymentState } status errorMessage requireAdditionalAction paymentIntentSecret paymentIntentId reservationId redirectUrl } }"

    /**
     * Must equal the operation name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "createReservation"
  }
}
