/*
 * Serializes ManagePublishStatusMutation's required variables into JSON, listId as a number and
 * action as a string. The reading side throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.ManagePublishStatusMutation

/**
 * Writes the variables of ManagePublishStatusMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object ManagePublishStatusMutation_VariablesAdapter : Adapter<ManagePublishStatusMutation> {
  /**
   * Always throws because these variables are write-only input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagePublishStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both keys are written unconditionally into the caller's open object, listId first; e.g. listId
   * 5 with action "x" gives "listId":5,"action":"x".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagePublishStatusMutation) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("action")
    StringAdapter.toJson(writer, customScalarAdapters, value.action)
  }
}
