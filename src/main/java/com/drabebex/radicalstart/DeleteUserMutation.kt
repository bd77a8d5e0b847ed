/*
 * Describes a GraphQL mutation for the Apollo client that calls the server's deleteUser field with
 * no arguments. Since there are no variables, every instance sends the same OPERATION_DOCUMENT.
 * adapter() parses the reply into Data, which holds a DeleteUser with a status and an error
 * message.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.DeleteUserMutation_ResponseAdapter
import com.drabebex.radicalstart.selections.DeleteUserMutationSelections

class DeleteUserMutation : Mutation<DeleteUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = DeleteUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Mutation.type
      )
      .selections(DeleteUserMutationSelections.root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This mutation doesn't have variables
  }

  data class Data(
    val deleteUser: DeleteUser?
  ) : Mutation.Data

  /**
   * Both fields are nullable, as is deleteUser in Data, so callers must check for null before
   * reading the status or the error message.
   */
  data class DeleteUser(
    val status: Int?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "8b458223a137f0f8467236b8270d09be8c5438e75b50bdf49462de8b0fcf0e84"

    const val OPERATION_DOCUMENT: String =
        "mutation DeleteUser { deleteUser { status errorMessage } }"

    const val OPERATION_NAME: String = "DeleteUser"
  }
}
