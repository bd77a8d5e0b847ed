/*
 * Converts the JSON response of the removePhoneNumber field to and from RemovePhnumberMutation's
 * Kotlin objects. The JSON key removePhoneNumber, not the class name, is what must match the
 * response. Data reads that key and hands its nested object to RemovePhoneNumber, which reads
 * nullable status and errorMessage values. Writing follows the same adapters in a fixed key order.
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
import com.drabebex.radicalstart.RemovePhnumberMutation

object RemovePhnumberMutation_ResponseAdapter {

  object Data : Adapter<RemovePhnumberMutation.Data> {
    /**
     * This string is compared with the response keys, and its index 0 selects the branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "removePhoneNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePhnumberMutation.Data {
      var _removePhoneNumber: RemovePhnumberMutation.RemovePhoneNumber? = null
      // Each pass consumes one field. The loop ends when selectName returns anything outside the
      // listed indices, leaving unseen fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null removePhoneNumber, and obj() handles the braces
          // of the nested object.
          0 -> _removePhoneNumber = RemovePhoneNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemovePhnumberMutation.Data(
        removePhoneNumber = _removePhoneNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePhnumberMutation.Data) {
      writer.name("removePhoneNumber")
      RemovePhoneNumber.obj().nullable().toJson(writer, customScalarAdapters, value.removePhoneNumber)
    }
  }

  object RemovePhoneNumber : Adapter<RemovePhnumberMutation.RemovePhoneNumber> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage"
    )

    /**
     * {"status": 0, "errorMessage": null} gives status 0 and errorMessage null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePhnumberMutation.RemovePhoneNumber {
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemovePhnumberMutation.RemovePhoneNumber(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * status and errorMessage are always both written, with null values emitted as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePhnumberMutation.RemovePhoneNumber) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
