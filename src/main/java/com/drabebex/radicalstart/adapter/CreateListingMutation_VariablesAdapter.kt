/*
 * Serializes the variables of the create-listing mutation into JSON, one field at a time. Each of
 * the eighteen variables is an Optional: only Present values are written, so an Absent variable is
 * left out of the request, while Present(null) is sent as an explicit null. Only name/value pairs
 * are written, so the caller must open and close the surrounding JSON object.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.CreateListingMutation

object CreateListingMutation_VariablesAdapter : Adapter<CreateListingMutation> {
  /**
   * Reading variables is not supported: every call throws IllegalStateException, so this adapter
   * works only in the writing direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateListingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateListingMutation) {
    // The Present check guards both the name and the value. For example, listId =
    // Optional.Present(42) writes "listId": 42, and Optional.Absent writes nothing at all.
    if (value.listId is Optional.Present) {
      writer.name("listId")
      // optional() unwraps the Present value and passes it to NullableIntAdapter, which writes a
      // number or null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.listId)
    }
    if (value.carType is Optional.Present) {
      writer.name("carType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.carType)
    }
    if (value.make is Optional.Present) {
      writer.name("make")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.make)
    }
    if (value.model is Optional.Present) {
      writer.name("model")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.model)
    }
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.year)
    }
    if (value.transmission is Optional.Present) {
      writer.name("transmission")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.transmission)
    }
    if (value.odometer is Optional.Present) {
      writer.name("odometer")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.odometer)
    }
    if (value.personCapacity is Optional.Present) {
      writer.name("personCapacity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.personCapacity)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.street is Optional.Present) {
      writer.name("street")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.street)
    }
    if (value.buildingName is Optional.Present) {
      writer.name("buildingName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.buildingName)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.zipcode is Optional.Present) {
      writer.name("zipcode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.zipcode)
    }
    if (value.lat is Optional.Present) {
      writer.name("lat")
      // lat and lng go through NullableDoubleAdapter, so they are written as JSON numbers, not
      // strings.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.lat)
    }
    if (value.lng is Optional.Present) {
      writer.name("lng")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.lng)
    }
    if (value.isMapTouched is Optional.Present) {
      writer.name("isMapTouched")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.isMapTouched)
    }
    if (value.carFeatures is Optional.Present) {
      writer.name("carFeatures")
      // The chain nests Optional, a nullable list and nullable Ints, so Present(listOf(1, null))
      // writes [1, null] and Present(null) writes null.
      NullableIntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.carFeatures)
    }
  }
}
