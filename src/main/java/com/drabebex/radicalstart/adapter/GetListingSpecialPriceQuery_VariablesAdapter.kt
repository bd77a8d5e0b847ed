/*
 * Writes the single required listId of GetListingSpecialPriceQuery as a JSON number. Reading is
 * rejected.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.GetListingSpecialPriceQuery

/**
 * Writes the variables of GetListingSpecialPriceQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetListingSpecialPriceQuery_VariablesAdapter : Adapter<GetListingSpecialPriceQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSpecialPriceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every call writes exactly one pair inside the caller's object; for example, listId 7 becomes
   * "listId":7.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetListingSpecialPriceQuery) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
  }
}
