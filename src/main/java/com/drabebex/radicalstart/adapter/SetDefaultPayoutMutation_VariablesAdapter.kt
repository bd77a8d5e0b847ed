/*
 * Serializes SetDefaultPayoutMutation's required variables into JSON, id as a number and type as a
 * string. The reverse direction throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.SetDefaultPayoutMutation

/**
 * Writes the variables of SetDefaultPayoutMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object SetDefaultPayoutMutation_VariablesAdapter : Adapter<SetDefaultPayoutMutation> {
  /**
   * Always throws because the variables are write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDefaultPayoutMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both pairs are written unconditionally into the caller's open object, id first; e.g.
   * "id":3,"type":"x".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDefaultPayoutMutation) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
