/*
 * Serializes the variables of GetStep1ListingDetailsQuery into JSON: listId is always written and
 * preview only when it is set. Deserializing is not supported.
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
import com.drabebex.radicalstart.GetStep1ListingDetailsQuery

/**
 * Writes the variables of GetStep1ListingDetailsQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetStep1ListingDetailsQuery_VariablesAdapter : Adapter<GetStep1ListingDetailsQuery> {
  /**
   * Throws on every call, since the variables are written for the request and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits pairs into an open object owned by the caller; e.g. listId 3 with preview Absent yields
   * just "listId":3.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery) {
    // listId goes through the non-null IntAdapter, so this pair is written unconditionally and
    // first.
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    // The check comes before name() so that no key is left without a value.
    if (value.preview is Optional.Present) {
      writer.name("preview")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.preview)
    }
  }
}
