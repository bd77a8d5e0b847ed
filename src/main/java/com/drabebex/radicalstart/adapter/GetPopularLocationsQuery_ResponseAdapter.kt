/*
 * Converts the JSON response of the popular-locations query into GetPopularLocationsQuery model
 * objects, and back again. Data reads the top-level object and passes its one field to
 * GetPopularLocations, which in turn passes each list element to Result. Every fromJson loops over
 * the object's keys, fills a local variable for each known key, and builds the model once the keys
 * run out. Every toJson writes the same keys in a fixed order without opening or closing the
 * object itself; the obj() wrapper, or whoever calls Data, does that.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetPopularLocationsQuery

object GetPopularLocationsQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, which holds only the getPopularLocations field.
   */
  object Data : Adapter<GetPopularLocationsQuery.Data> {
    val RESPONSE_NAMES : List<String> = listOf("getPopularLocations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularLocationsQuery.Data {
      var getPopularLocations : GetPopularLocationsQuery.GetPopularLocations? = null
      while (true) {
        // selectName returns the position of the key in RESPONSE_NAMES, so 0 means
        // getPopularLocations; any other result leaves the loop. If the key appears twice, the
        // later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getPopularLocations =
              GetPopularLocations.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetPopularLocationsQuery.Data(
        getPopularLocations = getPopularLocations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularLocationsQuery.Data
    ) {
      // A null getPopularLocations is still written, as the key with a JSON null.
      writer.name("getPopularLocations")
      GetPopularLocations.obj().nullable().toJson(writer, customScalarAdapters,
          value.getPopularLocations)
    }
  }

  object GetPopularLocations : Adapter<GetPopularLocationsQuery.GetPopularLocations> {
    /**
     * The order of these names fixes the numbers 0, 1 and 2 used in the when branches below, so
     * reordering the list means renumbering those branches.
     */
    val RESPONSE_NAMES : List<String> = listOf("results", "status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularLocationsQuery.GetPopularLocations {
      var results : List<GetPopularLocationsQuery.Result?>? = null
      var status : Int? = null
      var errorMessage : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in, this chain accepts a null list or a list whose elements may
          // each be null. For example, [{"id":1}, null] gives a list of a Result with only id set,
          // followed by a null.
          0 -> results =
              Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> status =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its field null, so a response with only status set still
      // builds a model.
      return GetPopularLocationsQuery.GetPopularLocations(
        results = results,
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularLocationsQuery.GetPopularLocations
    ) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object Result : Adapter<GetPopularLocationsQuery.Result> {
    /**
     * Each name's position maps to one branch below: id is 0 and image is 3.
     */
    val RESPONSE_NAMES : List<String> = listOf("id", "location", "locationAddress", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularLocationsQuery.Result {
      var id : Int? = null
      var location : String? = null
      var locationAddress : String? = null
      var image : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> location =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> locationAddress =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPopularLocationsQuery.Result(
        id = id,
        location = location,
        locationAddress = locationAddress,
        image = image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularLocationsQuery.Result
    ) {
      // All four keys are written even when their values are null, so a read of this output sets
      // every field explicitly.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("locationAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationAddress)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }
}
