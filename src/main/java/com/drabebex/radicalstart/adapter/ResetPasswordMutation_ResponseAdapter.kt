/*
 * Reads and writes the JSON result of the reset-password mutation. The outer Data holds an
 * optional "updateForgotPassword" object, and UpdateForgotPassword holds a nullable status code
 * and error message. Data hands the nested object to UpdateForgotPassword through
 * obj().nullable(), which enters the object and lets a JSON null through as a null field.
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
import com.drabebex.radicalstart.ResetPasswordMutation

object ResetPasswordMutation_ResponseAdapter {
  object Data : Adapter<ResetPasswordMutation.Data> {
    /**
     * The index of each name here is the value the when in fromJson matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateForgotPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.Data {
      var _updateForgotPassword: ResetPasswordMutation.UpdateForgotPassword? = null
      // Reading stops at the first result that matches no branch, so the field keeps its null
      // default if the key is missing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateForgotPassword =
              UpdateForgotPassword.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing key and a JSON null both give updateForgotPassword = null.
      return ResetPasswordMutation.Data(
        updateForgotPassword = _updateForgotPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.Data
    ) {
      // This key is always written, even when the value is null.
      writer.name("updateForgotPassword")
      UpdateForgotPassword.obj().nullable().toJson(writer,
          customScalarAdapters, value.updateForgotPassword)
    }
  }

  object UpdateForgotPassword : Adapter<ResetPasswordMutation.UpdateForgotPassword> {
    /**
     * Index 0 is status and index 1 is errorMessage, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.UpdateForgotPassword {
      // The fields start as null, so an absent key and a JSON null give the same result.
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Status is read as a nullable Int, and errorMessage as a nullable String.
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetPasswordMutation.UpdateForgotPassword(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.UpdateForgotPassword
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and null values are written as
      // JSON null rather than being left out.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
