/*
 * Describes the setDefaultPayout GraphQL mutation for the Apollo client, built the same way as the
 * feedback mutation but with two required variables. The client reads the document, id and name
 * from the instance and writes id and type through the generated variables adapter. It then parses
 * the reply with the response adapter and root selections into Data.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.SetDefaultPayoutMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.SetDefaultPayoutMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.SetDefaultPayoutMutationSelections

/**
 * Both variables are plain non-null values matching Int! and String! in the document, so there is
 * no Optional wrapper and neither can be left out.
 */
data class SetDefaultPayoutMutation(
  val id: Int,
  val type: String
) : Mutation<SetDefaultPayoutMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetDefaultPayoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetDefaultPayoutMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  )
  .selections(SetDefaultPayoutMutationSelections.root)
  .build()

  /**
   * setDefaultPayout and both of its fields are nullable, so a reply with any of them null still
   * parses.
   */
  data class Data(
    val setDefaultPayout: SetDefaultPayout?
  ) : Mutation.Data

  data class SetDefaultPayout(
    val status: Int?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f2821a2c704ffbe56e8d575a96e5ea3efbbe6a0cfec56a24ebe6cc1bace64f6c"

    const val OPERATION_DOCUMENT: String =
        "mutation setDefaultPayout(\$id: Int!, \$type: String!) { setDefaultPayout(id: \$id, type: \$type) { status errorMessage } }"

    const val OPERATION_NAME: String = "setDefaultPayout"
  }
}
