/*
 * Serializes RemoveListPhotosMutation's variables to JSON: the numeric listId every time, and name
 * only when it is Present. Reading throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.RemoveListPhotosMutation

/**
 * Writes the variables of RemoveListPhotosMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object RemoveListPhotosMutation_VariablesAdapter : Adapter<RemoveListPhotosMutation> {
  /**
   * Always throws, since the variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveListPhotosMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Pairs land in the caller's open object; e.g. listId 2 with name Present("p.jpg") gives
   * "listId":2,"name":"p.jpg".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveListPhotosMutation) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    // Testing before name() means an Absent name adds nothing, leaving only listId.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
