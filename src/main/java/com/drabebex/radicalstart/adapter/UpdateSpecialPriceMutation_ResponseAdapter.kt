/*
 * Converts the response of the special price update mutation between JSON and Kotlin objects. Data
 * reads the single top-level field and delegates its nested object to UpdateSpecialPrice, which
 * keeps only a status code and an error message. Parsing fills nullable locals as known keys
 * arrive and builds the model at the end. Writing always emits every key, with null for missing
 * values.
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

object UpdateSpecialPriceMutation_ResponseAdapter {

  object Data : Adapter<com.drabebex.radicalstart.UpdateSpecialPriceMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabebex.radicalstart.UpdateSpecialPriceMutation.Data {
      var _updateSpecialPrice: com.drabebex.radicalstart.UpdateSpecialPriceMutation.UpdateSpecialPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object and nullable() maps a JSON null to a null field, so
          // {"updateSpecialPrice":null} gives Data with a null updateSpecialPrice.
          0 -> _updateSpecialPrice = UpdateSpecialPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.drabebex.radicalstart.UpdateSpecialPriceMutation.Data(updateSpecialPrice =
          _updateSpecialPrice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabebex.radicalstart.UpdateSpecialPriceMutation.Data,
    ): Unit {
      writer.name("updateSpecialPrice")
      UpdateSpecialPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateSpecialPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "updateSpecialPrice"
    )
  }

  object UpdateSpecialPrice :
      Adapter<com.drabebex.radicalstart.UpdateSpecialPriceMutation.UpdateSpecialPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): com.drabebex.radicalstart.UpdateSpecialPriceMutation.UpdateSpecialPrice {
      var _status: Int? = null
      var errorMessage: String? = null

      // Index 0 is status and 1 is errorMessage, in any key order:
      // {"status":200,"errorMessage":null} gives status 200 and a null message, and a key missing
      // from the JSON simply stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be null, so an empty object still builds a result.
      return com.drabebex.radicalstart.UpdateSpecialPriceMutation.UpdateSpecialPrice(status =
          _status, errorMessage = errorMessage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabebex.radicalstart.UpdateSpecialPriceMutation.UpdateSpecialPrice,
    ): Unit {
      // Both keys are always written, so a null status still produces "status":null.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    /**
     * Positions must line up with the when branches in fromJson; swapping the two names would put
     * the status into errorMessage.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage"
    )
  }
}
