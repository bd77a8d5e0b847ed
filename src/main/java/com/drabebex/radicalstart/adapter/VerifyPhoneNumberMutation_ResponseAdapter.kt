/*
 * Converts the verify-phone-number mutation's JSON response to VerifyPhoneNumberMutation.Data and
 * back. Data reads the top-level object and passes its verifyPhoneNumber field to
 * VerifyPhoneNumber, wrapped in obj() so the nested object is opened and closed around the read.
 * VerifyPhoneNumber holds a single nullable Int status, and each adapter writes its keys whether
 * or not their values are null.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.VerifyPhoneNumberMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "LocalVariableName", "RemoveRedundantQualifierName", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object VerifyPhoneNumberMutation_ResponseAdapter {
  object Data : Adapter<VerifyPhoneNumberMutation.Data> {
    /**
     * Index 0 in this list is the only branch that fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("verifyPhoneNumber")

    /**
     * Like the nested adapter, this method starts reading names at once, so the caller must have
     * opened the object first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyPhoneNumberMutation.Data {
      var verifyPhoneNumber: VerifyPhoneNumberMutation.VerifyPhoneNumber? = null
      // Any selectName result other than 0 ends the loop, which leaves verifyPhoneNumber null if
      // its key never appeared.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verifyPhoneNumber = VerifyPhoneNumber.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VerifyPhoneNumberMutation.Data(
        verifyPhoneNumber = verifyPhoneNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyPhoneNumberMutation.Data
    ) {
      writer.name("verifyPhoneNumber")
      // Because of nullable(), a null value is written as a JSON null rather than being passed to
      // VerifyPhoneNumber.
      VerifyPhoneNumber.obj().nullable().toJson(writer, customScalarAdapters,
          value.verifyPhoneNumber)
    }
  }

  object VerifyPhoneNumber : Adapter<VerifyPhoneNumberMutation.VerifyPhoneNumber> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyPhoneNumberMutation.VerifyPhoneNumber {
      // Status stays null when the key is absent or is a JSON null.
      var status: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyPhoneNumberMutation.VerifyPhoneNumber(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyPhoneNumberMutation.VerifyPhoneNumber
    ) {
      // The status key is always written, with a JSON null when status is null.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
