/*
 * Serializes VerifyPayoutMutation's one optional variable, stripeAccount, as a JSON string when it
 * is Present; reading throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.VerifyPayoutMutation

/**
 * Writes the variables of VerifyPayoutMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object VerifyPayoutMutation_VariablesAdapter : Adapter<VerifyPayoutMutation> {
  /**
   * Always throws: these variables only go to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyPayoutMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * If stripeAccount is Absent nothing is written, and the caller's object stays empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPayoutMutation) {
    // The guard runs before name() so no key is left without a value; e.g. Present("x") gives
    // "stripeAccount":"x".
    if (value.stripeAccount is Optional.Present) {
      writer.name("stripeAccount")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.stripeAccount)
    }
  }
}
