/*
 * Serializes the three optional variables of GetAllReservationQuery for a request and refuses to
 * deserialize them. Each of userType, currentPage and dateFilter is written only when it is
 * Optional.Present, so a query with all three Absent writes no pairs at all.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetAllReservationQuery

object GetAllReservationQuery_VariablesAdapter : Adapter<GetAllReservationQuery> {
  /**
   * Variables flow only from client to server, so reading them back throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllReservationQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllReservationQuery
  ) {
    if (value.userType is Optional.Present) {
      writer.name("userType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.userType)
    }
    // currentPage goes through the Int adapter, so Present(2) writes "currentPage":2 while
    // Present(null) writes null.
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
    if (value.dateFilter is Optional.Present) {
      writer.name("dateFilter")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.dateFilter)
    }
  }
}
