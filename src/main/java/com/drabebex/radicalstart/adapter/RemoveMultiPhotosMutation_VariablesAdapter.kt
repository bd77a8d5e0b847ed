/*
 * Serializes RemoveMultiPhotosMutation's only variable, photos, which is a single nullable string
 * rather than a list. It is written only when Present, and reading throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.RemoveMultiPhotosMutation

/**
 * Writes the variables of RemoveMultiPhotosMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object RemoveMultiPhotosMutation_VariablesAdapter : Adapter<RemoveMultiPhotosMutation> {
  /**
   * Always throws; the variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveMultiPhotosMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * When photos is Absent nothing is written, so the caller's object stays empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveMultiPhotosMutation) {
    // The guard precedes name() so no key is emitted without a value; e.g. Present("a,b") gives
    // "photos":"a,b".
    if (value.photos is Optional.Present) {
      writer.name("photos")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.photos)
    }
  }
}
