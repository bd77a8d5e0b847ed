/*
 * Confirms a reservation through an Apollo GraphQL mutation that sends reservationId,
 * paymentIntentId and paymentType and reads back a confirmation result. The client builds the
 * request from id, name and document, and serializeVariables writes the three constructor values
 * through the variables adapter. adapter() parses the reply into Data, which holds
 * ConfirmReservation, which holds Results. rootField links the response to the generated
 * selections, which Apollo uses when reading or writing its normalized cache.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ConfirmReservationMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ConfirmReservationMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ConfirmReservationMutationSelections
import java.io.IOException

data class ConfirmReservationMutation(
  val reservationId: Int,
  val paymentIntentId: String,
  val paymentType: Int
) : Mutation<ConfirmReservationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares all three variables non-null (Int!, String!, Int!), matching the
    // non-null constructor types.
    ConfirmReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmReservationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  )
    .selections(ConfirmReservationMutationSelections.root)
    .build()

  data class Data(
    val confirmReservation: ConfirmReservation?
  ) : Mutation.Data

  /**
   * Field names mirror the selection set in OPERATION_DOCUMENT, and every field is nullable, so a
   * field absent or null in the reply becomes null here.
   */
  data class ConfirmReservation(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
    val requireAdditionalAction: Boolean?,
    val paymentIntentSecret: String?,
    val reservationId: Int?
  )

  data class Results(
    val id: Int?,
    val listId: Int?,
    val hostId: String?,
    val guestId: String?,
    val checkIn: String?,
    val checkOut: String?,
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
    val confirmationCode: Int?,
    val createdAt: String?,
    val reservationState: String?,
    val paymentState: String?
  )

  companion object {
    /**
     * Identifies this document when persisted queries are used, so it must be regenerated whenever
     * OPERATION_DOCUMENT is edited.
     */
    const val OPERATION_ID: String =
        "594d3cad59ce0ca314b560bbfbb604c2e14507f1bfa2c2813334cce683785b28"

    const val OPERATION_NAME: String = "confirmReservation"

    /**
     * Each dollar sign is escaped so Kotlin does not treat the variable names as string templates.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation confirmReservation(\$reservationId: Int!, \$paymentIntentId: String!, \$paymentType: Int!) { confirmReservation(reservationId: \$reservationId, paymentIntentId: \$paymentIntentId, paymentType: \$paymentType) { results { id listId hostId guestId checkIn checkOut guests message basePrice delivery currency discount discountType guestServiceFee hostServiceFee total confirmationCode createdAt reservationState paymentState } status errorMessage requireAdditionalAction paymentIntentSecret reservationId } }"
  }
}
