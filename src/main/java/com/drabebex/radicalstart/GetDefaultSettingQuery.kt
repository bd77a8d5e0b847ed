/*
 * Describes a GraphQL query with no variables that fetches currency rates, search price bounds and
 * listing settings in one request, and hands Apollo its text, name and id. The response JSON is
 * read by the Data adapter into the nested data classes, whose shapes follow the selections in the
 * query text. rootField ties that selection tree to the schema's Query type. Every property is
 * nullable, so any level of the response may be absent.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetDefaultSettingQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetDefaultSettingQuerySelections

class GetDefaultSettingQuery(
) : Query<GetDefaultSettingQuery.Data> {
  /**
   * Top-level response; each property matches one root selection in OPERATION_DOCUMENT.
   */
  data class Data(
    val currency: Currency?,
    val getSearchSettings: GetSearchSettings?,
    val getListingSettingsCommon: GetListingSettingsCommon?
  ) : Query.Data

  data class Currency(
    val result: Result?,
    val status: Int?,
    val errorMessage: String?
  )

  data class Result(
    val base: String?,
    val rates: String?
  )

  data class GetSearchSettings(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?
  )

  data class Results(
    val id: Int?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val priceRangeCurrency: String?
  )

  data class GetListingSettingsCommon(
    val status: Int?,
    val errorMessage: String?,
    val results: List<Result1?>?
  )

  /**
   * One element of getListingSettingsCommon.results, with its own nested listSettings list.
   */
  data class Result1(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting?>?
  )

  /**
   * Properties follow the listSettings selection order; isEnable is a String here, as in Result1.
   */
  data class ListSetting(
    val id: Int?,
    val typeId: Int?,
    val itemName: String?,
    val otherItemName: String?,
    val maximum: Int?,
    val minimum: Int?,
    val startValue: Int?,
    val endValue: Int?,
    val isEnable: String?,
    val makeType: Int?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() turns the generated Data field adapter into one that reads and writes the whole response
   * object.
   */
  override fun adapter(): Adapter<Data> = GetDefaultSettingQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree from GetDefaultSettingQuerySelections must match OPERATION_DOCUMENT, or the
   * parsed fields and the sent text disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.drabebex.radicalstart.type.Query.type
  )
    .selections(GetDefaultSettingQuerySelections.root).build()

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  companion object {
    const val OPERATION_ID: String =
        "a9eb6a69a2694bf37d60613f2125a1ba707fbd4a3100446a59504166426af0c2"

    /**
     * The alias currency: Currency is why the schema field Currency lands in Data.currency.
     */
    const val OPERATION_DOCUMENT: String =
        "query getDefaultSetting { currency: Currency { result { base rates } status errorMessage } getSearchSettings { results { id minPrice maxPrice priceRangeCurrency } status errorMessage } getListingSettingsCommon { status errorMessage results { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable makeType } } } }"

    const val OPERATION_NAME: String = "getDefaultSetting"
  }
}
