/*
 * Serializes the variables of a reservation-creating mutation into a JSON object for the request,
 * with one key per variable. Required values such as listId, the dates, the prices, total and the
 * names are always written with non-null adapters. Each Optional value is written only when it is
 * Optional.Present. The caller must already have opened the surrounding object, because toJson
 * only emits name/value pairs. Reading is not supported, since this type only travels outward in a
 * request.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.CreateReservationMutation

public object CreateReservationMutation_VariablesAdapter : Adapter<CreateReservationMutation> {
  /**
   * Always throws IllegalStateException through error(), so any attempt to parse these variables
   * from JSON fails at once rather than building a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateReservationMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReservationMutation,
  ) {
    // Keys are written in a fixed order that mixes required and optional values. Reordering these
    // steps changes only the order of keys in the JSON text, not which keys appear.
    writer.name("listId")
    IntAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("checkIn")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkIn)
    writer.name("checkOut")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkOut)
    writer.name("guests")
    IntAdapter.toJson(writer, customScalarAdapters, value.guests)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("basePrice")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
    writer.name("delivery")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.delivery)
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    // An Absent value leaves the key out entirely, while Present(null) writes the key with a JSON
    // null, so the output distinguishes "not sent" from "sent as null". For example, discount =
    // Optional.Present(null) yields "discount": null, and Optional.Absent yields no discount key
    // at all.
    if (value.discount is Optional.Present) {
      writer.name("discount")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.discount)
    }

    if (value.discountType is Optional.Present) {
      writer.name("discountType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.discountType)
    }

    if (value.guestServiceFee is Optional.Present) {
      writer.name("guestServiceFee")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.guestServiceFee)
    }

    if (value.hostServiceFee is Optional.Present) {
      writer.name("hostServiceFee")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.hostServiceFee)
    }

    // total sits between optional groups but is required, so it is written unconditionally with
    // DoubleAdapter and has no presence check.
    writer.name("total")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
    if (value.bookingType is Optional.Present) {
      writer.name("bookingType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.bookingType)
    }

    if (value.cardToken is Optional.Present) {
      writer.name("cardToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardToken)
    }

    if (value.paymentType is Optional.Present) {
      writer.name("paymentType")
      // paymentType and days go through the integer adapter, unlike the neighbouring price and
      // time values, which are written as doubles.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.paymentType)
    }

    if (value.averagePrice is Optional.Present) {
      writer.name("averagePrice")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.averagePrice)
    }

    if (value.days is Optional.Present) {
      writer.name("days")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.days)
    }

    if (value.startTime is Optional.Present) {
      writer.name("startTime")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.startTime)
    }

    if (value.endTime is Optional.Present) {
      writer.name("endTime")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.endTime)
    }

    // licenseNumber, firstName, lastName and dateOfBirth are required strings and always appear.
    // Among the remaining values, only middleName, countryCode, isDeliveryIncluded and
    // paymentCurrency can be left out.
    writer.name("licenseNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.licenseNumber)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    if (value.middleName is Optional.Present) {
      writer.name("middleName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.middleName)
    }

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("dateOfBirth")
    StringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.countryCode)
    }

    if (value.isDeliveryIncluded is Optional.Present) {
      // isDeliveryIncluded is the only boolean variable. Like the other optional values, its
      // wrapper writes the inner Boolean, or null, exactly as held.
      writer.name("isDeliveryIncluded")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.isDeliveryIncluded)
    }

    if (value.paymentCurrency is Optional.Present) {
      writer.name("paymentCurrency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.paymentCurrency)
    }
  }
}
