/*
 * Writes the optional currentPage of GetPendingUserReviewsQuery. When no page was given, the
 * variables object stays empty.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetPendingUserReviewsQuery

/**
 * Writes the variables of GetPendingUserReviewsQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetPendingUserReviewsQuery_VariablesAdapter : Adapter<GetPendingUserReviewsQuery> {
  /**
   * Parsing is unsupported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPendingUserReviewsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object the caller opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPendingUserReviewsQuery) {
    // The name is written only for a Present value, so an Absent page adds nothing. Present(1)
    // writes "currentPage":1, and Present(null) writes "currentPage":null.
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
  }
}
