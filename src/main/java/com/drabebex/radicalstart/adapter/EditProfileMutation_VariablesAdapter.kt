/*
 * Serializes the variables of EditProfileMutation into JSON name/value pairs for a request, and
 * throws if asked to read them back. Four strings are always written, while fieldValue is written
 * only when it is Optional.Present.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.EditProfileMutation

object EditProfileMutation_VariablesAdapter : Adapter<EditProfileMutation> {
  /**
   * Variables are only ever sent, so decoding them is refused with an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditProfileMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditProfileMutation
  ) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("fieldName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
    // Absent leaves the key out entirely, while Present(null) writes an explicit null; for
    // example, Present("Bob") gives "fieldValue":"Bob".
    if (value.fieldValue is Optional.Present) {
      writer.name("fieldValue")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.fieldValue)
    }
    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
