/*
 * Serializes the variables of the listing step-three update mutation into JSON for the request. An
 * optional variable is written only when it is Optional.Present, so an Absent value leaves its key
 * out entirely, while a Present null is sent as an explicit JSON null. bookingType is the only
 * variable written unconditionally, through the non-null string adapter. fromJson always throws,
 * so this adapter can only write.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object UpdateListingStep3Mutation_VariablesAdapter :
    Adapter<com.drabebex.radicalstart.UpdateListingStep3Mutation> {
  /**
   * Always throws IllegalStateException, so any attempt to parse variables through this adapter
   * fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabebex.radicalstart.UpdateListingStep3Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name and value pairs into whatever object the writer already has open; it neither
   * begins nor ends an object, so the caller must do both around this call.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.drabebex.radicalstart.UpdateListingStep3Mutation,
  ): Unit {
    // The Present check decides whether the key appears at all, and optional() unwraps the Present
    // value, so Optional.Present(null) writes "id":null while Optional.Absent writes nothing.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.carRules is Optional.Present) {
      writer.name("carRules")
      // Both the list and its elements may be null, so Present(listOf(2, null)) is written as
      // [2,null].
      NullableIntAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.carRules)
    }

    if (value.bookingNoticeTime is Optional.Present) {
      writer.name("bookingNoticeTime")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.bookingNoticeTime)
    }

    if (value.checkInStart is Optional.Present) {
      writer.name("checkInStart")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.checkInStart)
    }

    if (value.checkInEnd is Optional.Present) {
      writer.name("checkInEnd")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.checkInEnd)
    }

    if (value.maxDaysNotice is Optional.Present) {
      writer.name("maxDaysNotice")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.maxDaysNotice)
    }

    if (value.minDay is Optional.Present) {
      writer.name("minDay")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.minDay)
    }

    if (value.maxDay is Optional.Present) {
      writer.name("maxDay")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.maxDay)
    }

    if (value.basePrice is Optional.Present) {
      writer.name("basePrice")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.basePrice)
    }

    if (value.delivery is Optional.Present) {
      writer.name("delivery")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.delivery)
    }

    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.currency)
    }

    if (value.weeklyDiscount is Optional.Present) {
      writer.name("weeklyDiscount")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.weeklyDiscount)
    }

    if (value.monthlyDiscount is Optional.Present) {
      writer.name("monthlyDiscount")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.monthlyDiscount)
    }

    if (value.blockedDates is Optional.Present) {
      writer.name("blockedDates")
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.blockedDates)
    }

    // bookingType is not wrapped in Optional, so its key is always written, and StringAdapter
    // expects a non-null String.
    writer.name("bookingType")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingType)

    if (value.cancellationPolicy is Optional.Present) {
      writer.name("cancellationPolicy")
      // cancellationPolicy goes through the integer adapter here, so the value is sent as a JSON
      // number.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.cancellationPolicy)
    }

    if (value.securityDeposit is Optional.Present) {
      writer.name("securityDeposit")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.securityDeposit)
    }
  }
}
