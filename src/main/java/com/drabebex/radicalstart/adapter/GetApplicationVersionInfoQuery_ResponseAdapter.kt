/*
 * Converts the JSON response of the GetApplicationVersionInfoQuery GraphQL operation to and from
 * the model classes nested in GetApplicationVersionInfoQuery, using Apollo's Adapter interface.
 * Three nested adapters follow the response tree: Data holds one getApplicationVersionInfo object,
 * which holds status, errorMessage and a result object with two URL strings. Each fromJson walks
 * the object's keys with selectName against its RESPONSE_NAMES list and passes nested objects to
 * the adapter one level down through obj().nullable(). Each toJson writes the same keys in the
 * same order. Every field is optional, so a missing or JSON-null key leaves that property null.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetApplicationVersionInfoQuery

/**
 * Groups one adapter per object level; none of the adapters holds a mutable field, so the same
 * instances serve every read and write.
 */
object GetApplicationVersionInfoQuery_ResponseAdapter {

  object Data : Adapter<GetApplicationVersionInfoQuery.Data> {
    /**
     * The position of each name is the index selectName returns for it, so the when branches in
     * fromJson must keep this order; inserting a name shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getApplicationVersionInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationVersionInfoQuery.Data {
      var _getApplicationVersionInfo: GetApplicationVersionInfoQuery.GetApplicationVersionInfo? = null
      // Reads keys until selectName returns an index with no branch; a key that repeats overwrites
      // the earlier value, and a key that never arrives leaves the property null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getApplicationVersionInfo = GetApplicationVersionInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetApplicationVersionInfoQuery.Data(getApplicationVersionInfo = _getApplicationVersionInfo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationVersionInfoQuery.Data) {
      // Writes only the key and its value, with no begin or end of the enclosing object; the
      // nested value gets its own braces through obj().
      writer.name("getApplicationVersionInfo")
      GetApplicationVersionInfo.obj().nullable().toJson(writer, customScalarAdapters, value.getApplicationVersionInfo)
    }
  }

  object GetApplicationVersionInfo : Adapter<GetApplicationVersionInfoQuery.GetApplicationVersionInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status", 
      "errorMessage", 
      "result"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationVersionInfoQuery.GetApplicationVersionInfo {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _result: GetApplicationVersionInfoQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested Result adapter reads this object, and nullable() turns a JSON null into a
          // Kotlin null instead of entering the object.
          2 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetApplicationVersionInfoQuery.GetApplicationVersionInfo(status = _status, errorMessage = _errorMessage,
        result = _result)
    }

    /**
     * Always emits all three keys in RESPONSE_NAMES order and writes JSON null for absent values,
     * so the output parses back to the same property values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationVersionInfoQuery.GetApplicationVersionInfo) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<GetApplicationVersionInfoQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "playStoreUrl", 
      "appStoreUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationVersionInfoQuery.Result {
      var _playStoreUrl: String? = null
      var _appStoreUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playStoreUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _appStoreUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetApplicationVersionInfoQuery.Result(playStoreUrl = _playStoreUrl, appStoreUrl = _appStoreUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationVersionInfoQuery.Result) {
      writer.name("playStoreUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playStoreUrl)
      writer.name("appStoreUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appStoreUrl)
    }
  }
}
