/*
 * Writes the email variable of ForgotPasswordMutation as a required JSON string.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ForgotPasswordMutation

/**
 * Writes the variables of ForgotPasswordMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object ForgotPasswordMutation_VariablesAdapter : Adapter<ForgotPasswordMutation> {
  /**
   * Fails with IllegalStateException, because this adapter only ever writes these variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgotPasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The email is sent as given, with no trimming or format check here, inside an object the caller
   * has opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgotPasswordMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
