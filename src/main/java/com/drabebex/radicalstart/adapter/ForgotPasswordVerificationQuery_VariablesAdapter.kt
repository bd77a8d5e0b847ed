/*
 * Writes email and then token, both required strings, as the variables of
 * ForgotPasswordVerificationQuery.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ForgotPasswordVerificationQuery

/**
 * Writes the variables of ForgotPasswordVerificationQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object ForgotPasswordVerificationQuery_VariablesAdapter : Adapter<ForgotPasswordVerificationQuery> {
  /**
   * Parsing these variables always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgotPasswordVerificationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both keys are written on every call. An empty email or token is still sent as an empty string
   * rather than being skipped. The caller frames the object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgotPasswordVerificationQuery) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
