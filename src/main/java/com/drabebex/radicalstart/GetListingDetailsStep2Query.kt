/*
 * Defines the Apollo GraphQL query that fetches one listing's basic details by listId, with an
 * optional preview flag. The class carries the variables and hands Apollo the query text, name and
 * id through the overrides. Apollo writes the variables with the generated variables adapter and
 * parses the reply with the response adapter into Data, then GetListingDetails, then Results.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetListingDetailsStep2Query_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetListingDetailsStep2Query_VariablesAdapter
import com.drabebex.radicalstart.selections.GetListingDetailsStep2QuerySelections

data class GetListingDetailsStep2Query(
  public val listId: Int,
  public val preview: Optional<Boolean?> = Optional.Absent,
) : Query<GetListingDetailsStep2Query.Data> {
  /**
   * Returns the fixed operation id from the companion, which Apollo can send in place of the full
   * document when persisted queries are used.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetListingDetailsStep2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetListingDetailsStep2Query_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree under "data" from the generated selections, which Apollo's normalized
   * cache uses to read and write this response.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
  ).selections(GetListingDetailsStep2QuerySelections.root)
      .build()

  /**
   * Every property is nullable, so a field that is missing or null in the JSON becomes null here
   * instead of failing the parse.
   */
  public data class GetListingDetails(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
  )

  public data class Results(
    val id: Int?,
    val userId: String?,
    val title: String?,
    val description: String?,
    val coverPhoto: Int?,
  )

  public data class Data(
    val getListingDetails: GetListingDetails?,
  ) : Query.Data

  public companion object {
    /**
     * The ${'$'} escapes produce literal GraphQL variable markers; the field list must match
     * Results and the response adapter, or parsing breaks.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getListingDetailsStep2(${'$'}listId: Int!, ${'$'}preview: Boolean) { getListingDetails(listId: ${'$'}listId, preview: ${'$'}preview) { results { id userId title description coverPhoto } status errorMessage } }"

    public const val OPERATION_NAME: String = "getListingDetailsStep2"

    public const val OPERATION_ID: String =
        "1f912fcd4cd25ef4829645c5e14f337d4061d3555f919ee7cb5c4321655e99d9"
  }
}
