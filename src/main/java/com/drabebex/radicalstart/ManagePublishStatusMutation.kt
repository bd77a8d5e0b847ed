/*
 * Defines a GraphQL mutation that sends a listing id and an action string and gets back only a
 * status code and an error message. The Apollo runtime calls the same overrides as other
 * operations: it writes the variables through the variables adapter and parses the reply with the
 * response adapter.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ManagePublishStatusMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ManagePublishStatusMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ManagePublishStatusMutationSelections

data class ManagePublishStatusMutation(
  val listId: Int,
  val action: String,
) : Mutation<ManagePublishStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes listId as an Int and action as a String, matching the Int! and String! types declared
   * in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ManagePublishStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      ManagePublishStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  )
  .selections(ManagePublishStatusMutationSelections.root)
  .build()

  data class Data(
    val managePublishStatus: ManagePublishStatus?,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so a reply may leave either one out.
   */
  data class ManagePublishStatus(
    val status: Int?,
    val errorMessage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "74f2d4a66512378d8f5cdfcc20e05e08f14e8ebc16890651c631b4e3a499f6f5"

    /**
     * This field is not aliased, so the response key is the server's own field name,
     * managePublishStatus.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation ManagePublishStatus(${'$'}listId: Int!, ${'$'}action: String!) { managePublishStatus(listId: ${'$'}listId, action: ${'$'}action) { status errorMessage } }"

    const val OPERATION_NAME: String = "ManagePublishStatus"
  }
}
