/*
 * Serializes RemoveListingMutation's one required variable, listId, as a JSON number; reading it
 * back throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.RemoveListingMutation

/**
 * Writes the variables of RemoveListingMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object RemoveListingMutation_VariablesAdapter : Adapter<RemoveListingMutation> {
  /**
   * Always throws, as these variables flow only outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveListingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes one pair into the object the caller opened; e.g. listId 6 gives "listId":6.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveListingMutation) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
  }
}
