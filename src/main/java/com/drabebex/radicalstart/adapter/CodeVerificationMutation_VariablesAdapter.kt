/*
 * Produces the variables JSON for CodeVerificationMutation, writing token and then email as
 * required strings.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.CodeVerificationMutation

/**
 * Writes the variables of CodeVerificationMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object CodeVerificationMutation_VariablesAdapter : Adapter<CodeVerificationMutation> {
  /**
   * Parsing is refused with IllegalStateException, so this adapter cannot rebuild a
   * CodeVerificationMutation from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodeVerificationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every call writes both keys, in this order, into an object the caller has already begun.
   * Neither field can be skipped, because both go through the non-null StringAdapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CodeVerificationMutation) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
