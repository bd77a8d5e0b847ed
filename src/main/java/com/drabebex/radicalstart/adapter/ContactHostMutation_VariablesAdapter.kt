/*
 * Serializes the contact-host mutation's variables into the JSON variables object sent with the
 * request; it only writes, and reading throws. listId, hostId, content, userId, startDate and
 * endDate are written every time with non-null adapters. type, personCapacity, startTime and
 * endTime are written only when their Optional is Present. Keys come out in the order the
 * statements run.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.ContactHostMutation

object ContactHostMutation_VariablesAdapter : Adapter<ContactHostMutation> {
  /**
   * Variables are only ever sent, never parsed, so any attempt to read them fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactHostMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactHostMutation) {
    // The non-null IntAdapter and StringAdapter require these properties to hold values, and no
    // key is skipped for them.
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)

    writer.name("hostId")
    StringAdapter.toJson(writer, customScalarAdapters, value.hostId)

    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)

    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    // Optional.Absent leaves the "type" key out entirely, while Present(null) writes "type": null,
    // so the two states reach the server differently.
    val typeState = value.type
    if (typeState is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, typeState)
    }

    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

    val personCapacityState = value.personCapacity
    if (personCapacityState is Optional.Present) {
      writer.name("personCapacity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, personCapacityState)
    }

    val startTimeState = value.startTime
    if (startTimeState is Optional.Present) {
      writer.name("startTime")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, startTimeState)
    }

    val endTimeState = value.endTime
    if (endTimeState is Optional.Present) {
      writer.name("endTime")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, endTimeState)
    }
  }
}
