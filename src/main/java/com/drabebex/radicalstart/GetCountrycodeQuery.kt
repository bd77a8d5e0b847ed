/*
 * Defines a GraphQL query with no variables that fetches the country list, along with a status
 * code and an error message, and turns the JSON response into nested data classes. The companion
 * constants supply id(), document() and name(). adapter() passes parsing to the generated response
 * adapter, which fills Data, then GetCountries, then each Result.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetCountrycodeQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetCountrycodeQuerySelections

class GetCountrycodeQuery : Query<GetCountrycodeQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "563a07e98ddb8f73e9e6c3deb0ca9864ac0fd37761354dab216dcf5b5aaf04c6"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query getCountrycode {
     *   getCountries {
     *     errorMessage
     *     status
     *     results {
     *       id
     *       isEnable
     *       countryCode
     *       countryName
     *       dialCode
     *     }
     *   }
     * }
     */
    public const val OPERATION_DOCUMENT: String =
        "query getCountrycode { getCountries { errorMessage status results { id isEnable countryCode countryName dialCode } } }"

    public const val OPERATION_NAME: String = "getCountrycode"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query document declares no variables, so the request carries nothing to
   * write.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = GetCountrycodeQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the schema's Query type, using the
   * selections generated for this operation.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type).selections(GetCountrycodeQuerySelections.root).build()

  public data class Data(
    public val getCountries: GetCountries?,
  ) : Query.Data

  /**
   * Every field is nullable, and results can be null as a whole or contain null entries, so
   * callers must check both levels before reading a country.
   */
  public data class GetCountries(
    public val errorMessage: String?,
    public val status: Int?,
    public val results: List<Result?>?,
  )

  public data class Result(
    public val id: Int?,
    public val isEnable: Boolean?,
    public val countryCode: String?,
    public val countryName: String?,
    public val dialCode: String?,
  )
}
