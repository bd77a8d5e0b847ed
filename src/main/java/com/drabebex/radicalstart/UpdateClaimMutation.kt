/*
 * Represents one updateClaim GraphQL mutation for the Apollo Kotlin client. The constructor
 * properties are the operation's variables, and serializeVariables passes this instance to the
 * variables adapter to write them as JSON. adapter() returns the response adapter that reads the
 * reply into Data. id(), document() and name() only return the companion constants.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.UpdateClaimMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.UpdateClaimMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.UpdateClaimMutationSelections

data class UpdateClaimMutation(
  val reservationId: Int,
  val claimAmount: Double,
  val claimReason: String,
  val claimImages: Optional<List<String?>?> = Optional.Absent,
  val currency: String,
) : Mutation<UpdateClaimMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateClaimMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateClaimMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(UpdateClaimMutationSelections.root).build()

  data class Data(
    val updateClaim: UpdateClaim?,
  ) : Mutation.Data

  data class UpdateClaim(
    val status: Int?,
    val errorMessage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "98a0d2e0a0367bd6d0cd8b79e191e326c4aaf064d7cd81417acaba84eeef57c5"

    /**
     * Each ${'$'} writes a literal dollar sign, so the string holds GraphQL variable names such as
     * $reservationId instead of Kotlin templates. claimAmount is declared as Float!, which matches
     * the Double property.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation updateClaim(${'$'}reservationId: Int!, ${'$'}claimAmount: Float!, ${'$'}claimReason: String!, ${'$'}claimImages: [String], ${'$'}currency: String!) { updateClaim(reservationId: ${'$'}reservationId, claimAmount: ${'$'}claimAmount, claimReason: ${'$'}claimReason, claimImages: ${'$'}claimImages, currency: ${'$'}currency) { status errorMessage } }"

    const val OPERATION_NAME: String = "updateClaim"
  }
}
