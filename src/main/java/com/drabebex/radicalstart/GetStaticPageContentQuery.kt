/*
 * Defines an Apollo GraphQL query that fetches one static page's content and meta fields by an
 * optional numeric id. The runtime takes the operation's id, text and name from the companion
 * constants and writes the id variable through the generated variables adapter. It parses the
 * reply through Data and GetStaticPageContent into a single Result. rootField ties the generated
 * selections to the schema's Query type under "data".
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetStaticPageContentQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetStaticPageContentQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetStaticPageContentQuerySelections
import java.io.IOException

/**
 * id defaults to Optional.Absent, and when present it may still hold null, since the query
 * declares $id as a nullable Int.
 */
data class GetStaticPageContentQuery(
  public val id: Optional<Int?> = Optional.Absent,
) : Query<GetStaticPageContentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetStaticPageContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The generated response adapter builds the nested data classes below, wrapped by obj() to read
   * a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetStaticPageContentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  ).selections(GetStaticPageContentQuerySelections.root)
      .build()

  public data class Data(
    public val getStaticPageContent: GetStaticPageContent?,
  ) : Query.Data

  public data class GetStaticPageContent(
    public val status: Int?,
    public val errorMessage: String?,
    public val result: Result?,
  )

  public data class Result(
    public val id: Int?,
    public val pageName: String?,
    public val metaTitle: String?,
    public val metaDescription: String?,
    public val content: String?,
    public val createdAt: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d24b4de557a37b73e4e5e147721eb93ac32f1e7807c04b386be681f3ded0bb2f"

    /**
     * The document selects the same six fields that Result declares, so changing one means
     * changing the other.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getStaticPageContent(${'$'}id: Int) { getStaticPageContent(id: ${'$'}id) { status errorMessage result { id pageName metaTitle metaDescription content createdAt } } }"

    public const val OPERATION_NAME: String = "getStaticPageContent"
  }
}
