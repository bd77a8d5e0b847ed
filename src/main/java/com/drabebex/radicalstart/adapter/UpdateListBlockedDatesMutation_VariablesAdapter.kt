/*
 * Serializes UpdateListBlockedDatesMutation's variables to JSON: the numeric listId always, then
 * blockedDates as an array of strings when it is Present. Reading throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.UpdateListBlockedDatesMutation

/**
 * Writes the variables of UpdateListBlockedDatesMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object UpdateListBlockedDatesMutation_VariablesAdapter : Adapter<UpdateListBlockedDatesMutation> {
  /**
   * Always throws because these variables are write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateListBlockedDatesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into the object the caller opened, listId first.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateListBlockedDatesMutation) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    // Absent skips the key entirely, and Present(null) writes null instead of an array.
    if (value.blockedDates is Optional.Present) {
      writer.name("blockedDates")
      // The adapter chain reads inside out: each element may be null, the list itself may be null,
      // and the whole is wrapped in Optional. E.g. Present(listOf("a", null)) gives
      // "blockedDates":["a",null].
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.blockedDates)
    }
  }
}
