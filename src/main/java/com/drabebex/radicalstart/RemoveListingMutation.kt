/*
 * Sends the RemoveListing GraphQL mutation for a single integer listId and models its reply: a
 * nullable list of results, each with an id and a name, plus a status code and error text. Apollo
 * builds the request from document() and serializeVariables(), then parses the reply into Data
 * through adapter(). rootField() describes the same selection for cache use, so all three must
 * stay in step with OPERATION_DOCUMENT.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.RemoveListingMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.RemoveListingMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.RemoveListingMutationSelections

data class RemoveListingMutation(
  val listId: Int
) : Mutation<RemoveListingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveListingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter's Data object so the reply's JSON object is read into Data.
   */
  override fun adapter(): Adapter<Data> = RemoveListingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(RemoveListingMutationSelections.root).build()

  companion object {
    const val OPERATION_ID: String =
        "6593120aefa4ed0572acb4553136a409f9efbfa2115a6006978439331abad8ee"

    // The alias removeListing is the response key held by Data.removeListing, so renaming one
    // means renaming the other.
    const val OPERATION_DOCUMENT: String =
        "mutation RemoveListing(\$listId: Int!) { removeListing: RemoveListing(listId: \$listId) { results { id name } status errorMessage } }"

    const val OPERATION_NAME: String = "RemoveListing"
  }

  data class RemoveListing(
    val results: List<Result?>?,
    val status: Int?,
    val errorMessage: String?
  )

  /**
   * id is non-nullable here, while name, each list element and the list itself may be null.
   */
  data class Result(
    val id: Int,
    val name: String?
  )

  /**
   * removeListing is nullable, so callers must check it before reading results or status.
   */
  data class Data(
    val removeListing: RemoveListing?
  ) : Mutation.Data
}
