/*
 * Defines a GraphQL query that sends an app type and a version string to
 * getApplicationVersionInfo. It reads back a status, an error message and a nested result that
 * holds Play Store and App Store URLs. The instance supplies the variables, and the companion
 * constants supply the id, text and name. One adapter writes the variables, another parses the
 * reply into Data, and rootField() attaches the selection set to the root Query type.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetApplicationVersionInfoQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetApplicationVersionInfoQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetApplicationVersionInfoQuerySelections

data class GetApplicationVersionInfoQuery(
  val appType: String,
  val version: String
) : Query<GetApplicationVersionInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes appType and version as the JSON variables for the $appType and $version arguments.
    GetApplicationVersionInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetApplicationVersionInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(GetApplicationVersionInfoQuerySelections.root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "da200a9e5a3d1d7ed9357f55c512c25155d33f19aff1f443b4aee2d5e8bb6728"

    // The nested result { playStoreUrl appStoreUrl } selection maps onto the Result class below.
    const val OPERATION_DOCUMENT: String =
        "query getApplicationVersionInfo(${'$'}appType: String!, ${'$'}version: String!) { getApplicationVersionInfo(appType: ${'$'}appType, version: ${'$'}version) { status errorMessage result { playStoreUrl appStoreUrl } } }"

    // The operation name starts with a lowercase letter and must match the name in
    // OPERATION_DOCUMENT exactly.
    const val OPERATION_NAME: String = "getApplicationVersionInfo"
  }

  data class Data(
    val getApplicationVersionInfo: GetApplicationVersionInfo?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Every field is nullable, so an error reply may carry only status and errorMessage with a null
   * result.
   */
  data class GetApplicationVersionInfo(
    val status: Int?,
    val errorMessage: String?,
    val result: Result?
  )

  /**
   * Either store URL may be null on its own, so read each one separately.
   */
  data class Result(
    val playStoreUrl: String?,
    val appStoreUrl: String?
  )
}
