/*
 * Describes a GraphQL mutation for the Apollo client that calls DeleteWishListGroup for one id.
 * The id is the only variable, and serializeVariables writes it through the variables adapter.
 * adapter() parses the reply into Data, which holds a status and an error message.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.DeleteWishListGroupMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.DeleteWishListGroupMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.DeleteWishListGroupMutationSelections

/**
 * The id is a non-null Int, matching the Int! type of $id in OPERATION_DOCUMENT, so a request
 * cannot be built without it.
 */
data class DeleteWishListGroupMutation(
  val id: Int,
) : Mutation<DeleteWishListGroupMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteWishListGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteWishListGroupMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Mutation.type
      )
      .selections(DeleteWishListGroupMutationSelections.root)
      .build()

  data class Data(
    val deleteWishListGroup: DeleteWishListGroup?
  ) : Mutation.Data

  data class DeleteWishListGroup(
    val status: Int?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "1f59fbbfde4ecb5b54e47ad1a3d6fccb2d47684d926ada49d390dbaf42b66ef6"

    /**
     * The alias deleteWishListGroup renames the server field DeleteWishListGroup in the reply, so
     * the JSON key matches the lowercase Data property that the response adapter reads.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation DeleteWishListGroup(${'$'}id: Int!) { deleteWishListGroup: DeleteWishListGroup(id: ${'$'}id) { status errorMessage } }"

    const val OPERATION_NAME: String = "DeleteWishListGroup"
  }
}
