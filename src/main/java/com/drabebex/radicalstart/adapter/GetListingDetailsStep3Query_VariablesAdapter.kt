/*
 * Serializes the variables of GetListingDetailsStep3Query. It has the same shape as the step-2
 * query: a required listId and an optional preview flag.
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
import com.drabebex.radicalstart.GetListingDetailsStep3Query

/**
 * Writes the variables of GetListingDetailsStep3Query. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetListingDetailsStep3Query_VariablesAdapter : Adapter<GetListingDetailsStep3Query> {
  /**
   * Any attempt to parse throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingDetailsStep3Query {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * listId is always written first, as a JSON number, into an object the caller has already begun.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetListingDetailsStep3Query) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    // Writing the name only inside this branch keeps an Absent preview from leaving a key with no
    // value. For example, Present(false) writes "preview":false.
    if (value.preview is Optional.Present) {
      writer.name("preview")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.preview)
    }
  }
}
