/*
 * Converts the read-message mutation's JSON response to and from Kotlin. Data holds one
 * readMessage object, which carries an integer status and two optional strings, message and
 * errorMessage. Data.fromJson passes that nested object to the ReadMessage adapter through
 * obj().nullable(), and ReadMessage.fromJson fills its three fields by matching each key's index
 * in RESPONSE_NAMES. The writers emit the same names in the same fixed order.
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
import com.drabebex.radicalstart.ReadMessageMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ReadMessageMutation_ResponseAdapter {

  object Data : Adapter<ReadMessageMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadMessageMutation.Data {
      var readMessage: ReadMessageMutation.ReadMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around ReadMessage, and nullable() maps a JSON
          // null to a null readMessage without calling it.
          0 -> readMessage = ReadMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReadMessageMutation.Data(
        readMessage = readMessage
      )
    }

    /**
     * Writes one name and value only; the enclosing object braces come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadMessageMutation.Data) {
      writer.name("readMessage")
      ReadMessage.obj().nullable().toJson(writer, customScalarAdapters, value.readMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf("readMessage")
  }

  object ReadMessage : Adapter<ReadMessageMutation.ReadMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadMessageMutation.ReadMessage {
      var status: Int? = null
      var message: String? = null
      var errorMessage: String? = null
      while (true) {
        // Indices follow RESPONSE_NAMES: 0 is status, 1 is message and 2 is errorMessage. A key
        // that repeats overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // message and errorMessage both use the string adapter, so if their order in
          // RESPONSE_NAMES changed without these branches, the two texts would swap with no error.
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReadMessageMutation.ReadMessage(
        status = status,
        message = message,
        errorMessage = errorMessage
      )
    }

    /**
     * Writes all three names even when values are null, so a null field becomes an explicit JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadMessageMutation.ReadMessage) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf("status", "message", "errorMessage")
  }
}
