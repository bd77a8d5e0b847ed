/*
 * Describes the CreateReportUser GraphQL mutation for an Apollo client. serializeVariables writes
 * the five constructor arguments as variables through the variables adapter, and adapter() parses
 * the reply into Data. The operation text, hash id and name all come from the companion constants.
 * rootField() roots the selection tree at "data" under the schema's Mutation type. The reply
 * carries only a nullable status code and error message, so the caller reads the outcome from
 * those two fields.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.CreateReportUserMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.CreateReportUserMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.CreateReportUserMutationSelections

/**
 * Each argument defaults to Optional.Absent, and only the ones wrapped in Optional.Present are
 * set. profileId is the only Int and the others are Strings, matching the variable types declared
 * in OPERATION_DOCUMENT.
 */
data class CreateReportUserMutation(
  val reporterId: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val reportType: Optional<String?> = Optional.Absent,
  val profileId: Optional<Int?> = Optional.Absent,
  val reporterName: Optional<String?> = Optional.Absent,
) : Mutation<CreateReportUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateReportUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateReportUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Mutation.type
      ).selections(CreateReportUserMutationSelections.root).build()

  data class Data(
    val createReportUser: CreateReportUser?,
  ) : Mutation.Data

  data class CreateReportUser(
    val status: Int?,
    val errorMessage: String?,
  )

  companion object {
    const val OPERATION_DOCUMENT: String =
        "mutation CreateReportUser(${'$'}reporterId: String, ${'$'}userId: String, ${'$'}reportType: String, ${'$'}profileId: Int, ${'$'}reporterName: String) { createReportUser(reporterId: ${'$'}reporterId, userId: ${'$'}userId, reportType: ${'$'}reportType, profileId: ${'$'}profileId, reporterName: ${'$'}reporterName) { status errorMessage } }"

    const val OPERATION_ID: String =
        "36d9b933e2142d845ed9b2e6cf45d3832d7662d1e8859c0a91f03fb5240e65ca"

    const val OPERATION_NAME: String = "CreateReportUser"
  }
}
