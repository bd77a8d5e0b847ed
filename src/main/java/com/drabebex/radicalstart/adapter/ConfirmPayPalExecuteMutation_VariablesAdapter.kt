/*
 * Writes paymentId and payerId, both required strings, as the variables of
 * ConfirmPayPalExecuteMutation.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ConfirmPayPalExecuteMutation

/**
 * Writes the variables of ConfirmPayPalExecuteMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object ConfirmPayPalExecuteMutation_VariablesAdapter : Adapter<ConfirmPayPalExecuteMutation> {
  /**
   * Only serialization is supported, so this throws IllegalStateException for any input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmPayPalExecuteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each name() call is followed by exactly one value write, which StringAdapter provides, and the
   * caller supplies the surrounding object. For example, paymentId "p1" and payerId "u2" give
   * "paymentId":"p1","payerId":"u2".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmPayPalExecuteMutation) {
    writer.name("paymentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentId)
    writer.name("payerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.payerId)
  }
}
