/*
 * Writes the variables of SignupMutation as JSON fields for a request, and cannot read them back.
 * The four required fields are always written, and the five Optional fields only when Present.
 * Output goes into an object the caller has already opened.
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
import com.drabebex.radicalstart.SignupMutation

object SignupMutation_VariablesAdapter : Adapter<SignupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupMutation {
    // Any attempt to read variables fails with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  // Optional variables are only written when a value is present.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignupMutation
  ) {
    // With Optional.Absent the key is left out entirely; Present(null) still writes firstName as
    // JSON null, and Present("A") writes "firstName": "A".
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      // optional() unwraps the Present value and hands the inner String? to NullableStringAdapter.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.firstName as Optional.Present<String?>)
    }

    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.lastName as Optional.Present<String?>)
    }

    // email has no Optional wrapper, so it is always written, and StringAdapter takes a non-null
    // String.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.dateOfBirth as Optional.Present<String?>)
    }

    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)

    if (value.deviceDetail is Optional.Present) {
      writer.name("deviceDetail")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.deviceDetail as Optional.Present<String?>)
    }

    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    if (value.registerType is Optional.Present) {
      writer.name("registerType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.registerType as Optional.Present<String?>)
    }
  }
}
