/*
 * Converts the JSON response of CheckEmailExistsQuery into its Data and ValidateEmailExist
 * objects, and converts them back. Data.fromJson reads the single validateEmailExist field and
 * passes its nested object to ValidateEmailExist through obj().nullable(), which collects status
 * and errorMessage. toJson walks the same path in reverse and writes the fields in a fixed order.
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
import com.drabebex.radicalstart.CheckEmailExistsQuery

object CheckEmailExistsQuery_ResponseAdapter {
  object Data : Adapter<CheckEmailExistsQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns, and the when
     * branches depend on it, so adding or reordering a name means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("validateEmailExist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckEmailExistsQuery.Data {
      var _validateEmailExist: CheckEmailExistsQuery.ValidateEmailExist? = null
      while (true) {
        // Each pass handles one field, and a result outside the listed indices ends the loop; a
        // field that never appears keeps its initial null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _validateEmailExist = ValidateEmailExist.obj().nullable()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CheckEmailExistsQuery.Data(
        validateEmailExist = _validateEmailExist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CheckEmailExistsQuery.Data) {
      // Writes only name and value pairs, so the writer must already be inside an open JSON
      // object.
      writer.name("validateEmailExist")
      ValidateEmailExist.obj().nullable().toJson(writer, customScalarAdapters,
          value.validateEmailExist)
    }
  }

  object ValidateEmailExist : Adapter<CheckEmailExistsQuery.ValidateEmailExist> {
    val RESPONSE_NAMES = listOf("status", "errorMessage")

    /**
     * Both fields are nullable, so an empty object yields ValidateEmailExist(status = null,
     * errorMessage = null) instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckEmailExistsQuery.ValidateEmailExist {
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEmailExistsQuery.ValidateEmailExist(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CheckEmailExistsQuery.ValidateEmailExist) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
