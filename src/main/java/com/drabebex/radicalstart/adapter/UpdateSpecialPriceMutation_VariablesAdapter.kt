/*
 * Serializes the variables of UpdateSpecialPriceMutation into request JSON; it only writes and
 * never reads. listId is always written. Each remaining variable is written only when its Optional
 * is Present, so an Absent value leaves the key out instead of sending null.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.UpdateSpecialPriceMutation

public object UpdateSpecialPriceMutation_VariablesAdapter : Adapter<UpdateSpecialPriceMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateSpecialPriceMutation {
    // Variables are only ever sent, so a request to decode them is refused with an
    // IllegalStateException instead of being parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSpecialPriceMutation
  ) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)

    // Optional.Present(null) still passes this check and emits an explicit null, while Absent
    // writes nothing. The optional() adapter unwraps the Present value before handing it to the
    // nullable list adapter.
    if (value.blockedDates is Optional.Present) {
      writer.name("blockedDates")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.blockedDates)
    }

    if (value.calendarStatus is Optional.Present) {
      writer.name("calendarStatus")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.calendarStatus)
    }

    if (value.isSpecialPrice is Optional.Present) {
      writer.name("isSpecialPrice")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.isSpecialPrice)
    }
  }
}
