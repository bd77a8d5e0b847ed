/*
 * Defines a GraphQL mutation that adds a list, by its required listId, to a wish list, with an
 * optional group id and an optional eventKey flag. The Apollo runtime posts OPERATION_DOCUMENT
 * with the variables from serializeVariables. It then decodes the reply through adapter() into
 * Data. Data wraps status, errorMessage and a results object that echoes the stored values.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.CreateWishListMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.CreateWishListMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.CreateWishListMutationSelections

data class CreateWishListMutation(
  val listId: Int,
  val wishListGroupId: Optional<Int?> = Optional.Absent,
  val eventKey: Optional<Boolean?> = Optional.Absent
) : Mutation<CreateWishListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateWishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateWishListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(CreateWishListMutationSelections.root).build()

  /**
   * The reply names the flag eventkeyValue, not eventKey, so it is read from that key.
   */
  data class Results(
    val eventkeyValue: Boolean?,
    val wishListGroupId: Int?,
    val listId: Int?
  )

  data class CreateWishList(
    val status: Int?,
    val errorMessage: String?,
    val results: CreateWishListMutation.Results?
  )

  data class Data(
    val createWishList: CreateWishListMutation.CreateWishList?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "25c998df621ea35ede2c2252a3a25f1c55d3a9c1585626baea4203c261895ccd"

    /**
     * Inside the document, the field is aliased to createWishList, which is the key
     * Data.createWishList is filled from.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CreateWishList(${'$'}listId: Int!, ${'$'}wishListGroupId: Int, ${'$'}eventKey: Boolean) { createWishList: CreateWishList(listId: ${'$'}listId, wishListGroupId: ${'$'}wishListGroupId, eventKey: ${'$'}eventKey) { status errorMessage results { eventkeyValue wishListGroupId listId } } }"

    const val OPERATION_NAME: String = "CreateWishList"
  }
}
