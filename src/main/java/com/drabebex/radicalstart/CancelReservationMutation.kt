/*
 * Defines a GraphQL mutation that cancels a reservation using sixteen required variables and reads
 * back a status and an error message. The properties are written out as GraphQL variables through
 * the variables adapter when Apollo calls serializeVariables. The document string sends them to
 * the server field CancelReservation. The response adapter parses the reply into Data, and
 * rootField links that reply to the generated selection set.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.CancelReservationMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.CancelReservationMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.CancelReservationMutationSelections

/**
 * Each property fills one non-null variable in the document: Int stays Int, Double is sent as
 * GraphQL Float and String as String.
 */
data class CancelReservationMutation(
  val reservationId: Int,
  val cancellationPolicy: String,
  val refundToGuest: Double,
  val payoutToHost: Double,
  val guestServiceFee: Double,
  val hostServiceFee: Double,
  val total: Double,
  val currency: String,
  val threadId: Int,
  val cancelledBy: String,
  val message: String,
  val checkIn: String,
  val checkOut: String,
  val guests: Int,
  val startTime: Double,
  val endTime: Double,
) : Mutation<CancelReservationMutation.Data> {
  /**
   * cancelReservation is nullable, so a reply whose field is null still parses into Data.
   */
  data class Data(
    val cancelReservation: CancelReservation?,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so either may be absent whether the call succeeds or fails.
   */
  data class CancelReservation(
    val status: Int?,
    val errorMessage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1ff7910e1677f8a1783b9fded2c802fcb297463f4e7b4057ec971a33eeb31f59"

    /**
     * ${'$'} puts a literal dollar sign in the text so Kotlin does not interpolate names like
     * reservationId, and the alias cancelReservation gives the result key that Data expects.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CancelReservation(${'$'}reservationId: Int!, ${'$'}cancellationPolicy: String!, ${'$'}refundToGuest: Float!, ${'$'}payoutToHost: Float!, ${'$'}guestServiceFee: Float!, ${'$'}hostServiceFee: Float!, ${'$'}total: Float!, ${'$'}currency: String!, ${'$'}threadId: Int!, ${'$'}cancelledBy: String!, ${'$'}message: String!, ${'$'}checkIn: String!, ${'$'}checkOut: String!, ${'$'}guests: Int!, ${'$'}startTime: Float!, ${'$'}endTime: Float!) { cancelReservation: CancelReservation(reservationId: ${'$'}reservationId, cancellationPolicy: ${'$'}cancellationPolicy, refundToGuest: ${'$'}refundToGuest, payoutToHost: ${'$'}payoutToHost, guestServiceFee: ${'$'}guestServiceFee, hostServiceFee: ${'$'}hostServiceFee, total: ${'$'}total, currency: ${'$'}currency, threadId: ${'$'}threadId, cancelledBy: ${'$'}cancelledBy, message: ${'$'}message, checkIn: ${'$'}checkIn, checkOut: ${'$'}checkOut, guests: ${'$'}guests, startTime: ${'$'}startTime, endTime: ${'$'}endTime) { status errorMessage } }"

    const val OPERATION_NAME: String = "CancelReservation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CancelReservationMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type, with children taken from
   * the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(CancelReservationMutationSelections.root).build()
}
