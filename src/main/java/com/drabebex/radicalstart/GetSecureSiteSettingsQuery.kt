/*
 * Defines an Apollo GraphQL query that fetches secure site settings for a required security key
 * and an optional settings type. The Apollo runtime reads the operation's id, text and name from
 * this value, calls serializeVariables to write type and securityKey as JSON through the generated
 * variables adapter, and parses the reply with adapter() into Data, GetSecureSiteSettings and
 * Result. rootField joins the generated selections to the schema's Query type under the name
 * "data".
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetSecureSiteSettingsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetSecureSiteSettingsQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetSecureSiteSettingsQuerySelections
import java.io.IOException

/**
 * type defaults to Optional.Absent, which Apollo treats as different from Optional.Present(null);
 * securityKey is non-null, matching String! in the query text.
 */
data class GetSecureSiteSettingsQuery(
  public val type: Optional<String?> = Optional.Absent,
  public val securityKey: String,
) : Query<GetSecureSiteSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSecureSiteSettingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetSecureSiteSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  ).selections(GetSecureSiteSettingsQuerySelections.root)
      .build()

  public data class Data(
    public val getSecureSiteSettings: GetSecureSiteSettings?,
  ) : Query.Data

  public data class GetSecureSiteSettings(
    public val status: Int?,
    public val errorMessage: String?,
    public val results: List<Result?>?,
  )

  public data class Result(
    public val id: Int?,
    public val title: String?,
    public val name: String?,
    public val value: String?,
    public val type: String?,
    public val status: String?,
  )

  public companion object {
    /**
     * id() returns this fixed string, and editing OPERATION_DOCUMENT does not change it.
     */
    public const val OPERATION_ID: String =
        "f840d79ad91e78b93e23b0ab5c5e939e2d5f6cf9c529063c49f93a3a00e451cc"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string, and the variable $type is passed as
     * the settingsType argument.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getSecureSiteSettings(${'$'}type: String, ${'$'}securityKey: String!) { getSecureSiteSettings(settingsType: ${'$'}type, securityKey: ${'$'}securityKey) { status errorMessage results { id title name value type status } } }"

    public const val OPERATION_NAME: String = "getSecureSiteSettings"
  }
}
