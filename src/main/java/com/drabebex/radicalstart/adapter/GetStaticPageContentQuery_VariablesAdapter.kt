/*
 * Turns a GetStaticPageContentQuery into the JSON variables object sent with it, writing at most
 * one key, id. Reading the variables back is refused.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.GetStaticPageContentQuery

/**
 * Writes the variables of GetStaticPageContentQuery. An Absent optional leaves its key out; Present(null) sends null.
 */
object GetStaticPageContentQuery_VariablesAdapter : Adapter<GetStaticPageContentQuery> {
  /**
   * Always throws: these variables only travel from client to server, so nothing ever parses them
   * back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStaticPageContentQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs into an object the caller has already begun and must close afterwards;
   * e.g. id = Present(7) gives "id":7.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStaticPageContentQuery) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
