/*
 * Writes the variables of CreateReportUserMutation into a JSON request body, and refuses to read
 * them back. toJson checks each of the five variables in turn. It writes a name/value pair only
 * when that variable's Optional is Present, so Absent variables are left out of the JSON entirely
 * while Present(null) becomes an explicit null.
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
import com.drabebex.radicalstart.CreateReportUserMutation

object CreateReportUserMutation_VariablesAdapter : Adapter<CreateReportUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReportUserMutation {
    // Always throws, because these variables only travel from client to server and are never read
    // back from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CreateReportUserMutation) {
    // Only name/value pairs are written here, with no beginObject or endObject, so the caller must
    // already have opened the JSON object.
    if (value.reporterId is Optional.Present) {
      writer.name("reporterId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.reporterId)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.userId)
    }
    if (value.reportType is Optional.Present) {
      writer.name("reportType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.reportType)
    }
    // profileId is the only variable written through the Int adapter; the other four use the
    // String adapter.
    if (value.profileId is Optional.Present) {
      writer.name("profileId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.profileId)
    }
    if (value.reporterName is Optional.Present) {
      writer.name("reporterName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.reporterName)
    }
  }
}
