/*
 * Serializes SocialLoginVerifyMutation's two required string variables, verificationType then
 * actionType, into JSON; reading throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.SocialLoginVerifyMutation

/**
 * Writes the variables of SocialLoginVerifyMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object SocialLoginVerifyMutation_VariablesAdapter : Adapter<SocialLoginVerifyMutation> {
  /**
   * Always throws, as these variables are never deserialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginVerifyMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both keys are always written, as strings, into the object the caller opened; e.g.
   * "verificationType":"a","actionType":"b".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginVerifyMutation) {
    writer.name("verificationType")
    StringAdapter.toJson(writer, customScalarAdapters, value.verificationType)
    writer.name("actionType")
    StringAdapter.toJson(writer, customScalarAdapters, value.actionType)
  }
}
