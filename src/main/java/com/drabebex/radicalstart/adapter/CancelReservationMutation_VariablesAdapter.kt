/*
 * Serializes the variables of the cancel-reservation mutation into the request body. Only writing
 * is supported: reading throws. toJson emits all sixteen variables in a fixed order, each through
 * a non-null adapter chosen by its type, with no check for presence. Ints and Doubles are written
 * as JSON numbers, and the remaining values as JSON strings.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.CancelReservationMutation

object CancelReservationMutation_VariablesAdapter : Adapter<CancelReservationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelReservationMutation {
    // error throws IllegalStateException, so this adapter can never be used to parse a response.
    error("Input type used in output position")
  }

  /**
   * Every field is written unconditionally. Unlike an optional variable, none of them can be left
   * out of the JSON, and the enclosing object must already be open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelReservationMutation) {
    writer.name("reservationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.reservationId)

    writer.name("cancellationPolicy")
    StringAdapter.toJson(writer, customScalarAdapters, value.cancellationPolicy)

    writer.name("refundToGuest")
    // The money amounts from here through total go out as Double numbers, and currency follows as
    // a separate string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.refundToGuest)

    writer.name("payoutToHost")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.payoutToHost)

    writer.name("guestServiceFee")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.guestServiceFee)

    writer.name("hostServiceFee")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.hostServiceFee)

    writer.name("total")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.total)

    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)

    writer.name("threadId")
    IntAdapter.toJson(writer, customScalarAdapters, value.threadId)

    writer.name("cancelledBy")
    StringAdapter.toJson(writer, customScalarAdapters, value.cancelledBy)

    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)

    writer.name("checkIn")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkIn)

    writer.name("checkOut")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkOut)

    writer.name("guests")
    IntAdapter.toJson(writer, customScalarAdapters, value.guests)

    writer.name("startTime")
    // startTime and endTime are numbers, while checkIn and checkOut above are strings.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)

    writer.name("endTime")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
  }
}
