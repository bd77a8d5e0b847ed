/*
 * Serializes the four optional variables of GetThreadsQuery to JSON in a fixed order: threadType,
 * threadId, currentPage, sortOrder. Each is tested on its own, so any subset may appear, including
 * none at all. Reading them back throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetThreadsQuery

/**
 * Writes the variables of GetThreadsQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetThreadsQuery_VariablesAdapter : Adapter<GetThreadsQuery> {
  /**
   * Always throws: the variables are only ever written for the request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThreadsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object the caller opened; e.g. threadId Present(5), currentPage Present(null)
   * and the other two Absent gives "threadId":5,"currentPage":null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThreadsQuery) {
    // Each guard precedes name(), so an Absent value leaves neither a key nor a value behind.
    if (value.threadType is Optional.Present) {
      writer.name("threadType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.threadType)
    }
    if (value.threadId is Optional.Present) {
      writer.name("threadId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.threadId)
    }
    // currentPage and threadId share the nullable Int adapter and are written as JSON numbers.
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.sortOrder)
    }
  }
}
