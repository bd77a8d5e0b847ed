/*
 * Serializes GetWishListGroupQuery's variables to JSON: the required id always, then currentPage
 * when it is Present. The reverse direction throws.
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
import com.drabebex.radicalstart.GetWishListGroupQuery

/**
 * Writes the variables of GetWishListGroupQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetWishListGroupQuery_VariablesAdapter : Adapter<GetWishListGroupQuery> {
  /**
   * Throws unconditionally because the variables are never deserialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into the caller's open object; e.g. id 4 with currentPage Present(2) gives
   * "id":4,"currentPage":2.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // Guarding before name() keeps an Absent page from leaving a bare key.
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
  }
}
