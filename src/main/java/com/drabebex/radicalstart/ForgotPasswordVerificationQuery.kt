/*
 * Defines a GraphQL query that sends an email and a token to the server's verifyForgotPassword
 * field and reads back a status code and an error message. An instance carries the two variables,
 * and the fixed operation id, text and name come from the companion constants. serializeVariables
 * writes the variables as JSON, adapter() parses the reply into Data, and rootField() ties the
 * root Query type to its selection set.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ForgotPasswordVerificationQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.ForgotPasswordVerificationQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.ForgotPasswordVerificationQuerySelections

data class ForgotPasswordVerificationQuery(
  val email: String,
  val token: String
) : Query<ForgotPasswordVerificationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes email and token, both non-null, as the operation's JSON variables.
    ForgotPasswordVerificationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ForgotPasswordVerificationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(ForgotPasswordVerificationQuerySelections.root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "b7750f46dedf96d5416177b6c85d3d31f050addb7543c477c2b37baf429a6143"

    // ${'$'} produces a literal dollar sign, since a bare $ would start a Kotlin string template.
    const val OPERATION_DOCUMENT: String =
        "query ForgotPasswordVerification(${'$'}email: String!, ${'$'}token: String!) { verifyForgotPassword(email: ${'$'}email, token: ${'$'}token) { status errorMessage } }"

    const val OPERATION_NAME: String = "ForgotPasswordVerification"
  }

  /**
   * verifyForgotPassword is nullable, so callers must handle a reply with no result object.
   */
  data class Data(
    val verifyForgotPassword: VerifyForgotPassword?
  ) : com.apollographql.apollo3.api.Query.Data

  data class VerifyForgotPassword(
    val status: Int?,
    val errorMessage: String?
  )
}
