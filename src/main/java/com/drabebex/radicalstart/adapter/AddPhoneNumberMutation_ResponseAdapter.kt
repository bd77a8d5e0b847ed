/*
 * Converts the JSON response of the add-phone-number mutation to and from
 * AddPhoneNumberMutation.Data. Data reads the one top-level field and passes its nested object to
 * AddPhoneNumber, wrapped so that the object braces and a JSON null are handled around it.
 * AddPhoneNumber then reads three nullable scalars. Neither object holds state, and each matches
 * incoming names against its own RESPONSE_NAMES list by position.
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
import com.drabebex.radicalstart.AddPhoneNumberMutation

object AddPhoneNumberMutation_ResponseAdapter {
  object Data : Adapter<AddPhoneNumberMutation.Data> {
    /**
     * Fields are accepted in any order the JSON gives them. A field missing from the response
     * leaves its variable null, and a repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPhoneNumberMutation.Data {
      var _addPhoneNumber: AddPhoneNumberMutation.AddPhoneNumber? = null
      while (true) {
        // selectName gives the position of the name in RESPONSE_NAMES, so the when branches must
        // follow that list's order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addPhoneNumber = AddPhoneNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddPhoneNumberMutation.Data(
        addPhoneNumber = _addPhoneNumber
      )
    }

    /**
     * No beginObject or endObject is written here, so the enclosing object must already be open
     * when this runs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPhoneNumberMutation.Data) {
      writer.name("addPhoneNumber")
      AddPhoneNumber.obj().nullable().toJson(writer, customScalarAdapters, value.addPhoneNumber)
    }

    val RESPONSE_NAMES = listOf("addPhoneNumber")
  }

  object AddPhoneNumber : Adapter<AddPhoneNumberMutation.AddPhoneNumber> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPhoneNumberMutation.AddPhoneNumber {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _phoneNumberStatus: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phoneNumberStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a response of {"status": 1} alone yields status 1 with errorMessage and
      // phoneNumberStatus both null.
      return AddPhoneNumberMutation.AddPhoneNumber(
        status = _status,
        errorMessage = _errorMessage,
        phoneNumberStatus = _phoneNumberStatus
      )
    }

    /**
     * Fields are always written in the same fixed order, including null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPhoneNumberMutation.AddPhoneNumber) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("phoneNumberStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumberStatus)
    }

    val RESPONSE_NAMES = listOf("status", "errorMessage", "phoneNumberStatus")
  }
}
