/*
 * Writes the required reservationId of GetPendingUserReviewQuery as a JSON number. Parsing is not
 * provided.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.GetPendingUserReviewQuery

/**
 * Writes the variables of GetPendingUserReviewQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetPendingUserReviewQuery_VariablesAdapter : Adapter<GetPendingUserReviewQuery> {
  /**
   * Throws IllegalStateException for any reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPendingUserReviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes one pair per call, and the caller opens and closes the enclosing object. The Int is
   * written as given, without range checks.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPendingUserReviewQuery) {
    writer.name("reservationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
  }
}
