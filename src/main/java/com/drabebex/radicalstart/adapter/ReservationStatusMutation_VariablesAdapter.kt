/*
 * Writes the mutation's input variables as JSON name/value pairs for a request, and refuses to
 * read them back. threadId is always written. Each other variable is an Optional and is written
 * only when it is Optional.Present, so an Absent variable leaves no key, while Present(null)
 * writes an explicit null. toJson writes only names and values, so the caller must have an object
 * open on the writer.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.ReservationStatusMutation

object ReservationStatusMutation_VariablesAdapter : Adapter<ReservationStatusMutation> {
  /**
   * Variables go only from client to server, so parsing them throws IllegalStateException through
   * error().
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ReservationStatusMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationStatusMutation,
  ) {
    writer.name("threadId")
    // threadId uses the non-null IntAdapter, so it is the one variable that is not Optional.
    IntAdapter.toJson(writer, customScalarAdapters, value.threadId)
    // The check covers both the name and the value. For example, content = Absent and type =
    // Present("x") produce only the threadId and type keys.
    if (value.content is Optional.Present) {
      writer.name("content")
      // optional() unwraps the Present value before passing it to the nullable string adapter.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.content)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.personCapacity is Optional.Present) {
      writer.name("personCapacity")
      // personCapacity and reservationId are nullable ints, so Present(null) writes a JSON null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.personCapacity)
    }
    if (value.reservationId is Optional.Present) {
      writer.name("reservationId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.reservationId)
    }
    if (value.actionType is Optional.Present) {
      writer.name("actionType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.actionType)
    }
    if (value.startTime is Optional.Present) {
      writer.name("startTime")
      // startTime and endTime are written as doubles, while startDate and endDate above are
      // strings.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.startTime)
    }
    if (value.endTime is Optional.Present) {
      writer.name("endTime")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.endTime)
    }
  }
}
