/*
 * Sends the RemovePhoneNumber GraphQL mutation, which takes no arguments, and models a reply of a
 * status code and error text. With no inputs the class holds no state, so it is a plain class
 * rather than a data class, and every instance sends the same request.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.RemovePhnumberMutation_ResponseAdapter
import com.drabebex.radicalstart.selections.RemovePhnumberMutationSelections

class RemovePhnumberMutation : Mutation<RemovePhnumberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body stays empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = RemovePhnumberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(RemovePhnumberMutationSelections.root).build()

  companion object {
    const val OPERATION_ID: String =
        "7bf6091deb4b027b3122ccdcdaed045a289129f7163aef0876a9781d3dc4f068"

    const val OPERATION_DOCUMENT: String =
        "mutation removePhnumber { removePhoneNumber: RemovePhoneNumber { status errorMessage } }"

    // The name keeps the lower-case spelling from the document's operation header, which differs
    // from the alias removePhoneNumber.
    const val OPERATION_NAME: String = "removePhnumber"
  }

  data class RemovePhoneNumber(
    val status: Int?,
    val errorMessage: String?
  )

  /**
   * Data.removePhoneNumber matches the document's alias and is nullable, so callers must check it
   * before reading status.
   */
  data class Data(
    val removePhoneNumber: RemovePhoneNumber?
  ) : Mutation.Data
}
