/*
 * Serializes the single required variable of ListBlockedDatesQuery, listId, into the request's
 * JSON variables; reading is refused.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ListBlockedDatesQuery

/**
 * Writes the variables of ListBlockedDatesQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object ListBlockedDatesQuery_VariablesAdapter : Adapter<ListBlockedDatesQuery> {
  /**
   * Always throws, since these variables are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListBlockedDatesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes one pair into the object the caller opened; e.g. listId 9 gives "listId":9.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListBlockedDatesQuery) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
  }
}
