/*
 * Describes the VerifyPhoneNumber GraphQL mutation for Apollo Kotlin. It carries a required
 * integer code and passes variable writing and response parsing to the generated adapters. The
 * reply is read into Data, whose nested VerifyPhoneNumber holds only a nullable status.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.VerifyPhoneNumberMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.VerifyPhoneNumberMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.VerifyPhoneNumberMutationSelections

/**
 * verificationCode is a non-null Int because the operation declares the variable as Int!, so a
 * code must always be supplied.
 */
data class VerifyPhoneNumberMutation(
  val verificationCode: Int
) : Mutation<VerifyPhoneNumberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyPhoneNumberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      VerifyPhoneNumberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(VerifyPhoneNumberMutationSelections.root).build()

  /**
   * The property name matches the alias in the operation text, which renames the VerifyPhoneNumber
   * field to verifyPhoneNumber in the response JSON.
   */
  data class Data(
    val verifyPhoneNumber: VerifyPhoneNumber?
  ) : Mutation.Data

  data class VerifyPhoneNumber(
    val status: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "c6d71925e2580536e5ad7e268270352e554cc7d3009d725e345b502b29132b3a"

    /**
     * Backslashes keep the dollar signs literal. The Data property depends on the
     * verifyPhoneNumber alias, so changing the alias here means renaming that property to match.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation VerifyPhoneNumber(\$verificationCode: Int!) { verifyPhoneNumber: VerifyPhoneNumber(verificationCode: \$verificationCode) { status } }"

    const val OPERATION_NAME: String = "VerifyPhoneNumber"
  }
}
