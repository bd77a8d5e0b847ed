/*
 * Writes the one optional variable of GetAllWishListGroupQuery, currentPage. When that value is
 * absent, it writes nothing at all.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetAllWishListGroupQuery

/**
 * Writes the variables of GetAllWishListGroupQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetAllWishListGroupQuery_VariablesAdapter : Adapter<GetAllWishListGroupQuery> {
  /**
   * Throws IllegalStateException, because parsing is unsupported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery) {
    // The Present check comes before name(), so an Absent page adds no key. Present(2) writes
    // "currentPage":2, and Present(null) writes "currentPage":null.
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
  }
}
