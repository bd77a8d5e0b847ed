/*
 * Serializes ManageListingStepsMutation's variables to JSON: listId as a string and currentStep as
 * a number, both always present. Reading them throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ManageListingStepsMutation

/**
 * Writes the variables of ManageListingStepsMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object ManageListingStepsMutation_VariablesAdapter : Adapter<ManageListingStepsMutation> {
  /**
   * Always throws; the variables are never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingStepsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Pairs go into an object the caller has already begun and will close.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingStepsMutation) {
    // listId uses StringAdapter here, so "12" is sent as a JSON string; e.g.
    // "listId":"12","currentStep":3.
    writer.name("listId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("currentStep")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentStep)
  }
}
