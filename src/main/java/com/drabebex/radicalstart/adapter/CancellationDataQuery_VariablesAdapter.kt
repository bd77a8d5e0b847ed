/*
 * Serializes the variables of CancellationDataQuery. toJson emits reservationId as a number and
 * userType as a string, then adds currency only when it was supplied. Reading is not supported.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.CancellationDataQuery

/**
 * Writes the variables of CancellationDataQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object CancellationDataQuery_VariablesAdapter : Adapter<CancellationDataQuery> {
  /**
   * Any attempt to parse these variables ends in IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancellationDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The pairs are written without begin or end object calls, so the caller frames the JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancellationDataQuery) {
    writer.name("reservationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    writer.name("userType")
    StringAdapter.toJson(writer, customScalarAdapters, value.userType)
    // The type check comes first so that an Absent value never leaves a currency name without a
    // value. The optional adapter then unwraps Present and writes its content, a string or null.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
