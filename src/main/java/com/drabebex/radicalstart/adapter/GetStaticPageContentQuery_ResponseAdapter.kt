/*
 * Converts the JSON response of the static page content query to and from nested Kotlin data
 * objects, with one adapter per object level. Data reads its single top-level field and delegates
 * to GetStaticPageContent, which delegates its result field to Result. Each nested call is wrapped
 * with obj() and nullable(), so a JSON null becomes a null property. Reading matches fields by
 * their position in each RESPONSE_NAMES list, and writing emits the same names in a fixed order.
 * Every property is nullable, so a field absent from the input just stays null.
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
import com.drabebex.radicalstart.GetStaticPageContentQuery

object GetStaticPageContentQuery_ResponseAdapter {
  object Data : Adapter<GetStaticPageContentQuery.Data> {
    /**
     * The index of each name here is the number selectName returns, so reordering this list means
     * reordering the when branches in fromJson to match.
     */
    val RESPONSE_NAMES = listOf(
      "getStaticPageContent",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetStaticPageContentQuery.Data {
      var getStaticPageContent: GetStaticPageContentQuery.GetStaticPageContent? = null
      while (true) {
        // Any result other than 0 ends the loop, so the field stays null if its name was never
        // selected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object around the inner adapter, and nullable() lets a
          // JSON null through as null instead of failing.
          0 -> getStaticPageContent =
              GetStaticPageContent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStaticPageContentQuery.Data(
        getStaticPageContent = getStaticPageContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStaticPageContentQuery.Data
    ) {
      // Only the name and value are written here; the enclosing object is begun and ended by
      // whatever wraps this adapter, as obj() does for the nested levels.
      writer.name("getStaticPageContent")
      GetStaticPageContent.obj().nullable().toJson(writer, customScalarAdapters, value.getStaticPageContent)
    }
  }

  object GetStaticPageContent : Adapter<GetStaticPageContentQuery.GetStaticPageContent> {
    val RESPONSE_NAMES = listOf(
      "status",
      "errorMessage",
      "result",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetStaticPageContentQuery.GetStaticPageContent {
      // For example, {"status":200,"errorMessage":null} yields status 200, errorMessage null and
      // result null, because result was never selected.
      var status: Int? = null
      var errorMessage: String? = null
      var result: GetStaticPageContentQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested result object goes through the same obj() and nullable() wrapping as the
          // top-level field.
          2 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStaticPageContentQuery.GetStaticPageContent(
        status = status,
        errorMessage = errorMessage,
        result = result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStaticPageContentQuery.GetStaticPageContent
    ) {
      // Fields are written in this fixed order, whatever order they were read in, and nulls are
      // written as JSON null.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<GetStaticPageContentQuery.Result> {
    val RESPONSE_NAMES = listOf(
      "id",
      "pageName",
      "metaTitle",
      "metaDescription",
      "content",
      "createdAt",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetStaticPageContentQuery.Result {
      // id is the only Int here; createdAt is kept as a plain String with no date parsing.
      var id: Int? = null
      var pageName: String? = null
      var metaTitle: String? = null
      var metaDescription: String? = null
      var content: String? = null
      var createdAt: String? = null
      // Branches 0 to 5 follow the six RESPONSE_NAMES entries one for one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> metaTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> metaDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStaticPageContentQuery.Result(
        id = id,
        pageName = pageName,
        metaTitle = metaTitle,
        metaDescription = metaDescription,
        content = content,
        createdAt = createdAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStaticPageContentQuery.Result
    ) {
      // The write order matches RESPONSE_NAMES, so read and write use the same field sequence.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("pageName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageName)
      writer.name("metaTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metaTitle)
      writer.name("metaDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metaDescription)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }
}
