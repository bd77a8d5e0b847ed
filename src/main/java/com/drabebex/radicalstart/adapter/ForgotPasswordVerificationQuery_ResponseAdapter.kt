/*
 * Converts the JSON answer of ForgotPasswordVerificationQuery to its Data and VerifyForgotPassword
 * classes and back. Data handles the single verifyForgotPassword key and delegates the nested
 * object to VerifyForgotPassword. That adapter is wrapped in obj() to enter and leave the object,
 * and in nullable() so that a null value skips the nested adapter. Both adapters read keys in any
 * order into nullable locals and construct the result after the loop.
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
import com.drabebex.radicalstart.ForgotPasswordVerificationQuery

public object ForgotPasswordVerificationQuery_ResponseAdapter {
  /**
   * @return [ForgotPasswordVerificationQuery.Data] fromJson [JsonReader]
   */
  public object Data : Adapter<ForgotPasswordVerificationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("verifyForgotPassword")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ForgotPasswordVerificationQuery.Data {
      var _verifyForgotPassword: ForgotPasswordVerificationQuery.VerifyForgotPassword? = null

      while (true) {
        // Only index 0 is handled, and any other result ends the loop. A repeated key would simply
        // overwrite the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verifyForgotPassword =
              VerifyForgotPassword.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ForgotPasswordVerificationQuery.Data(
        verifyForgotPassword = _verifyForgotPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgotPasswordVerificationQuery.Data
    ) {
      // The key is always written, so a null verifyForgotPassword becomes an explicit JSON null
      // rather than being omitted.
      writer.name("verifyForgotPassword")
      VerifyForgotPassword.obj().nullable().toJson(writer, customScalarAdapters,
          value.verifyForgotPassword)
    }
  }

  /**
   * @return [ForgotPasswordVerificationQuery.VerifyForgotPassword] fromJson [JsonReader]
   */
  public object VerifyForgotPassword : Adapter<ForgotPasswordVerificationQuery.VerifyForgotPassword>
      {
    /**
     * Index 0 maps to status and index 1 to errorMessage in fromJson, so the order here is the
     * contract between this list and the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ForgotPasswordVerificationQuery.VerifyForgotPassword {
      var _status: Int? = null
      var _errorMessage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields may be null; for example, a response holding only {"status":200} yields status
      // 200 and errorMessage null.
      return ForgotPasswordVerificationQuery.VerifyForgotPassword(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgotPasswordVerificationQuery.VerifyForgotPassword
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
