/*
 * Converts the JSON response of the removeListPhotos mutation to and from Kotlin objects through
 * Apollo's Adapter interface. Data reads the top-level field and passes its nested object to
 * RemoveListPhotos, which reads status and errorMessage. toJson walks the same path in the other
 * direction. Both adapters are stateless singletons. Reading accepts fields in any order, while
 * writing always emits them in the fixed order of the code.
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
import com.drabebex.radicalstart.RemoveListPhotosMutation

object RemoveListPhotosMutation_ResponseAdapter {

  object Data : Adapter<RemoveListPhotosMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so 0 selects the
     * removeListPhotos branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "removeListPhotos"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveListPhotosMutation.Data {
      var _removeListPhotos: RemoveListPhotosMutation.RemoveListPhotos? = null
      // Each pass reads one field. Any result that is not a listed index ends the loop, and a
      // field that never arrives leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around RemoveListPhotos.fromJson, and
          // nullable() turns a JSON null into a null value instead of calling it.
          0 -> _removeListPhotos = RemoveListPhotos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveListPhotosMutation.Data(
        removeListPhotos = _removeListPhotos
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveListPhotosMutation.Data) {
      writer.name("removeListPhotos")
      RemoveListPhotos.obj().nullable().toJson(writer, customScalarAdapters, value.removeListPhotos)
    }
  }

  object RemoveListPhotos : Adapter<RemoveListPhotosMutation.RemoveListPhotos> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage"
    )

    /**
     * For {"status": 1, "errorMessage": "x"} selectName gives 0 and then 1, so the result holds
     * status 1 and errorMessage "x". If errorMessage is absent, it stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveListPhotosMutation.RemoveListPhotos {
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveListPhotosMutation.RemoveListPhotos(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Both names are written even when their values are null, so the output always carries both
     * keys in this order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveListPhotosMutation.RemoveListPhotos) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
