/*
 * Defines the getPaymentMethods GraphQL query for the Apollo Kotlin client, which pairs the
 * operation text, name and id with nested data classes that the response is read into. Apollo
 * calls adapter() to turn the response JSON into Data. rootField() gives the selection tree under
 * the root Query type. Every field is nullable, so callers must handle null at each level.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetPaymentMethodsQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetPaymentMethodsQuerySelections

class GetPaymentMethodsQuery : Query<GetPaymentMethodsQuery.Data> {
  data class Data(
    val getPaymentMethods: GetPaymentMethods?
  ) : Query.Data

  /**
   * Both the results list and each entry in it may be null.
   */
  data class GetPaymentMethods(
    val results: List<Result?>?,
    val status: Int?,
    val errorMessage: String?
  )

  data class Result(
    val id: Int?,
    val name: String?,
    val processedIn: String?,
    val fees: String?,
    val currency: String?,
    val details: String?,
    val isEnable: Boolean?,
    val paymentType: Int?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetPaymentMethodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
    )
      .selections(GetPaymentMethodsQuerySelections.root)
      .build()

  // The query takes no variables, so nothing is written.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    /**
     * Apollo can send this id instead of the full document, so it must stay matched to
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "c89c1a0df5fc8b30a7ce24f74fb54a59e976e74f955045fd470ba9868e92e68f"

    const val OPERATION_DOCUMENT: String =
        "query getPaymentMethods { getPaymentMethods { results { id name processedIn fees currency details isEnable paymentType } status errorMessage } }"

    const val OPERATION_NAME: String = "getPaymentMethods"
  }
}
