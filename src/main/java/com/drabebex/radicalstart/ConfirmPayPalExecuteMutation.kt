/*
 * Defines a GraphQL mutation that sends a PayPal payment id and payer id to confirmPayPalExecute
 * and models the reply. Apollo writes the two variables through serializeVariables and sends
 * OPERATION_DOCUMENT. It parses the JSON reply with adapter() into Data, then
 * ConfirmPayPalExecute, then Results. Every response field except __typename is nullable, so
 * absent values arrive as null.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ConfirmPayPalExecuteMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ConfirmPayPalExecuteMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ConfirmPayPalExecuteMutationSelections

/**
 * Confirms execute payment for PayPal.
 */
data class ConfirmPayPalExecuteMutation(
  val paymentId: String,
  val payerId: String
) : Mutation<ConfirmPayPalExecuteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's paymentId and payerId as JSON variables; both are non-null here,
   * matching the String! types the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ConfirmPayPalExecuteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object rather than
   * a bare value.
   */
  override fun adapter(): Adapter<Data> = ConfirmPayPalExecuteMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree as a field named data of the Mutation type, with the generated
   * selection set beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(selections = ConfirmPayPalExecuteMutationSelections.root).build()

  /**
   * status, errorMessage and reservationId sit beside results, so a reply can carry an error
   * without any reservation details.
   */
  data class ConfirmPayPalExecute(
    val __typename: String,
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
    val reservationId: Int?
  )

  data class Results(
    val __typename: String,
    val id: Int?,
    val listId: Int?,
    val hostId: String?,
    val guestId: String?,
    val checkIn: String?,
    val checkOut: String?,
    val guests: Int?,
    val message: String?,
    val basePrice: Double?,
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

  data class Data(
    val confirmPayPalExecute: ConfirmPayPalExecute?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "5ee9066384006d9fab3877ded22482ae7b44173fbb4ccee87d31c0fefab58adf"

    const val OPERATION_NAME: String = "confirmPayPalExecute"

    /**
     * Each $ is escaped so Kotlin does not read $paymentId as a string template, and the text
     * keeps the GraphQL variable syntax.
     */
    val OPERATION_DOCUMENT: String = "mutation confirmPayPalExecute(\$paymentId: String!, \$payerId: String!) { confirmPayPalExecute(paymentId: \$paymentId, payerId: \$payerId) { __typename results { __typename id listId hostId guestId checkIn checkOut guests message basePrice currency discount discountType guestServiceFee hostServiceFee total confirmationCode createdAt reservationState paymentState } status errorMessage reservationId } }"
  }
}
