/*
 * Converts the JSON response of the set-default-payout mutation into SetDefaultPayoutMutation
 * objects and back. Data reads setDefaultPayout and passes its object to the SetDefaultPayout
 * adapter, which reads an integer status and a string errorMessage. Serializing mirrors this,
 * writing every field in list order, nulls included.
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
import com.drabebex.radicalstart.SetDefaultPayoutMutation

object SetDefaultPayoutMutation_ResponseAdapter {
  object Data: Adapter<SetDefaultPayoutMutation.Data> {
    /**
     * Holds the single field name matched by branch 0; any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("setDefaultPayout")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDefaultPayoutMutation.Data {
      var _setDefaultPayout: SetDefaultPayoutMutation.SetDefaultPayout? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, so SetDefaultPayout.fromJson only sees
          // the field names inside it.
          0 -> _setDefaultPayout = SetDefaultPayout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no setDefaultPayout field still produces a Data, holding null.
      return SetDefaultPayoutMutation.Data(
        setDefaultPayout = _setDefaultPayout
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDefaultPayoutMutation.Data) {
      writer.name("setDefaultPayout")
      SetDefaultPayout.obj().nullable().toJson(writer, customScalarAdapters, value.setDefaultPayout)
    }
  }

  object SetDefaultPayout: Adapter<SetDefaultPayoutMutation.SetDefaultPayout> {
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDefaultPayoutMutation.SetDefaultPayout {
      var _status: Int? = null
      var _errorMessage: String? = null
      // The loop ends through else once selectName has no further listed name to report.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Status is read through the nullable Int adapter, so a JSON null and a missing status
          // both end up as null.
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDefaultPayoutMutation.SetDefaultPayout(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Writes both fields in RESPONSE_NAMES order, while the obj() wrapper used by Data opens and
     * closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDefaultPayoutMutation.SetDefaultPayout) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
