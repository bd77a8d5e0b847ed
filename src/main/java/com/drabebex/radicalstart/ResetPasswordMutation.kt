/*
 * Describes a GraphQL mutation that sends an email, a new password and a token to
 * updateForgotPassword and reads back a status code and an error message. The request and response
 * flow works the same way as the reservation mutation: constants supply the id, document and name,
 * and the variables adapter writes the three fields. The response adapter parses the data object
 * into Data.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ResetPasswordMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ResetPasswordMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ResetPasswordMutationSelections

/**
 * All three variables are non-null String! in the document, so they are plain Strings rather than
 * Optional and are always sent.
 */
data class ResetPasswordMutation(
  val email: String,
  val password: String,
  val token: String
) : Mutation<ResetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ResetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ResetPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(ResetPasswordMutationSelections.root).build()

  /**
   * There is no alias in the document, so the response key updateForgotPassword maps straight onto
   * this property, which is null if the server returns null for it.
   */
  data class Data(
    val updateForgotPassword: UpdateForgotPassword?
  ) : Mutation.Data

  data class UpdateForgotPassword(
    val status: Int?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "3e039a74acc299b18956ca6a2c361f62c046c75256d78697f29216a1933cf22a"

    /**
     * The values are passed only as variables and never spliced into this fixed text.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation ResetPassword(\$email: String!, \$password: String!, \$token: String!) { updateForgotPassword(email: \$email, password: \$password, token: \$token) { status errorMessage } }"

    const val OPERATION_NAME: String = "ResetPassword"
  }
}
