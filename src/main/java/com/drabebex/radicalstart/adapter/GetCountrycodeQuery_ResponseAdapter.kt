/*
 * Converts the JSON response of the country-code query into nested objects and back. Data reads
 * the top-level getCountries field through GetCountries. GetCountries reads a status, an error
 * message and a list of Result entries, each holding an id, an isEnable flag, a code, a name and a
 * dial code. Every fromJson loops on selectName against its RESPONSE_NAMES, so fields may arrive
 * in any order and missing ones stay null. Every toJson writes all keys, nulls included, and the
 * obj() wrapper opens and closes each nested object around the fields these adapters handle.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetCountrycodeQuery

object GetCountrycodeQuery_ResponseAdapter {
  object Data : Adapter<GetCountrycodeQuery.Data> {
    /**
     * The position of each name here is the number matched by the when branches in fromJson, so
     * reordering this list without the branches assigns values to the wrong properties.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCountries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCountrycodeQuery.Data {
      var getCountries: GetCountrycodeQuery.GetCountries? = null
      // The loop stops as soon as selectName returns anything other than 0; if the name comes back
      // a second time, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null yield a null getCountries instead of handing null to the
          // object adapter.
          0 -> getCountries =
              GetCountries.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return GetCountrycodeQuery.Data(
        getCountries = getCountries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCountrycodeQuery.Data
    ) {
      writer.name("getCountries")
      GetCountries.obj().nullable().toJson(writer, customScalarAdapters,
          value.getCountries)
    }
  }

  object GetCountries : Adapter<GetCountrycodeQuery.GetCountries> {
    val RESPONSE_NAMES: List<String> = listOf("errorMessage", "status", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCountrycodeQuery.GetCountries {
      var errorMessage: kotlin.String? = null
      var status: kotlin.Int? = null
      var results: List<GetCountrycodeQuery.Result?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() accepts a null list and the inner one accepts null entries, so [
          // {…}, null ] decodes to a two-element list whose second item is null.
          2 -> results =
              Result.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return GetCountrycodeQuery.GetCountries(
        errorMessage = errorMessage,
        status = status,
        results = results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCountrycodeQuery.GetCountries
    ) {
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.results)
    }
  }

  object Result : Adapter<GetCountrycodeQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isEnable",
      "countryCode",
      "countryName",
      "dialCode"
    )

    /**
     * Every field is nullable, so an entry carrying only countryCode decodes to a Result whose
     * other four properties are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCountrycodeQuery.Result {
      var id: kotlin.Int? = null
      var isEnable: kotlin.Boolean? = null
      var countryCode: kotlin.String? = null
      var countryName: kotlin.String? = null
      var dialCode: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEnable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dialCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCountrycodeQuery.Result(
        id = id,
        isEnable = isEnable,
        countryCode = countryCode,
        countryName = countryName,
        dialCode = dialCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCountrycodeQuery.Result
    ) {
      // Fields are written one after another with no object braces; the obj() wrapper used by
      // GetCountries adds those around each entry.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isEnable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnable)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("dialCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dialCode)
    }
  }
}
