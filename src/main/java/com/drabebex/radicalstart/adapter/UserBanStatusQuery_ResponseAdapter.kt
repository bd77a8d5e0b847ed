/*
 * Decodes and encodes the response of UserBanStatusQuery. Data takes the getUserBanStatus object,
 * which may be null, and delegates its contents to GetUserBanStatus. GetUserBanStatus collects the
 * two integers and the error message. Both adapters follow the same pattern: a loop over
 * selectName fills local nullable variables, and the result object is built only after the loop
 * ends.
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
import com.drabebex.radicalstart.UserBanStatusQuery

public object UserBanStatusQuery_ResponseAdapter {
  public object Data : Adapter<UserBanStatusQuery.Data> {
    /**
     * With a one-entry list, 0 is the only index that has a branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getUserBanStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserBanStatusQuery.Data {
      var _getUserBanStatus: UserBanStatusQuery.GetUserBanStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object whose fields GetUserBanStatus parses, and
          // nullable() lets a JSON null become a null property.
          0 -> _getUserBanStatus =
              GetUserBanStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserBanStatusQuery.Data(
        getUserBanStatus = _getUserBanStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserBanStatusQuery.Data
    ) {
      writer.name("getUserBanStatus")
      GetUserBanStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.getUserBanStatus)
    }
  }

  public object GetUserBanStatus : Adapter<UserBanStatusQuery.GetUserBanStatus> {
    /**
     * Index 0 is status, 1 is userBanStatus and 2 is errorMessage. Reordering this list without
     * reordering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "userBanStatus",
      "errorMessage",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserBanStatusQuery.GetUserBanStatus {
      var _status: Int? = null
      var _userBanStatus: Int? = null
      var _errorMessage: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userBanStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserBanStatusQuery.GetUserBanStatus(
        status = _status,
        userBanStatus = _userBanStatus,
        errorMessage = _errorMessage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserBanStatusQuery.GetUserBanStatus
    ) {
      // All three keys are written even when null, in RESPONSE_NAMES order, so decoding the output
      // gives back the same field values.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("userBanStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userBanStatus)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
