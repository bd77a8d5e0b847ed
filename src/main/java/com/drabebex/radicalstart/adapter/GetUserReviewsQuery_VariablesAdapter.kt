/*
 * Serializes GetUserReviewsQuery's two optional variables into the request's JSON variables,
 * currentPage as a number and ownerType as a string. Parsing them is refused.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetUserReviewsQuery

/**
 * Writes the variables of GetUserReviewsQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetUserReviewsQuery_VariablesAdapter : Adapter<GetUserReviewsQuery> {
  /**
   * Always throws; these variables only flow outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserReviewsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes pairs into an object the caller opened and closes; with both values Absent nothing is
   * written, so that object stays empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserReviewsQuery) {
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
    // e.g. ownerType Present("x") adds "ownerType":"x" after any currentPage pair.
    if (value.ownerType is Optional.Present) {
      writer.name("ownerType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.ownerType)
    }
  }
}
