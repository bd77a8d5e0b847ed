/*
 * Serializes the variables of a review mutation as name and value pairs into a JSON object that
 * the caller has already opened on the writer. Reading them back is refused, since variables only
 * go out to the server.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.WriteUserReviewMutation

/**
 * Writes the variables of WriteUserReviewMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object WriteUserReviewMutation_VariablesAdapter : Adapter<WriteUserReviewMutation> {
  /**
   * Variables are never parsed from a response, so any call fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WriteUserReviewMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes all five fields in a fixed order, each name followed by its value through the matching
   * scalar adapter; no field is skipped, whatever its value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WriteUserReviewMutation) {
    writer.name("reservationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("reviewContent")
    StringAdapter.toJson(writer, customScalarAdapters, value.reviewContent)
    writer.name("rating")
    // rating goes out as a JSON number, e.g. 4.5, while receiverId goes out as a string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("receiverId")
    StringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
  }
}
