/*
 * Converts the JSON response of the removeMultiPhotos mutation to and from Kotlin objects. Data
 * reads the single top-level field and passes its nested object to RemoveMultiPhotos, which reads
 * status and errorMessage. Both values are nullable, so any subset of the keys can be missing.
 * Writing mirrors reading through the same adapters, always in the order removeMultiPhotos,
 * status, errorMessage.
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
import com.drabebex.radicalstart.RemoveMultiPhotosMutation

object RemoveMultiPhotosMutation_ResponseAdapter {

  object Data : Adapter<RemoveMultiPhotosMutation.Data> {
    /**
     * selectName returns 0 for removeMultiPhotos because it is the first entry here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "removeMultiPhotos"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveMultiPhotosMutation.Data {
      var _removeMultiPhotos: RemoveMultiPhotosMutation.RemoveMultiPhotos? = null
      // Reads fields until selectName stops returning a listed index. A response without
      // removeMultiPhotos yields Data with a null value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter in beginObject and endObject calls, and nullable()
          // returns null for a JSON null without entering it.
          0 -> _removeMultiPhotos = RemoveMultiPhotos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveMultiPhotosMutation.Data(
        removeMultiPhotos = _removeMultiPhotos
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveMultiPhotosMutation.Data) {
      writer.name("removeMultiPhotos")
      RemoveMultiPhotos.obj().nullable().toJson(writer, customScalarAdapters, value.removeMultiPhotos)
    }
  }

  object RemoveMultiPhotos : Adapter<RemoveMultiPhotosMutation.RemoveMultiPhotos> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage"
    )

    /**
     * {"errorMessage": "x"} gives status null and errorMessage "x", since only index 1 is matched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveMultiPhotosMutation.RemoveMultiPhotos {
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveMultiPhotosMutation.RemoveMultiPhotos(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Null values are still written under their names, so both keys always appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveMultiPhotosMutation.RemoveMultiPhotos) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
