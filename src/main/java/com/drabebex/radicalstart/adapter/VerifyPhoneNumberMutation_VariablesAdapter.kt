/*
 * Serializes VerifyPhoneNumberMutation's one required variable, verificationCode, as a JSON
 * number; deserializing throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.VerifyPhoneNumberMutation

/**
 * Writes the variables of VerifyPhoneNumberMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object VerifyPhoneNumberMutation_VariablesAdapter : Adapter<VerifyPhoneNumberMutation> {
  /**
   * Always throws, since the variables are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyPhoneNumberMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes one pair into the object the caller opened; e.g. code 4821 gives
   * "verificationCode":4821.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPhoneNumberMutation) {
    writer.name("verificationCode")
    IntAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
  }
}
