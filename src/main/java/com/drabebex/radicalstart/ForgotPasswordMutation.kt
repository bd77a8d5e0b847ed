/*
 * Wraps the ForgotPassword GraphQL mutation as an Apollo Mutation. Its single variable is email,
 * and the companion constants give the request text, name and id. The reply is read into Data
 * through the generated response adapter.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ForgotPasswordMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ForgotPasswordMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ForgotPasswordMutationSelections

data class ForgotPasswordMutation(
  val email: String
) : Mutation<ForgotPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes email as the variables JSON through the generated variables adapter.
    ForgotPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ForgotPasswordMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the schema's Mutation type, with the selections generated for
   * this operation.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.drabebex.radicalstart.type.Mutation.type)
    .selections(ForgotPasswordMutationSelections.root).build()

  /**
   * userForgotPassword and each of its status, forgotLink and errorMessage are nullable, so a
   * reply may carry any mix of them.
   */
  data class Data(
    val userForgotPassword: UserForgotPassword?
  ) : Mutation.Data

  data class UserForgotPassword(
    val status: Int?,
    val forgotLink: String?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7c6e14391d438ffd7ce17aacc20b37cd625ee08d7ea9d2f3b9e5664a83fea6ed"
    /**
     * $email is declared String!, which matches the non-null email property; the selected fields
     * line up with UserForgotPassword's properties.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation ForgotPassword(\$email: String!) { userForgotPassword(email: \$email) { status forgotLink errorMessage } }"
    const val OPERATION_NAME: String = "ForgotPassword"
  }
}
