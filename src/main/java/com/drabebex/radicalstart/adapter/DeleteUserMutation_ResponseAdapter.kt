/*
 * Converts the JSON response of DeleteUserMutation to and from its Kotlin types. Data holds the
 * deleteUser object, read and written through DeleteUser wrapped in obj() and nullable(), and
 * DeleteUser holds a nullable Int status and a nullable String errorMessage. fromJson matches keys
 * by their index in RESPONSE_NAMES and leaves any field the JSON lacks as null, while toJson
 * writes names in that same list order.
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
import com.drabebex.radicalstart.DeleteUserMutation

object DeleteUserMutation_ResponseAdapter {
  object Data : Adapter<DeleteUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserMutation.Data {
      var _deleteUser: DeleteUserMutation.DeleteUser? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteUser =
              DeleteUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserMutation.Data(
              deleteUser = _deleteUser
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteUserMutation.Data,
    ) {
      writer.name("deleteUser")
      DeleteUser.obj().nullable().toJson(writer, customScalarAdapters, value.deleteUser)
    }
  }

  object DeleteUser : Adapter<DeleteUserMutation.DeleteUser> {
    /**
     * Index 0 maps to status and index 1 to errorMessage in fromJson; reordering this list without
     * swapping the when branches would store each value in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserMutation.DeleteUser {
      var _status: Int? = null
      var _errorMessage: String? = null
      // Reading repeats until selectName returns no listed index, so a repeated key just
      // overwrites the earlier value, and a response with only status yields errorMessage null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserMutation.DeleteUser(
              status = _status,
              errorMessage = _errorMessage
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteUserMutation.DeleteUser,
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
