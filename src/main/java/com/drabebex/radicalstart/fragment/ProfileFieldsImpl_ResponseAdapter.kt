/*
 * Converts profile fragment JSON to and from ProfileFields values. fromJson matches each incoming
 * key against a fixed name list, passes its value to the nullable int or string adapter, and
 * builds the data class once reading stops. toJson writes the five fields back in the same order,
 * using literal key strings that must stay in step with RESPONSE_NAMES.
 */
package com.drabebex.radicalstart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileFieldsImpl_ResponseAdapter {
  object ProfileFields : Adapter<com.drabebex.radicalstart.fragment.ProfileFields> {
    /**
     * Each name's position is the index that selectName returns, so reordering this list must be
     * matched by the numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profileId",
      "firstName",
      "lastName",
      "picture",
      "location"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabebex.radicalstart.fragment.ProfileFields {
      // Every field starts as null, so a key absent from the response leaves that property null
      // instead of failing.
      var _profileId: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _picture: String? = null
      var _location: String? = null
      while(true) {
        // A repeated key overwrites the earlier value, and any result other than 0 to 4 ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabebex.radicalstart.fragment.ProfileFields(
        profileId = _profileId,
        firstName = _firstName,
        lastName = _lastName,
        picture = _picture,
        location = _location
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabebex.radicalstart.fragment.ProfileFields
    ) {
      // Only name and value pairs are written, so the caller must already have begun the enclosing
      // JSON object.
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }
  }
}
