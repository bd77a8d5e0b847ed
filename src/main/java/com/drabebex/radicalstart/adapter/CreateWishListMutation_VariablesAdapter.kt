/*
 * Writes the variables of CreateWishListMutation. listId is always written as a number, then
 * wishListGroupId and eventKey are written only when they were supplied.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.CreateWishListMutation

/**
 * Writes the variables of CreateWishListMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object CreateWishListMutation_VariablesAdapter : Adapter<CreateWishListMutation> {
  /**
   * Parsing is not supported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWishListMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare pairs only; the caller opens and closes the enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWishListMutation) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    // An Absent group id writes nothing. Present(null) writes "wishListGroupId":null, and
    // Present(4) writes "wishListGroupId":4.
    if (value.wishListGroupId is Optional.Present) {
      writer.name("wishListGroupId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.wishListGroupId)
    }
    // eventKey is a nullable boolean, so a Present value is written as true, false or null, and
    // the key is written only inside this check.
    if (value.eventKey is Optional.Present) {
      writer.name("eventKey")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.eventKey)
    }
  }
}
