/*
 * Describes a GraphQL mutation that submits a token together with an email for verification and
 * returns a status code and an error message. serializeVariables() writes the token and email,
 * adapter() parses the reply into Data, and rootField() gives the selection tree rooted at the
 * schema's Mutation type.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.CodeVerificationMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.CodeVerificationMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.CodeVerificationMutationSelections

/**
 * This mutation verifies the email with the given token.
 */
data class CodeVerificationMutation(
  val token: String,
  val email: String,
) : Mutation<CodeVerificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CodeVerificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CodeVerificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Mutation.type
  )
  .selections(CodeVerificationMutationSelections.root)
  .build()

  /**
   * The property name emailVerification matches the alias in OPERATION_DOCUMENT, which renames the
   * server field EmailVerification so that the response key is lowercase.
   */
  data class Data(
    val emailVerification: EmailVerification?,
  ) : Mutation.Data

  data class EmailVerification(
    val status: Int?,
    val errorMessage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1908015c53abd6cf84f20f27aa8ae4228f9feb6b3bab4820605b70ed2a5c519e"

    /**
     * Both variables are declared String!, matching the non-null token and email properties, so
     * neither can be omitted when the mutation is built.
     */
    const val OPERATION_DOCUMENT: String = "mutation CodeVerification(${'$'}token: String!, ${'$'}email: String!) { emailVerification: EmailVerification(token: ${'$'}token, email: ${'$'}email) { status errorMessage } }"

    const val OPERATION_NAME: String = "CodeVerification"
  }
}
