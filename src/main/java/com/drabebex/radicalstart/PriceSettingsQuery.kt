/*
 * Describes the GraphQL query "priceSettings" for the Apollo Kotlin client. It takes no variables
 * and supplies its query text, name and response adapter. The reply is modelled as nested data
 * classes, Data to GetSearchSettings to Results. adapter() turns the response JSON into those
 * classes, and rootField() describes the same selection set starting at the Query root type. Every
 * property is nullable, so callers must check for null at each level.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.PriceSettingsQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.PriceSettingsQuerySelections

class PriceSettingsQuery : Query<PriceSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parsing the response into Data is handed to the response adapter, wrapped with obj() so it can
   * serve as this operation's object adapter.
   */
  override fun adapter(): Adapter<Data> = PriceSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.drabebex.radicalstart.type.Query.type
  )
  .selections(PriceSettingsQuerySelections.root)
  .build()

  /**
   * The body is empty because the query declares no variables, so nothing needs to be written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val getSearchSettings: GetSearchSettings?
  ) : Query.Data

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

  companion object {
    const val OPERATION_ID: String = "ab2f05141dc95b690347d05775d311522aaa4958e4a04df9a528ebd11c020e7a"

    /**
     * The fields selected here must stay in step with the nested data classes above, which mirror
     * this selection set.
     */
    const val OPERATION_DOCUMENT: String =
        "query priceSettings { getSearchSettings { results { id minPrice maxPrice priceRangeCurrency } status errorMessage } }"

    const val OPERATION_NAME: String = "priceSettings"
  }
}
