/*
 * Defines a GraphQL query, run through the Apollo runtime, that fetches the step progress of one
 * listing given its listId. The variables adapter writes listId into the request, and the response
 * adapter reads the reply into nested classes: Data, then ShowListingSteps, then Results, then
 * Listing, then User. Every response property is nullable, so callers must handle a missing value
 * at each level.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ShowListingStepsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.ShowListingStepsQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.ShowListingStepsQuerySelections

data class ShowListingStepsQuery(
  val listId: String,
) : Query<ShowListingStepsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes this instance's listId as the operation's only variable.
    ShowListingStepsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = ShowListingStepsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Binds the root "data" field to the schema's Query type with the generated selection set.
    return CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Query.type
    ).selections(selections = ShowListingStepsQuerySelections.root).build()
  }

  data class Data(
    val showListingSteps: ShowListingSteps?,
  ) : Query.Data

  data class ShowListingSteps(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
  )

  /**
   * Here listId is an Int, while the query variable is a String.
   */
  data class Results(
    val id: Int?,
    val listId: Int?,
    val step1: String?,
    val step2: String?,
    val step3: String?,
    val listing: Listing?,
    val isPhotosAdded: Boolean?,
  )

  data class Listing(
    val id: Int?,
    val isReady: Boolean?,
    val isPublished: Boolean?,
    val user: User?,
  )

  data class User(
    val userBanStatus: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0e6bf0aed04d1bbb78a664e7b7ad8a2619f4e60efef3a34905d8a2a19ca3f954"
    /**
     * The dollar signs are escaped so Kotlin does not interpolate them, and the fields selected
     * here must match the data classes that the response adapter fills.
     */
    const val OPERATION_DOCUMENT: String =
        "query ShowListingSteps(\$listId: String!) { showListingSteps(listId: \$listId) { results { id listId step1 step2 step3 listing { id isReady isPublished user { userBanStatus } } isPhotosAdded } status errorMessage } }"
    const val OPERATION_NAME: String = "ShowListingSteps"
  }
}
