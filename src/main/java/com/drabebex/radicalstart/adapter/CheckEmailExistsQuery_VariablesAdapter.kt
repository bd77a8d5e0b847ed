/*
 * Writes the single email variable of CheckEmailExistsQuery as a JSON string. The reverse
 * direction is not implemented.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.CheckEmailExistsQuery

/**
 * Writes the variables of CheckEmailExistsQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object CheckEmailExistsQuery_VariablesAdapter : Adapter<CheckEmailExistsQuery> {
  /**
   * Reading always throws IllegalStateException, because this type is handled only as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckEmailExistsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * email is non-null and is sent as given, including an empty string. The enclosing object braces
   * come from the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckEmailExistsQuery) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
