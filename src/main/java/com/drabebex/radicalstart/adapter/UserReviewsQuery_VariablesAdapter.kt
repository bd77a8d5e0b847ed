/*
 * Serializes the three optional variables of UserReviewsQuery into request JSON; decoding is not
 * supported. Each variable is written only when its Optional is Present, so when all three are
 * Absent no keys are written at all.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.UserReviewsQuery

public object UserReviewsQuery_VariablesAdapter : Adapter<UserReviewsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserReviewsQuery {
    // Reaching this means the variables were being read as a response, which the adapter refuses
    // by throwing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserReviewsQuery
  ) {
    // Present(null) sends an explicit null for ownerType, while Absent omits the key entirely. The
    // same rule applies to currentPage and profileId below.
    if (value.ownerType is Optional.Present) {
      writer.name("ownerType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.ownerType)
    }

    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.currentPage)
    }

    if (value.profileId is Optional.Present) {
      writer.name("profileId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.profileId)
    }
  }
}
