/*
 * Writes currentPage and listId, both required integers, for GetPropertyReviewsQuery. Unlike the
 * other review queries here, the page is never optional.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.GetPropertyReviewsQuery

/**
 * Writes the variables of GetPropertyReviewsQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetPropertyReviewsQuery_VariablesAdapter : Adapter<GetPropertyReviewsQuery> {
  /**
   * Throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPropertyReviewsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both pairs are written each time, page first. For example, page 1 of list 9 gives
   * "currentPage":1,"listId":9 inside the caller's object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPropertyReviewsQuery) {
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
  }
}
