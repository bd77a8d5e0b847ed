/*
 * Decodes the JSON response of ForgotPasswordMutation into its Data and UserForgotPassword
 * classes, and encodes them back. Data reads the userForgotPassword key and hands the nested
 * object to UserForgotPassword through obj().nullable(), which opens and closes the object and
 * passes a JSON null through as null. Each fromJson fills nullable locals from whichever keys it
 * matches, in any order, and builds the result once the loop ends.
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
import com.drabebex.radicalstart.ForgotPasswordMutation

public object ForgotPasswordMutation_ResponseAdapter {
  /**
   * @return [ForgotPasswordMutation.Data] fromJson [JsonReader]
   */
  public object Data : Adapter<ForgotPasswordMutation.Data> {
    /**
     * Positions in this list are the indices matched by the when branches in fromJson, so the two
     * must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userForgotPassword")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ForgotPasswordMutation.Data {
      var _userForgotPassword: ForgotPasswordMutation.UserForgotPassword? = null

      while (true) {
        // The loop stops at the first selectName result that is not a listed index, and a key
        // missing from the response leaves its field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userForgotPassword =
              UserForgotPassword.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ForgotPasswordMutation.Data(
        userForgotPassword = _userForgotPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgotPasswordMutation.Data
    ) {
      writer.name("userForgotPassword")
      UserForgotPassword.obj().nullable().toJson(writer, customScalarAdapters,
          value.userForgotPassword)
    }
  }

  /**
   * @return [ForgotPasswordMutation.UserForgotPassword] fromJson [JsonReader]
   */
  public object UserForgotPassword : Adapter<ForgotPasswordMutation.UserForgotPassword> {
    /**
     * Index 0 is status, 1 is forgotLink and 2 is errorMessage, so reordering this list without
     * reordering the branches would put values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "forgotLink", "errorMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ForgotPasswordMutation.UserForgotPassword {
      var _status: Int? = null
      var _forgotLink: String? = null
      var _errorMessage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _forgotLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ForgotPasswordMutation.UserForgotPassword(
        status = _status,
        forgotLink = _forgotLink,
        errorMessage = _errorMessage
      )
    }

    /**
     * Writes only the name/value pairs, in the same order as RESPONSE_NAMES, with null fields
     * written as JSON null. The enclosing object is opened by the caller, for example by obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgotPasswordMutation.UserForgotPassword
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("forgotLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.forgotLink)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
