/*
 * Serializes Step2ListDetailsQuery's variables to JSON: two required numbers, listId and
 * listIdInt, then preview when it is Present. Reading throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.Step2ListDetailsQuery

/**
 * Writes the variables of Step2ListDetailsQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object Step2ListDetailsQuery_VariablesAdapter : Adapter<Step2ListDetailsQuery> {
  /**
   * Always throws, since the variables only flow outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Step2ListDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Pairs go into an object the caller began and will close.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Step2ListDetailsQuery) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    // Written as a separate key from listId, even when both hold the same number; e.g.
    // "listId":7,"listIdInt":7.
    writer.name("listIdInt")
    IntAdapter.toJson(writer, customScalarAdapters, value.listIdInt)
    // Checked before name() so an Absent preview leaves no bare key; e.g. Present(true) appends
    // "preview":true.
    if (value.preview is Optional.Present) {
      writer.name("preview")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.preview)
    }
  }
}
