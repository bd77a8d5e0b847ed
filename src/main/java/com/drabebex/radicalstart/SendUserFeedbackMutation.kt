/*
 * Describes the sendUserFeedback GraphQL mutation for the Apollo client. An instance carries the
 * two variables, and the client reads the document, id and name from it to build the request.
 * serializeVariables passes the instance to the generated variables adapter. adapter() and
 * rootField() tell the client how to parse the reply into Data, whose nested UserFeedback holds
 * the returned status and error message.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.SendUserFeedbackMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.SendUserFeedbackMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.SendUserFeedbackMutationSelections

/**
 * Both variables default to Optional.Absent, so a caller may leave either one out. Wrapping null
 * in Optional.Present instead gives an explicit null, which the document allows because both
 * variables are declared as nullable String.
 */
data class SendUserFeedbackMutation(
  val type: Optional<String?> = Optional.Absent,
  val message: Optional<String?> = Optional.Absent
) : Mutation<SendUserFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendUserFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendUserFeedbackMutation_ResponseAdapter.Data.obj()

  /**
   * The schema type is fully qualified because the imported name Mutation refers to the Apollo
   * interface, not to the schema's root mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  )
  .selections(SendUserFeedbackMutationSelections.root)
  .build()

  /**
   * userFeedback is nullable, so a reply where that field is null still parses into Data.
   */
  data class Data(
    val userFeedback: UserFeedback?
  ) : Mutation.Data

  data class UserFeedback(
    val status: Int?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "0d0cffbf37411b0ea9e658f648b9432bf9114bb4be69738e8b6564d594f8c324"

    const val OPERATION_DOCUMENT: String =
        "mutation sendUserFeedback(\$type: String, \$message: String) { userFeedback(type: \$type, message: \$message) { status errorMessage } }"

    const val OPERATION_NAME: String = "sendUserFeedback"
  }
}
