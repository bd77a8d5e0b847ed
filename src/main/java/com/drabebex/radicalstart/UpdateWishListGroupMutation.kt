/*
 * Describes the UpdateWishListGroup GraphQL mutation for an Apollo client. The constructor values
 * become the $isPublic and $id variables, which the variables adapter writes to JSON. The reply is
 * read through the response adapter into Data and UpdateWishListGroup. The operation text, name
 * and id come from the companion constants, and rootField pairs the schema Mutation type with the
 * generated selections.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.UpdateWishListGroupMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.UpdateWishListGroupMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.UpdateWishListGroupMutationSelections

/**
 * isPublic defaults to Optional.Absent, so a caller can leave it unset as something different from
 * passing null; id is required, matching Int! in the document.
 */
public data class UpdateWishListGroupMutation(
  public val isPublic: Optional<Int?> = Optional.Absent,
  public val id: Int,
) : Mutation<UpdateWishListGroupMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateWishListGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateWishListGroupMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" like the top level of a GraphQL reply, and its children come from the
   * generated selection set.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(UpdateWishListGroupMutationSelections.root).build()

  public data class Data(
    public val updateWishListGroup: UpdateWishListGroup?,
  ) : Mutation.Data

  public data class UpdateWishListGroup(
    public val status: Int?,
    public val errorMessage: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
  "ec17a03c5de1f42a68a33b4e4ed522941ab3bd3a3cc1242c1846bee86935eac9"

    public const val OPERATION_DOCUMENT: String =
        "mutation UpdateWishListGroup(${'$'}isPublic: Int, ${'$'}id: Int!) { updateWishListGroup: UpdateWishListGroup(isPublic: ${'$'}isPublic, id: ${'$'}id) { status errorMessage } }"

    public const val OPERATION_NAME: String = "UpdateWishListGroup"
  }
}
