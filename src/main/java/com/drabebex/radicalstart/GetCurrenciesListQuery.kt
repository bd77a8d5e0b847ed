/*
 * Defines a GraphQL query with no variables that fetches the list of currencies, along with a
 * status code and an error message, and maps the JSON response into nested data classes. The
 * companion constants back id(), document() and name(). Response parsing goes through the
 * generated adapter, which builds Data, then GetCurrencies, then one Result per list entry.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetCurrenciesListQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetCurrenciesListQuerySelections

class GetCurrenciesListQuery : Query<GetCurrenciesListQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "d4b08c485af4ee9e1eceb3872280ad114ff4656f20811c21ca5ab6c30e45a79f"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query getCurrenciesList {
     *   getCurrencies {
     *     results {
     *       id
     *       symbol
     *       isEnable
     *       isPayment
     *       isBaseCurrency
     *     }
     *     status
     *     errorMessage
     *   }
     * }
     */
    public const val OPERATION_DOCUMENT: String =
        "query getCurrenciesList { getCurrencies { results { id symbol isEnable isPayment isBaseCurrency } status errorMessage } }"

    public const val OPERATION_NAME: String = "getCurrenciesList"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The generated Data adapter does the field-by-field reading, and obj() wraps it as an adapter
   * for a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetCurrenciesListQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type).selections(GetCurrenciesListQuerySelections.root).build()

  public data class Data(
    public val getCurrencies: GetCurrencies?,
  ) : Query.Data

  /**
   * Status and error message sit beside the results, so a caller can read a failure even when
   * results is null.
   */
  public data class GetCurrencies(
    public val results: List<Result?>?,
    public val status: Int?,
    public val errorMessage: String?,
  )

  /**
   * Each flag is a nullable Boolean, so a missing flag arrives as null rather than false and must
   * be handled explicitly.
   */
  public data class Result(
    public val id: Int?,
    public val symbol: String?,
    public val isEnable: Boolean?,
    public val isPayment: Boolean?,
    public val isBaseCurrency: Boolean?,
  )
}
