/*
 * Serializes ResetPasswordMutation's three required strings in order: email, password, token.
 * Deserializing throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ResetPasswordMutation

/**
 * Writes the variables of ResetPasswordMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object ResetPasswordMutation_VariablesAdapter : Adapter<ResetPasswordMutation> {
  /**
   * Always throws, since these variables are only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every key is written unconditionally as a JSON string into the caller's open object; e.g.
   * "email":"e","password":"p","token":"t".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
