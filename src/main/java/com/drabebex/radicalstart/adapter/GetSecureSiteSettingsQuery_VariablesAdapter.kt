/*
 * Writes the variables of GetSecureSiteSettingsQuery: an optional type string and a required
 * securityKey string.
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
import com.drabebex.radicalstart.GetSecureSiteSettingsQuery

/**
 * Writes the variables of GetSecureSiteSettingsQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetSecureSiteSettingsQuery_VariablesAdapter : Adapter<GetSecureSiteSettingsQuery> {
  /**
   * Reading always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSecureSiteSettingsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object the caller opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSecureSiteSettingsQuery) {
    // type is written only when it is Present, either as a string or as null.
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.type)
    }
    // securityKey is always written through the non-null StringAdapter, whatever the state of
    // type. It therefore appears in every variables object this adapter writes.
    writer.name("securityKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.securityKey)
  }
}
