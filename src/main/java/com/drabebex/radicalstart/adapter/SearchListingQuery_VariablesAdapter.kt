/*
 * Turns the optional filters of a SearchListingQuery (capacity, page, dates, coordinates, car
 * options, price range, address and currency) into the JSON fields of its GraphQL variables. Only
 * toJson does real work, and it handles each variable the same way: it checks whether the Optional
 * is Present, then writes the name and hands the value to a library adapter built for that type.
 * The key order is fixed by the order of the checks. The adapter can only write variables and
 * never read them back.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.SearchListingQuery

object SearchListingQuery_VariablesAdapter : Adapter<SearchListingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery {
    // Variables only travel from client to server, so reading them from JSON is not supported and
    // always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")}

  /**
   * Writes names with no beginObject or endObject, so the caller must already have opened the
   * enclosing JSON object and must close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchListingQuery
  ) {
    // Optional.Absent leaves the key out of the JSON entirely, while Optional.Present(null) writes
    // "personCapacity": null. For example, Present(4) gives "personCapacity": 4. Every field below
    // follows this same pattern.
    if (value.personCapacity is Optional.Present) {
      writer.name("personCapacity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.personCapacity)
    }
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
    if (value.dates is Optional.Present) {
      writer.name("dates")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.dates)
    }
    if (value.lat is Optional.Present) {
      writer.name("lat")
      // Latitude and longitude are checked separately, so one can be sent without the other.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.lat)
    }
    if (value.lng is Optional.Present) {
      writer.name("lng")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.lng)
    }
    if (value.carFeatures is Optional.Present) {
      writer.name("carFeatures")
      // The adapter chain accepts a null list as well as null entries inside it. For example,
      // Present(listOf(1, null)) writes "carFeatures": [1, null], and Present(null) writes
      // "carFeatures": null.
      NullableIntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.carFeatures)
    }
    if (value.carType is Optional.Present) {
      writer.name("carType")
      NullableIntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.carType)
    }
    if (value.carRules is Optional.Present) {
      writer.name("carRules")
      NullableIntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.carRules)
    }
    if (value.priceRange is Optional.Present) {
      writer.name("priceRange")
      // priceRange is sent as a plain list of Ints. This adapter does not enforce how many entries
      // it has or what order they are in.
      NullableIntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.priceRange)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.make is Optional.Present) {
      writer.name("make")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.make)
    }
    if (value.transmission is Optional.Present) {
      writer.name("transmission")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.transmission)
    }
    if (value.bookingType is Optional.Present) {
      writer.name("bookingType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.bookingType)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
