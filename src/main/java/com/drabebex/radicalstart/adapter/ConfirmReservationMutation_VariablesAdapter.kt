/*
 * Serializes the three required variables of ConfirmReservationMutation: reservationId and
 * paymentType as JSON numbers, and paymentIntentId as a string.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ConfirmReservationMutation

/**
 * Writes the variables of ConfirmReservationMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object ConfirmReservationMutation_VariablesAdapter : Adapter<ConfirmReservationMutation> {
  /**
   * Throws IllegalStateException, because this adapter writes these variables but never parses
   * them.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * All three pairs are written on every call, in this order, into an object the caller opened.
   * For example, reservationId 12, paymentIntentId "pi" and paymentType 2 become
   * "reservationId":12,"paymentIntentId":"pi","paymentType":2.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationMutation) {
    writer.name("reservationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    writer.name("paymentIntentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentIntentId)
    writer.name("paymentType")
    IntAdapter.toJson(writer, customScalarAdapters, value.paymentType)
  }
}
