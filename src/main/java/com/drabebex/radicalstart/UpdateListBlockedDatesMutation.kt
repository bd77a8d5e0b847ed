/*
 * Represents the UpdateListBlockedDates GraphQL mutation for the Apollo Kotlin client. listId and
 * blockedDates are the variables, and serializeVariables passes this instance to the variables
 * adapter to write them. adapter() reads the reply into Data, which holds only a nullable status.
 * rootField() attaches the selection set from UpdateListBlockedDatesMutationSelections under the
 * data field.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.UpdateListBlockedDatesMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.UpdateListBlockedDatesMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.UpdateListBlockedDatesMutationSelections

data class UpdateListBlockedDatesMutation(
  val listId: Int,
  val blockedDates: Optional<List<String?>?> = Optional.Absent,
) : Mutation<UpdateListBlockedDatesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateListBlockedDatesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateListBlockedDatesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(UpdateListBlockedDatesMutationSelections.root).build()

  data class Data(
    val updateListBlockedDates: UpdateListBlockedDates?,
  ) : Mutation.Data

  data class UpdateListBlockedDates(
    val status: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f00d0f2f737f8d102d86be51ba80c5a065cd59b5d8605ccdc52f56699892771c"

    const val OPERATION_DOCUMENT: String =
        "mutation UpdateListBlockedDates(${'$'}listId: Int!, ${'$'}blockedDates: [String]) { updateListBlockedDates: UpdateListBlockedDates(listId: ${'$'}listId, blockedDates: ${'$'}blockedDates) { status } }"

    const val OPERATION_NAME: String = "UpdateListBlockedDates"
  }
}
