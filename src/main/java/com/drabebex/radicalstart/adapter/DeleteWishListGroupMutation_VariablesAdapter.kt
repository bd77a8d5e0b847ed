/*
 * Writes the single required id of DeleteWishListGroupMutation as a JSON number. Parsing is not
 * implemented.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.DeleteWishListGroupMutation

/**
 * Writes the variables of DeleteWishListGroupMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object DeleteWishListGroupMutation_VariablesAdapter : Adapter<DeleteWishListGroupMutation> {
  /**
   * Throws IllegalStateException whenever it is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteWishListGroupMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * IntAdapter writes the id as given, including zero or negative values. The caller owns the
   * surrounding braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteWishListGroupMutation) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
