/*
 * Serializes ShowUserProfileQuery's two optional variables into JSON, profileId as a number and
 * isUser as a boolean. Each is written only when Present, and reading throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.ShowUserProfileQuery

/**
 * Writes the variables of ShowUserProfileQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object ShowUserProfileQuery_VariablesAdapter : Adapter<ShowUserProfileQuery> {
  /**
   * Always throws because the variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowUserProfileQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into the caller's open object; e.g. profileId Present(4) with isUser Present(false)
   * gives "profileId":4,"isUser":false.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowUserProfileQuery) {
    if (value.profileId is Optional.Present) {
      writer.name("profileId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.profileId)
    }
    // Checked on its own, so isUser may be sent without profileId, and with both Absent nothing is
    // written.
    if (value.isUser is Optional.Present) {
      writer.name("isUser")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.isUser)
    }
  }
}
