/*
 * Writes the query's three optional variables as JSON for a request; reading them back is not
 * supported, since fromJson always throws.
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
import com.drabebex.radicalstart.GetAllThreadsQuery

object GetAllThreadsQuery_VariablesAdapter : Adapter<GetAllThreadsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllThreadsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllThreadsQuery) {
    // Only Present values get a key: Absent leaves the key out, while Present(null) writes an
    // explicit null; for example, threadType Present("x"), threadId Absent and currentPage
    // Present(2) produce only the keys threadType and currentPage.
    if (value.threadType is Optional.Present) {
      writer.name("threadType")
      // optional() unwraps the Present value before the nullable adapter writes it.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.threadType)
    }

    if (value.threadId is Optional.Present) {
      writer.name("threadId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.threadId)
    }

    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
  }
}
