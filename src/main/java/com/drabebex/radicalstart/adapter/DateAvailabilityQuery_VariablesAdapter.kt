/*
 * Writes the variables of DateAvailabilityQuery: listId as a number and startDate and endDate as
 * strings. All three are required.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.DateAvailabilityQuery

/**
 * Writes the variables of DateAvailabilityQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object DateAvailabilityQuery_VariablesAdapter : Adapter<DateAvailabilityQuery> {
  /**
   * Reading is refused with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateAvailabilityQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The dates pass through StringAdapter unchanged, so their format is whatever the caller put
   * into the query object. Nothing here checks that startDate comes before endDate. The keys go
   * into an object the caller opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateAvailabilityQuery) {
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
