/*
 * Converts the JSON response of the user-feedback mutation into SendUserFeedbackMutation objects
 * and back. The Data adapter finds the userFeedback field and passes its object to the
 * UserFeedback adapter, which reads status and errorMessage. Fields may arrive in any order, and
 * any field missing from the JSON becomes null.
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
import com.drabebex.radicalstart.SendUserFeedbackMutation

object SendUserFeedbackMutation_ResponseAdapter {
  object Data: Adapter<SendUserFeedbackMutation.Data> {
    /**
     * selectName returns a position in this list, and that number is what the when branch below
     * matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("userFeedback")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendUserFeedbackMutation.Data {
      var _userFeedback: SendUserFeedbackMutation.UserFeedback? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for userFeedback into a null value instead of calling the
          // inner adapter.
          0 -> _userFeedback = UserFeedback.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendUserFeedbackMutation.Data(
        userFeedback = _userFeedback
      )
    }

    /**
     * Writes userFeedback even when it is null, as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendUserFeedbackMutation.Data) {
      writer.name("userFeedback")
      UserFeedback.obj().nullable().toJson(writer, customScalarAdapters, value.userFeedback)
    }
  }

  object UserFeedback: Adapter<SendUserFeedbackMutation.UserFeedback> {
    /**
     * Position 0 is status and 1 is errorMessage, so reordering this list without the branches
     * would swap which variable each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendUserFeedbackMutation.UserFeedback {
      var _status: Int? = null
      var _errorMessage: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"status":3} only branch 0 runs, so the result has status 3 and errorMessage null.
      return SendUserFeedbackMutation.UserFeedback(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendUserFeedbackMutation.UserFeedback) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
