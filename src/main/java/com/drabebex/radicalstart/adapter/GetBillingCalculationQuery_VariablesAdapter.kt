/*
 * Serializes the variables of a GetBillingCalculationQuery into a JSON writer as a flat run of
 * name and value pairs. It never opens or closes an object itself, so the caller must already be
 * inside one. The five required values are always written. The three Optional values appear only
 * when present. Reading is refused because these values only travel outbound.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetBillingCalculationQuery

object GetBillingCalculationQuery_VariablesAdapter : Adapter<GetBillingCalculationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBillingCalculationQuery {
    // Any attempt to decode variables fails at once with IllegalStateException rather than
    // building a partial query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBillingCalculationQuery
  ) {
    writer.name("listId")
    // Required values are written unconditionally, so listId, startDate, endDate, guests and
    // convertCurrency always reach the output in this order.
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("guests")
    IntAdapter.toJson(writer, customScalarAdapters, value.guests)
    writer.name("convertCurrency")
    StringAdapter.toJson(writer, customScalarAdapters, value.convertCurrency)
    // An Absent value leaves the key out entirely, while Present(null) writes the key with an
    // explicit JSON null, so the two cases stay distinct on the wire.
    if (value.startTime is Optional.Present) {
      writer.name("startTime")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.startTime)
    }

    if (value.endTime is Optional.Present) {
      writer.name("endTime")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.endTime)
    }

    if (value.isDeliveryIncluded is Optional.Present) {
      writer.name("isDeliveryIncluded")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.isDeliveryIncluded)
    }

  }
}
