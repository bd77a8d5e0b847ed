/*
 * Writes the lat, lng and listId variables of GetSimilarListingQuery as JSON fields for the
 * request. It works in one direction only, and each variable's Optional state decides whether its
 * field appears.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetSimilarListingQuery

object GetSimilarListingQuery_VariablesAdapter : Adapter<GetSimilarListingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSimilarListingQuery {
    // Only writing is supported; reading variables back throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSimilarListingQuery
  ) {
    // An Absent variable is left out entirely, while Present(null) writes "lat": null. The check
    // comes before writer.name so that no name is written without a value.
    if (value.lat is Optional.Present) {
      writer.name("lat")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.lat)
    }
    if (value.lng is Optional.Present) {
      writer.name("lng")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.lng)
    }
    if (value.listId is Optional.Present) {
      writer.name("listId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.listId)
    }
  }
}
