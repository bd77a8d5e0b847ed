/*
 * Serializes the variables of a send-message mutation into JSON, writing the required threadId
 * first and then each optional variable only if it is Optional.Present. An Absent variable leaves
 * its name out entirely, while Present(null) writes the name with a JSON null, so the two cases
 * reach the server differently. Reading variables back is not supported.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.SendMessageMutation

object SendMessageMutation_VariablesAdapter : Adapter<SendMessageMutation> {
  /**
   * Variables only flow outward, so any attempt to parse them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageMutation = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMessageMutation) {
    writer.name("threadId")
    // threadId is a plain Int and is written unconditionally, so it is never left out.
    IntAdapter.toJson(writer, customScalarAdapters, value.threadId)

    // Optional variables are only written when a value was given
    if (value.content is Optional.Present) {
      writer.name("content")
      // optional() unwraps the Present value and writes it through NullableStringAdapter, so
      // Present(null) yields "content": null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.content)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.type)
    }

    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.startDate)
    }

    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.endDate)
    }

    if (value.personCapacity is Optional.Present) {
      writer.name("personCapacity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.personCapacity)
    }

    // startTime and endTime go through the Double adapter, unlike the date fields above, which are
    // strings.
    if (value.startTime is Optional.Present) {
      writer.name("startTime")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.startTime)
    }

    if (value.endTime is Optional.Present) {
      writer.name("endTime")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.endTime)
    }
  }
}
