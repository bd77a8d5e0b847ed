/*
 * Converts the JSON response of the create-listing mutation to and from Kotlin objects, with one
 * adapter per level of nesting. Data reads the top-level "createListing" field and hands its
 * object to CreateListing, which hands the "results" object to Results. Each nested level is
 * wrapped with obj() and nullable(), so a JSON null yields a null property. Reading matches fields
 * by their index in each RESPONSE_NAMES list, so fields missing from the JSON stay null. Writing
 * emits every field in a fixed order, nulls included.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.CreateListingMutation

object CreateListingMutation_ResponseAdapter {
  /**
   * Reads and writes the fields of one createListing object, but only its name/value pairs; the
   * surrounding braces come from the obj() wrapper that Data puts around this adapter.
   */
  object CreateListing : Adapter<CreateListingMutation.CreateListing> {
    /**
     * Each name's position is the number matched by a when branch in fromJson, so reordering or
     * inserting a name without renumbering the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "results", "status", "errorMessage", "actionType")

    /**
     * Every field starts as null and keeps that value if the JSON object lacks it, so {"status":
     * 1} yields a CreateListing with only status set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateListingMutation.CreateListing {
      var id: Int? = null
      var results: CreateListingMutation.Results? = null
      var status: Int? = null
      var errorMessage: String? = null
      var actionType: String? = null
      while (true) {
        // selectName gives the index of the next matched name in RESPONSE_NAMES, and any other
        // result falls to the else branch and ends the loop. A name that appears twice is read
        // twice, and the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // results is a nested JSON object: obj() supplies its braces around the Results adapter,
          // and nullable() turns a JSON null into a null property.
          1 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateListingMutation.CreateListing(
        id = id,
        results = results,
        status = status,
        errorMessage = errorMessage,
        actionType = actionType
      )
    }

    /**
     * Writes all five fields in the same order as RESPONSE_NAMES, each as a name followed by its
     * value, so a null property still appears as an explicit JSON null. The caller's obj() wrapper
     * opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateListingMutation.CreateListing) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("actionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionType)
    }
  }

  /**
   * Top level of the response data, holding only the createListing field and delegating its
   * contents to the CreateListing adapter.
   */
  object Data : Adapter<CreateListingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateListingMutation.Data {
      var createListing: CreateListingMutation.CreateListing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When createListing is JSON null, nullable() returns null without calling
          // CreateListing.fromJson, and Data is built with a null createListing.
          0 -> createListing = CreateListing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateListingMutation.Data(
        createListing = createListing
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateListingMutation.Data) {
      writer.name("createListing")
      CreateListing.obj().nullable().toJson(writer, customScalarAdapters, value.createListing)
    }
  }

  /**
   * Holds seventeen fields with differing JSON types: year and odometer are strings,
   * personCapacity is an Int, lat and lng are Doubles, isMapTouched is a Boolean and carFeatures
   * is a list.
   */
  object Results : Adapter<CreateListingMutation.Results> {
    /**
     * Indexes 0 to 16 line up with the when branches in fromJson; for example "lat" is at index
     * 13, so its value goes through NullableDoubleAdapter into lat.
     */
    val RESPONSE_NAMES: List<String> = listOf("carType", "make", "model", "year", "transmission", "odometer", "personCapacity", "country", "street", "buildingName", "city", "state", "zipcode", "lat", "lng", "isMapTouched", "carFeatures")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateListingMutation.Results {
      var carType: String? = null
      var make: String? = null
      var model: String? = null
      var year: String? = null
      var transmission: String? = null
      var odometer: String? = null
      var personCapacity: Int? = null
      var country: String? = null
      var street: String? = null
      var buildingName: String? = null
      var city: String? = null
      var state: String? = null
      var zipcode: String? = null
      var lat: Double? = null
      var lng: Double? = null
      var isMapTouched: Boolean? = null
      var carFeatures: List<Int?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> odometer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> buildingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> isMapTouched = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // carFeatures is a nullable list of nullable Ints: a JSON null gives a null list, and
          // [3, null, 7] gives listOf(3, null, 7), keeping the null entry in place.
          16 -> carFeatures = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateListingMutation.Results(
        carType = carType,
        make = make,
        model = model,
        year = year,
        transmission = transmission,
        odometer = odometer,
        personCapacity = personCapacity,
        country = country,
        street = street,
        buildingName = buildingName,
        city = city,
        state = state,
        zipcode = zipcode,
        lat = lat,
        lng = lng,
        isMapTouched = isMapTouched,
        carFeatures = carFeatures
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateListingMutation.Results) {
      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)
      writer.name("odometer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.odometer)
      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("buildingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingName)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zipcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipcode)
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
      writer.name("isMapTouched")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMapTouched)
      writer.name("carFeatures")
      // Uses the same nullable-list-of-nullable-Int chain as reading, so a list read by fromJson
      // is written back in the same JSON shape.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.carFeatures)
    }
  }
}
