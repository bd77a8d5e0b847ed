/*
 * Maps the UserPreferredLanguagesQuery response between JSON and Kotlin objects through three
 * nested adapters. Data reads userLanguages and passes it to UserLanguages. UserLanguages reads
 * status, errorMessage and a list, and Result parses each list element into a label and value
 * pair. Every field is nullable, so a missing key leaves its property null. Writing follows the
 * same path, emitting every key in RESPONSE_NAMES order.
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
import com.drabebex.radicalstart.UserPreferredLanguagesQuery

public object UserPreferredLanguagesQuery_ResponseAdapter {
  public object Data : Adapter<UserPreferredLanguagesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userLanguages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPreferredLanguagesQuery.Data {
      var _userLanguages: UserPreferredLanguagesQuery.UserLanguages? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userLanguages =
              UserLanguages.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserPreferredLanguagesQuery.Data(
        userLanguages = _userLanguages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPreferredLanguagesQuery.Data
    ) {
      writer.name("userLanguages")
      UserLanguages.obj().nullable().toJson(writer, customScalarAdapters,
          value.userLanguages)
    }
  }

  /**
   * Parses one language entry. In this file it is reached only through the list adapter in
   * UserLanguages.
   */
  public object Result : Adapter<UserPreferredLanguagesQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPreferredLanguagesQuery.Result {
      // Both strings default to null, so an entry missing either key still yields a Result instead
      // of failing.
      var _label: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPreferredLanguagesQuery.Result(
        label = _label,
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPreferredLanguagesQuery.Result
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object UserLanguages : Adapter<UserPreferredLanguagesQuery.UserLanguages> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage",
      "result",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPreferredLanguagesQuery.UserLanguages {
      var _status: Int? = null
      var _errorMessage: String? = null
      // The list itself and each element may be null, which matches the adapter chain built in
      // branch 2.
      var _result: List<UserPreferredLanguagesQuery.Result?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain inside out. obj() parses each element as an object, the first
          // nullable() allows null elements, and list() reads the array. The outer nullable() lets
          // the whole field be null. For example, [{"label":"English","value":"en"}, null] yields
          // a two-element list whose second entry is null.
          2 -> _result = Result.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPreferredLanguagesQuery.UserLanguages(
        status = _status,
        errorMessage = _errorMessage,
        result = _result
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPreferredLanguagesQuery.UserLanguages
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      // The same chain as in fromJson writes the list back. Null elements are emitted as JSON
      // nulls, and a list that is itself null becomes a single null.
      writer.name("result")
      Result.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.result)
    }
  }
}
