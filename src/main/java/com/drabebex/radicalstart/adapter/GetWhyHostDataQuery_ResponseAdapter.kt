/*
 * Converts the JSON response of GetWhyHostDataQuery into its nested Data, GetWhyHostData and
 * Result values, and writes those values back out. Data passes its one field to GetWhyHostData,
 * which passes each element of its results array to Result. At each nested step, obj(), nullable()
 * and list() add the object, null and array handling around the inner adapter. Each fromJson
 * accepts keys in any order and matches them through its own RESPONSE_NAMES, while each toJson
 * writes fields in one fixed order.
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
import com.drabebex.radicalstart.GetWhyHostDataQuery

object GetWhyHostDataQuery_ResponseAdapter {
  object Data : Adapter<GetWhyHostDataQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWhyHostDataQuery.Data {
      // Stays null if the key never appears, so a missing getWhyHostData and an explicit JSON null
      // produce the same Data.
      var getWhyHostData: GetWhyHostDataQuery.GetWhyHostData? = null
      loop@ while(true) {
        // selectName gives the position of the current key within RESPONSE_NAMES, so each branch
        // number must equal that position, and any other result ends the loop; if a key is
        // repeated, the later value overwrites the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> getWhyHostData = GetWhyHostData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWhyHostDataQuery.Data (
        getWhyHostData = getWhyHostData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWhyHostDataQuery.Data
    ) {
      // Only the field name and value are written here, with no object braces; the caller of this
      // adapter opens and closes the enclosing object.
      writer.name("getWhyHostData")
      GetWhyHostData.obj().nullable().toJson(writer, customScalarAdapters,
          value.getWhyHostData)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "getWhyHostData"
    )
  }

  object GetWhyHostData : Adapter<GetWhyHostDataQuery.GetWhyHostData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWhyHostDataQuery.GetWhyHostData {
      var status: Int? = null
      var errorMessage: String? = null
      var results: List<GetWhyHostDataQuery.Result?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable array whose entries may be null or objects decoded by Result; for
          // example, [{"id":1}, null] yields a Result with id 1 and its other fields null,
          // followed by a null entry.
          2 -> results = Result.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWhyHostDataQuery.GetWhyHostData (
        status = status,
        errorMessage = errorMessage,
        results = results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWhyHostDataQuery.GetWhyHostData
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.results)
    }

    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson, so reordering this list without
     * renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage",
      "results"
    )
  }

  object Result : Adapter<GetWhyHostDataQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWhyHostDataQuery.Result {
      // None of the four fields is required; each stays null unless its key is present, so {}
      // decodes to a Result with every field null.
      var id: Int? = null
      var imageName: String? = null
      var title: String? = null
      var buttonLabel: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWhyHostDataQuery.Result (
        id = id,
        imageName = imageName,
        title = title,
        buttonLabel = buttonLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWhyHostDataQuery.Result
    ) {
      // Every field is written even when its value is null, so the output always carries all four
      // keys.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageName)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("buttonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "imageName",
      "title",
      "buttonLabel"
    )
  }
}
