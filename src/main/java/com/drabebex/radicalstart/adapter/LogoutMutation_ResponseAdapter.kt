/*
 * Converts the JSON response of the logout mutation to and from LogoutMutation value objects,
 * using the same key-index dispatch as the login response. Data carries one nullable userLogout
 * object, which is read and written through UserLogout wrapped in obj(false) and nullable().
 * UserLogout holds only an integer status and an error text, both nullable.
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
import com.drabebex.radicalstart.LogoutMutation

object LogoutMutation_ResponseAdapter {

  object Data : Adapter<LogoutMutation.Data> {
    /**
     * The one-name list means index 0 is the only key read, and any other result ends parsing of
     * the data object.
     */
    val RESPONSE_NAMES = listOf("userLogout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation.Data {
      var _userLogout: LogoutMutation.UserLogout? = null
      // Loops until selectName stops returning a listed index, leaving _userLogout null if the key
      // never appears.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null userLogout through nullable(), and an object is opened and
          // closed by obj(false) around UserLogout.fromJson.
          0 -> _userLogout = UserLogout.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LogoutMutation.Data(
        userLogout = _userLogout
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutMutation.Data) {
      writer.name("userLogout")
      UserLogout.obj(false).nullable().toJson(writer, customScalarAdapters, value.userLogout)
    }
  }

  object UserLogout : Adapter<LogoutMutation.UserLogout> {
    /**
     * Index 0 is the integer status and 1 the error text; the branch numbers in fromJson follow
     * this order.
     */
    val RESPONSE_NAMES = listOf("status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation.UserLogout {
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields whose keys were absent stay null, and a repeated key keeps its last value.
      return LogoutMutation.UserLogout(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Both keys are always written, as JSON null when the value is null, into an object opened by
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutMutation.UserLogout) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
