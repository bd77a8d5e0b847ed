/*
 * Turns an AddPhoneNumberMutation into the JSON variables sent with the request. Only toJson does
 * any work: it writes countryCode and then phoneNumber as plain strings.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.AddPhoneNumberMutation

/**
 * Writes the variables of AddPhoneNumberMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object AddPhoneNumberMutation_VariablesAdapter : Adapter<AddPhoneNumberMutation> {
  /**
   * This adapter only writes. Reading always fails with IllegalStateException instead of building
   * a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPhoneNumberMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs, so the caller must already have opened the enclosing JSON
   * object. Both values are non-null and are always written, even when empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPhoneNumberMutation) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
