/*
 * Defines a GraphQL query that fetches one listing's details and its photo list in a single
 * request, built on the Apollo Kotlin runtime. An instance carries the query variables, which
 * serializeVariables hands to a variables adapter. adapter() supplies the response adapter that
 * turns the server's JSON into the nested Data classes. rootField describes the selection tree
 * under the root Query type, and the constants give the operation's id, text and name.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.Step2ListDetailsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.Step2ListDetailsQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.Step2ListDetailsQuerySelections

/**
 * Both ids are required: the document sends listId to getListingDetails and listIdInt to
 * showListPhotos. preview left as Optional.Absent is left out of the variables, while
 * Optional.Present(null) sends an explicit null.
 */
data class Step2ListDetailsQuery(
  val listId: Int,
  val listIdInt: Int,
  val preview: Optional<Boolean?> = Optional.Absent,
) : Query<Step2ListDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    Step2ListDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so that it reads and writes the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = Step2ListDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  ).selections(Step2ListDetailsQuerySelections.root).build()

  /**
   * Either root field can be null independently, so one part may arrive while the other is
   * missing.
   */
  data class Data(
    val getListingDetails: GetListingDetails?,
    val showListPhotos: ShowListPhotos?,
  ) : Query.Data

  data class GetListingDetails(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
  )

  data class Results(
    val id: Int?,
    val userId: String?,
    val title: String?,
    val description: String?,
    val coverPhoto: Int?,
  )

  data class ShowListPhotos(
    val results: List<Result?>?,
    val status: Int?,
    val errorMessage: String?,
  )

  /**
   * id and listId are the only non-nullable fields among the result types.
   */
  data class Result(
    val id: Int,
    val listId: Int,
    val name: String?,
    val type: String?,
    val isCover: Int?,
    val photosCount: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "cf66077dcd084290adc1d8958481c9153bcf55f5f388f0f382d883a7414f57db"

    /**
     * Each ${'$'} puts a literal dollar sign into the text, marking a GraphQL variable.
     */
    const val OPERATION_DOCUMENT: String =
        "query Step2ListDetails(${'$'}listId: Int!, ${'$'}listIdInt: Int!, ${'$'}preview: Boolean) { getListingDetails(listId: ${'$'}listId, preview: ${'$'}preview) { results { id userId title description coverPhoto } status errorMessage } showListPhotos(listId: ${'$'}listIdInt) { results { id listId name type isCover photosCount } status errorMessage } }"

    const val OPERATION_NAME: String = "Step2ListDetails"
  }
}
