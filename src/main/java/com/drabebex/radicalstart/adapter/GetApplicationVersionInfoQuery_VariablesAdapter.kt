/*
 * Writes appType and version, both required strings, as the variables of
 * GetApplicationVersionInfoQuery.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.GetApplicationVersionInfoQuery

/**
 * Writes the variables of GetApplicationVersionInfoQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetApplicationVersionInfoQuery_VariablesAdapter : Adapter<GetApplicationVersionInfoQuery> {
  /**
   * Reading is not supported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationVersionInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * version is a string, so a value such as "1.2" is sent exactly as given, with no numeric
   * parsing. Both keys are written on every call into an object the caller opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationVersionInfoQuery) {
    writer.name("appType")
    StringAdapter.toJson(writer, customScalarAdapters, value.appType)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
