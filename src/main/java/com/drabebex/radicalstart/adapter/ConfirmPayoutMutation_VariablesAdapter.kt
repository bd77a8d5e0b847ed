/*
 * Writes the one optional variable of ConfirmPayoutMutation, currentAccountId. When that value is
 * absent, toJson writes nothing and the variables object stays empty.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.ConfirmPayoutMutation

/**
 * Writes the variables of ConfirmPayoutMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object ConfirmPayoutMutation_VariablesAdapter : Adapter<ConfirmPayoutMutation> {
  /**
   * Not usable for parsing: it always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmPayoutMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmPayoutMutation) {
    // The Present check guards the name() call, so an Absent value leaves no key without a value.
    // Present("a1") writes "currentAccountId":"a1", and Present(null) writes
    // "currentAccountId":null.
    if (value.currentAccountId is Optional.Present) {
      writer.name("currentAccountId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.currentAccountId)
    }
  }
}
