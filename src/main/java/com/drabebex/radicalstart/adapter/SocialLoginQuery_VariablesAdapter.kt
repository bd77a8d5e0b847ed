/*
 * Writes the social login query's variables as JSON name and value pairs, in a fixed order. email,
 * deviceType and deviceId are plain strings and are always written. The other variables are
 * Optional: each one is written only when it is Present, so Absent leaves the key out entirely.
 * Reading variables back is not supported and fails at once.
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
import com.drabebex.radicalstart.SocialLoginQuery

object SocialLoginQuery_VariablesAdapter : Adapter<SocialLoginQuery> {
  /**
   * Variables only travel outward, so any attempt to read them throws IllegalStateException
   * instead of building a query.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Like the response adapters, this writes no enclosing braces. Example: lastName Present(null)
   * writes "lastName": null, while firstName Absent writes no firstName key at all.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginQuery) {
    // The Present check decides whether the key appears at all. optional() then writes the wrapped
    // value, which may itself be null.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lastName)
    }
    // Required variable, written every time with the non-null StringAdapter and no Present check.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
    if (value.deviceDetail is Optional.Present) {
      writer.name("deviceDetail")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.deviceDetail)
    }
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    if (value.registerType is Optional.Present) {
      writer.name("registerType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.registerType)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.profilePicture is Optional.Present) {
      writer.name("profilePicture")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.profilePicture)
    }
  }
}
