/*
 * Maps the JSON result of CodeVerificationMutation to its Data and EmailVerification model objects
 * and writes them back out. Data.fromJson picks out emailVerification and passes the nested object
 * to EmailVerification, which collects the nullable status and errorMessage. toJson emits the same
 * names in the same order.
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
import com.drabebex.radicalstart.CodeVerificationMutation

object CodeVerificationMutation_ResponseAdapter {
  object Data : Adapter<CodeVerificationMutation.Data> {
    /**
     * selectName returns indices into this list, so branch 0 below means emailVerification; the
     * list and the when branches must change together.
     */
    val RESPONSE_NAMES = listOf("emailVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodeVerificationMutation.Data {
      var _emailVerification: CodeVerificationMutation.EmailVerification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() steps the reader into the nested object, and nullable() turns a JSON null into a
          // null emailVerification.
          0 -> _emailVerification = EmailVerification.obj().nullable()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CodeVerificationMutation.Data(
        emailVerification = _emailVerification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CodeVerificationMutation.Data) {
      // There is no beginObject call here, so the writer has to be positioned inside an open
      // object already.
      writer.name("emailVerification")
      EmailVerification.obj().nullable().toJson(writer, customScalarAdapters,
          value.emailVerification)
    }
  }

  object EmailVerification : Adapter<CodeVerificationMutation.EmailVerification> {
    val RESPONSE_NAMES = listOf("status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodeVerificationMutation.EmailVerification {
      var _status: Int? = null
      var _errorMessage: String? = null
      // Loops until selectName reports no listed name; status and errorMessage may arrive in
      // either order, and whichever is missing stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"status":200} gives EmailVerification(status = 200, errorMessage = null).
      return CodeVerificationMutation.EmailVerification(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CodeVerificationMutation.EmailVerification) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
