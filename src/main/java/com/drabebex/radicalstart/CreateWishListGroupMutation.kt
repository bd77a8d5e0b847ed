/*
 * Defines a GraphQL mutation that creates a wish-list group from a required name and optional id
 * and isPublic values. The Apollo runtime sends OPERATION_DOCUMENT with the variables that
 * serializeVariables writes. It then reads the JSON reply through adapter() into Data. Data's
 * nested classes mirror the document's selection set: status, errorMessage and a results object.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.CreateWishListGroupMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.CreateWishListGroupMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.CreateWishListGroupMutationSelections

data class CreateWishListGroupMutation(
  val name: String,
  val id: Optional<Int?> = Optional.Absent,
  val isPublic: Optional<String?> = Optional.Absent
) : Mutation<CreateWishListGroupMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateWishListGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateWishListGroupMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's root as a data field of the schema's Mutation type, carrying the
   * selections generated for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(CreateWishListGroupMutationSelections.root).build()

  /**
   * Every field is nullable because none of the selected fields is marked non-null in the
   * document.
   */
  data class Results(
    val name: String?,
    val isPublic: String?,
    val id: Int?
  )

  data class CreateWishListGroup(
    val status: Int?,
    val errorMessage: String?,
    val results: CreateWishListGroupMutation.Results?
  )

  data class Data(
    val createWishListGroup: CreateWishListGroupMutation.CreateWishListGroup?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "aa2a6ec017b2b63e815333a63baf2acf365add260083bdbc1e5c55bbf0adc4cc"

    /**
     * The ${'$'} escape puts a literal dollar sign into the Kotlin string, so the text reads
     * $name, $id and $isPublic. These names must match the variable keys that serializeVariables
     * writes.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CreateWishListGroup(${'$'}name: String!, ${'$'}id: Int, ${'$'}isPublic: String) { createWishListGroup: CreateWishListGroup(name: ${'$'}name, id: ${'$'}id, isPublic: ${'$'}isPublic) { status errorMessage results { name isPublic id } } }"

    const val OPERATION_NAME: String = "CreateWishListGroup"
  }
}
