/*
 * Writes the variables of GetReviewsListQuery. The optional listId and currentPage come first,
 * then the required hostId, which is written on every call.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetReviewsListQuery

/**
 * Writes the variables of GetReviewsListQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetReviewsListQuery_VariablesAdapter : Adapter<GetReviewsListQuery> {
  /**
   * Throws IllegalStateException, because parsing is not implemented.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReviewsListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReviewsListQuery) {
    // Each optional is checked before its name is written, so an Absent value adds no key.
    if (value.listId is Optional.Present) {
      writer.name("listId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.listId)
    }
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
    // hostId is a string, not an Int like listId, and it is written even when both optionals are
    // absent. For example, with only hostId "h1" set, the output is "hostId":"h1".
    writer.name("hostId")
    StringAdapter.toJson(writer, customScalarAdapters, value.hostId)
  }
}
