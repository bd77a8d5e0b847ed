package com.drabebex.radicalstart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes UserprofileFields as JSON for the Apollo runtime. The reader collects each
 * recognised key into a local variable through the nullable int or string adapter, then builds the
 * data class in one step. The writer emits the same five keys in a fixed order. Key spellings
 * appear both in RESPONSE_NAMES and as literals in toJson, so a rename must touch both places.
 */
object UserprofileFieldsImpl_ResponseAdapter {
  object UserprofileFields : Adapter<com.drabebex.radicalstart.fragment.UserprofileFields> {
    /**
     * The list index of each key is the number that the when block in fromJson dispatches on, so
     * both must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profileId",
      "firstName",
      "lastName",
      "picture",
      "location"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabebex.radicalstart.fragment.UserprofileFields {
      // Locals default to null, so a missing key yields a null property rather than an error.
      var _profileId: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _picture: String? = null
      var _location: String? = null
      while(true) {
        // Branch numbers follow RESPONSE_NAMES, and a later duplicate key replaces the earlier
        // value. Any result outside 0 to 4 breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabebex.radicalstart.fragment.UserprofileFields(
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
      `value`: com.drabebex.radicalstart.fragment.UserprofileFields
    ) {
      // No beginObject or endObject call is made here, so these pairs land inside whatever object
      // the caller has opened.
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
