/*
 * Serializes SendUserFeedbackMutation's two optional string variables, type and then message, into
 * JSON. Each is written only when Present, and reading them throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.SendUserFeedbackMutation

/**
 * Writes the variables of SendUserFeedbackMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object SendUserFeedbackMutation_VariablesAdapter : Adapter<SendUserFeedbackMutation> {
  /**
   * Always throws: these variables never come back from the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendUserFeedbackMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object the caller has opened; e.g. type Present("x") with message Absent yields
   * "type":"x" alone.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendUserFeedbackMutation) {
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.type)
    }
    // Independent of the type check above, so message can appear without type, and neither may
    // appear at all.
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.message)
    }
  }
}
