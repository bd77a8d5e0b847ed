/*
 * Parses and writes the change-password mutation's response as ChangePasswordMutation.Data. Data
 * looks for the changePassword field and reads its nested object through ChangePassword, which the
 * object and nullable wrappers surround. ChangePassword gathers a nullable status and
 * errorMessage. Each adapter matches names through its own RESPONSE_NAMES list, whose order must
 * agree with its when branches.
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
import com.drabebex.radicalstart.ChangePasswordMutation

object ChangePasswordMutation_ResponseAdapter {
  object Data : Adapter<ChangePasswordMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation.Data {
      var _changePassword: ChangePasswordMutation.ChangePassword? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers open and close the nested JSON object around ChangePassword and turn a
          // JSON null into a null field.
          0 -> _changePassword = ChangePassword.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangePasswordMutation.Data(
        changePassword = _changePassword
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordMutation.Data) {
      writer.name("changePassword")
      ChangePassword.obj().nullable().toJson(writer, customScalarAdapters, value.changePassword)
    }

    val RESPONSE_NAMES = listOf("changePassword")
  }

  object ChangePassword : Adapter<ChangePasswordMutation.ChangePassword> {
    /**
     * Loops until selectName reports no further matching name. Fields the response omits stay
     * null. For example, {"errorMessage": "x"} gives status null and errorMessage "x".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation.ChangePassword {
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangePasswordMutation.ChangePassword(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * status is always written before errorMessage, and a null value is still written under its
     * name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordMutation.ChangePassword) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    /**
     * The positions here are the indices tested in fromJson: 0 for status and 1 for errorMessage.
     */
    val RESPONSE_NAMES = listOf("status", "errorMessage")
  }
}
