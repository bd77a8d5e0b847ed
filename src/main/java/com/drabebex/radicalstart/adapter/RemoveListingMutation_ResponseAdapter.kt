/*
 * Converts the JSON response of the removeListing mutation to and from Kotlin objects. Data reads
 * the top-level field and delegates to RemoveListing, which reads an optional list of Result
 * entries plus status and errorMessage. Result reads each entry's id and name. Serialization
 * follows the same chain and writes keys in a fixed order. Result's id is the only field here that
 * must be present, so reading an entry without it fails.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.RemoveListingMutation

object RemoveListingMutation_ResponseAdapter {

  object Data : Adapter<RemoveListingMutation.Data> {
    /**
     * Index 0 is what selectName returns for removeListing.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "removeListing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveListingMutation.Data {
      var _removeListing: RemoveListingMutation.RemoveListing? = null
      // The loop stops once selectName yields anything other than a listed index. Fields that were
      // not read keep their null start values.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeListing = RemoveListing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveListingMutation.Data(
        removeListing = _removeListing
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveListingMutation.Data) {
      writer.name("removeListing")
      RemoveListing.obj().nullable().toJson(writer, customScalarAdapters, value.removeListing)
    }
  }

  object RemoveListing : Adapter<RemoveListingMutation.RemoveListing> {
    /**
     * Here results is index 0, status is 1 and errorMessage is 2, matching the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveListingMutation.RemoveListing {
      var _results: List<RemoveListingMutation.Result?>? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: each entry is an object that may be null, and the
          // array itself may be null. [{"id": 5, "name": null}, null] gives a two-element list
          // whose second element is null. A JSON null for results gives null.
          0 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveListingMutation.RemoveListing(
        results = _results,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveListingMutation.RemoveListing) {
      writer.name("results")
      // This uses the same adapter chain as reading, so a null list or null entries are written
      // back as JSON nulls.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object Result : Adapter<RemoveListingMutation.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveListingMutation.Result {
      // _id starts as null only so the code can tell whether the id field was seen.
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the non-nullable counterpart of NullableIntAdapter, matching the
          // non-null id in the model.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the object had no id key, so a Result is built
      // only with an id.
      return RemoveListingMutation.Result(
        id = _id!!,
        name = _name
      )
    }

    /**
     * id is written with the non-null IntAdapter, and name is written even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveListingMutation.Result) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
