/*
 * Serializes UpdateWishListGroupMutation's variables to JSON: isPublic as a number when it is
 * Present, then the required id. Reading throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.UpdateWishListGroupMutation

/**
 * Writes the variables of UpdateWishListGroupMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object UpdateWishListGroupMutation_VariablesAdapter : Adapter<UpdateWishListGroupMutation> {
  /**
   * Always throws, as the variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWishListGroupMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into the caller's open object; e.g. isPublic Present(1) with id 9 gives
   * "isPublic":1,"id":9.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateWishListGroupMutation) {
    if (value.isPublic is Optional.Present) {
      writer.name("isPublic")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.isPublic)
    }
    // id comes after the optional key but is written unconditionally, so it is present even when
    // isPublic is Absent.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
