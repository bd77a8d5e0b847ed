/*
 * Describes the readMessage mutation, which takes one required threadId. serializeVariables passes
 * this instance to the variables adapter, which writes threadId into the request. adapter() reads
 * the reply into Data, which holds an optional ReadMessage with status, message and errorMessage.
 * Since this is a data class, two instances with the same threadId compare equal.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ReadMessageMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ReadMessageMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ReadMessageMutationSelections

/**
 * threadId is a non-null Int because the document declares $threadId as Int!, so a null thread id
 * cannot be sent.
 */
data class ReadMessageMutation(
  val threadId: Int
) : Mutation<ReadMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads threadId from this object, so threadId = 42 becomes the value 42 for
    // $threadId.
    ReadMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReadMessageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.drabebex.radicalstart.type.Mutation.type
  )
  .selections(ReadMessageMutationSelections.root)
  .build()

  data class Data(
    val readMessage: ReadMessage?
  ) : Mutation.Data

  /**
   * Each field is nullable, so callers must null-check status, message and errorMessage
   * separately.
   */
  data class ReadMessage(
    val status: Int?,
    val message: String?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String = "588d59617d1187f05331353a832d62f3530b66c945ba80bcab23bbada8cb8e77"

    /**
     * The backslash before each $ stops Kotlin from treating $threadId as a string template, so
     * the text sent keeps a literal $threadId.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation readMessage(\$threadId: Int!) { readMessage(threadId: \$threadId) { status message errorMessage } }"

    const val OPERATION_NAME: String = "readMessage"
  }
}
