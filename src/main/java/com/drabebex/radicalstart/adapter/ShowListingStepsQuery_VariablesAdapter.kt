/*
 * Serializes ShowListingStepsQuery's one required variable, listId, as a JSON string;
 * deserializing throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ShowListingStepsQuery

/**
 * Writes the variables of ShowListingStepsQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object ShowListingStepsQuery_VariablesAdapter : Adapter<ShowListingStepsQuery> {
  /**
   * Always throws: the variables only travel outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowListingStepsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * listId goes through StringAdapter here, so e.g. "11" is written as "listId":"11" with quotes.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowListingStepsQuery) {
    writer.name("listId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listId)
  }
}
