/*
 * Serializes ReadMessageMutation's one required variable, threadId, as a JSON number;
 * deserializing throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ReadMessageMutation

/**
 * Writes the variables of ReadMessageMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object ReadMessageMutation_VariablesAdapter : Adapter<ReadMessageMutation> {
  /**
   * Always throws: these variables are sent, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadMessageMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes a single pair into the object the caller opened; e.g. threadId 8 gives "threadId":8.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadMessageMutation) {
    writer.name("threadId")
    IntAdapter.toJson(writer, customScalarAdapters, value.threadId)
  }
}
