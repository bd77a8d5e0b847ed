/*
 * Defines a GraphQL mutation, run through the Apollo runtime, that sends verificationType and
 * actionType and reads back a status code and an error message. The variables adapter serializes
 * both constructor values. The response adapter fills Data with a nullable SocialVerification, and
 * rootField anchors the selections at the schema's Mutation type.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.SocialLoginVerifyMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.SocialLoginVerifyMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.SocialLoginVerifyMutationSelections

data class SocialLoginVerifyMutation(
  val verificationType: String,
  val actionType: String,
) : Mutation<SocialLoginVerifyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes both required string variables taken from this instance.
    SocialLoginVerifyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SocialLoginVerifyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Binds the root "data" field to the schema's Mutation type rather than its Query type.
    return CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Mutation.type
    ).selections(selections = SocialLoginVerifyMutationSelections.root).build()
  }

  /**
   * The property name follows the lowercase alias in the document, not the server field
   * SocialVerification.
   */
  data class Data(
    val socialVerification: SocialVerification?,
  ) : Mutation.Data

  data class SocialVerification(
    val status: Int?,
    val errorMessage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "bef5a4fd5b82a1021d409036ebbdb1181a0ad7a6cd02010ff6dc2276f3303e0a"
    /**
     * The alias socialVerification renames the server field SocialVerification in the JSON
     * response.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation SocialLoginVerify(\$verificationType: String!, \$actionType: String!) { socialVerification: SocialVerification(verificationType: \$verificationType, actionType: \$actionType) { status errorMessage } }"
    const val OPERATION_NAME: String = "SocialLoginVerify"
  }
}
