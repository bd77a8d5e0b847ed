/*
 * Writes the variables of CreateWishListGroupMutation. The required name is always written, while
 * id and isPublic are written only when supplied. Reading is rejected.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.CreateWishListGroupMutation

/**
 * Writes the variables of CreateWishListGroupMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object CreateWishListGroupMutation_VariablesAdapter : Adapter<CreateWishListGroupMutation> {
  /**
   * Throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWishListGroupMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object that the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWishListGroupMutation) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // id is an optional integer. Checking for Present before name() keeps an Absent id from
    // leaving a key with no value.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    // isPublic goes through NullableStringAdapter, so it travels as a JSON string or null, not as
    // a boolean. For example, Present("true") writes "isPublic":"true".
    if (value.isPublic is Optional.Present) {
      writer.name("isPublic")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.isPublic)
    }
  }
}
