/*
 * Converts the JSON response of EditProfileMutation to and from its Kotlin types. Data holds the
 * userUpdate object, handled by UserUpdate through obj() and nullable(), and UserUpdate holds a
 * nullable Int status and a nullable String errorMessage and userToken. Each fromJson matches keys
 * by their index in RESPONSE_NAMES and leaves absent fields null, while each toJson writes every
 * field, null ones included, in list order.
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
import com.drabebex.radicalstart.EditProfileMutation

object EditProfileMutation_ResponseAdapter {
  object Data : Adapter<EditProfileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfileMutation.Data {
      var _userUpdate: EditProfileMutation.UserUpdate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userUpdate = UserUpdate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EditProfileMutation.Data(
              userUpdate = _userUpdate
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditProfileMutation.Data,
    ) {
      writer.name("userUpdate")
      UserUpdate.obj().nullable().toJson(writer, customScalarAdapters, value.userUpdate)
    }
  }

  object UserUpdate : Adapter<EditProfileMutation.UserUpdate> {
    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson; adding a field means appending
     * its name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "userToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfileMutation.UserUpdate {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _userToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response such as {"status":1} returns a UserUpdate with status 1 and both strings null,
      // since their variables are never assigned.
      return EditProfileMutation.UserUpdate(
              status = _status,
              errorMessage = _errorMessage,
              userToken = _userToken
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditProfileMutation.UserUpdate,
    ) {
      // Each name is written before its value, with the pairs in the order of RESPONSE_NAMES, so
      // fromJson can read the output back with the same field values.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("userToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userToken)
    }
  }
}
