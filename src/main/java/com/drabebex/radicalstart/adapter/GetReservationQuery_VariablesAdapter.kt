/*
 * Writes the variables of GetReservationQuery. reservationId is always written, and
 * convertCurrency only when it was supplied.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetReservationQuery

/**
 * Writes the variables of GetReservationQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetReservationQuery_VariablesAdapter : Adapter<GetReservationQuery> {
  /**
   * Reading is rejected with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * reservationId goes out as a JSON number into an object the caller has opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReservationQuery) {
    writer.name("reservationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    // convertCurrency is a nullable string, and the Present check keeps an Absent value from
    // writing a dangling key. Present("USD") writes "convertCurrency":"USD", and Present(null)
    // writes "convertCurrency":null.
    if (value.convertCurrency is Optional.Present) {
      writer.name("convertCurrency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.convertCurrency)
    }
  }
}
