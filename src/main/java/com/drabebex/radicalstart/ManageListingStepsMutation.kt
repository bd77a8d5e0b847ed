/*
 * Defines a GraphQL mutation that sends a listing id and current step number and reads back the
 * listing's step results, status and error message. Apollo's runtime calls the overrides:
 * document() and name() supply the operation text, serializeVariables writes the inputs, and
 * adapter() parses the reply into the nested data classes. Every response field is nullable, so
 * callers must check each level.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ManageListingStepsMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ManageListingStepsMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ManageListingStepsMutationSelections

data class ManageListingStepsMutation(
  val listId: String,
  val currentStep: Int,
) : Mutation<ManageListingStepsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes listId and currentStep as the JSON variables $listId and $currentStep that the document
   * declares. listId is sent as a String here, while Results.listId comes back as an Int.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ManageListingStepsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      ManageListingStepsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  )
  .selections(ManageListingStepsMutationSelections.root)
  .build()

  /**
   * The document aliases the server field ManageListingSteps to manageListingSteps, so the
   * response key matches this property's name.
   */
  data class Data(
    val manageListingSteps: ManageListingSteps?,
  ) : Mutation.Data

  data class ManageListingSteps(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
  )

  data class Results(
    val id: Int?,
    val listId: Int?,
    val step1: String?,
    val step2: String?,
    val step3: String?,
    val listing: Listing?,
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
        "e7b323035499446644455bd7509eb2172eeaab57d9e9c297ebdbb1b1f40d1c09"

    /**
     * Each ${'$'} template puts a literal dollar sign into the string, because a bare $ would
     * start Kotlin string interpolation.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation manageListingSteps(${'$'}listId: String!, ${'$'}currentStep: Int!) { manageListingSteps: ManageListingSteps(listId: ${'$'}listId, currentStep: ${'$'}currentStep) { results { id listId step1 step2 step3 listing { id isReady isPublished user { userBanStatus } } } status errorMessage } }"

    const val OPERATION_NAME: String = "manageListingSteps"
  }
}
