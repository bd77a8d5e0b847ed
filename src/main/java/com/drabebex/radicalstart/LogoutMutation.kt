/*
 * Describes the Logout GraphQL mutation for the Apollo client. An instance carries the two
 * required variables, and serializeVariables hands them to LogoutMutation_VariablesAdapter.
 * adapter() parses the reply into Data, whose userLogout holds a nullable status and error
 * message. The companion constants supply the operation's text, identifier and name, while
 * rootField ties the reply to the schema's Mutation type and the selections in
 * LogoutMutationSelections.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.LogoutMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.LogoutMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.LogoutMutationSelections

data class LogoutMutation(
  val deviceId: String,
  val deviceType: String,
) : Mutation<LogoutMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    LogoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LogoutMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is fully qualified here because the bare name Mutation already
   * refers to the imported Apollo interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  )
  .selections(LogoutMutationSelections.root)
  .build()

  companion object {
    // ${'$'} puts a literal dollar sign into the Kotlin string, so the server receives the GraphQL
    // variables $deviceId and $deviceType. Both are declared String!, so each must be present
    // among the serialized variables.
    const val OPERATION_DOCUMENT: String =
        "mutation Logout(${'$'}deviceId: String!, ${'$'}deviceType: String!) { userLogout(deviceId: ${'$'}deviceId, deviceType: ${'$'}deviceType) { status errorMessage } }"

    const val OPERATION_ID: String =
        "fbf9bf8deef059937770bee326f5d3664d4b584c99286be186e5372572f95981"

    const val OPERATION_NAME: String = "Logout"
  }

  data class Data(
    val userLogout: UserLogout?,
  ) : Mutation.Data

  data class UserLogout(
    val status: Int?,
    val errorMessage: String?,
  )
}
