package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetPaymentSettingsQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetPaymentSettingsQuerySelections

class GetPaymentSettingsQuery : Query<GetPaymentSettingsQuery.Data> {
  data class Data(
    val getPaymentSettings: GetPaymentSettings?
  ) : Query.Data

  data class GetPaymentSettings(
    val status: Int?,
    val errorMessage: String?,
    val result: Result?
  )

  data class Result(
    val secretKey: String?,
    val publishableKey: String?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetPaymentSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
    )
      .selections(GetPaymentSettingsQuerySelections.root)
      .build()

  // The query takes no variables, so nothing is written.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    /**
     * Apollo can send this id in place of the document text, so it must change whenever
     * OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "64b2822030a0c5607c7908ccb4f9ba6a7c92e3968e91b7265a48302311064c0c"

    /**
     * This shares its structure with the payment-methods query. Status and errorMessage sit beside
     * result rather than inside it, so they can be read even when result is null.
     */
    const val OPERATION_DOCUMENT: String =
        "query getPaymentSettings { getPaymentSettings { status errorMessage result { secretKey publishableKey } } }"

    const val OPERATION_NAME: String = "getPaymentSettings"
  }
}
