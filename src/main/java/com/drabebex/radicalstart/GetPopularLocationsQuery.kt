/*
 * Defines a GraphQL query that takes no arguments and fetches popular locations, using the Apollo
 * Kotlin Query interface. Apollo reads document(), name() and id() to build the request, then
 * adapter() to parse the response into nested Data, GetPopularLocations and Result values.
 * rootField() describes the same selection set for the Apollo runtime.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetPopularLocationsQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetPopularLocationsQuerySelections

class GetPopularLocationsQuery : Query<GetPopularLocationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root "data" field, typed as the schema's Query type, with selections that must
   * match the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(name = "data", type =
        com.drabebex.radicalstart.type.Query.type).selections(
          GetPopularLocationsQuerySelections.root).build()

    return __root
  }

  override fun adapter(): Adapter<Data> = GetPopularLocationsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = Unit

  data class Data(
    val getPopularLocations: GetPopularLocations?
  ) : Query.Data

  /**
   * Both results and each entry in it may be null, so callers must check both levels.
   */
  data class GetPopularLocations(
    val results: List<Result?>?,
    val status: Int?,
    val errorMessage: String?
  )

  data class Result(
    val id: Int?,
    val location: String?,
    val locationAddress: String?,
    val image: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "042754f00cdbb39ab02afe7ebdc31d82e5fe80ec774a5dc027b0b57cef3773e4"

    /**
     * The fields requested here are the ones that Data, GetPopularLocations and Result hold.
     */
    const val OPERATION_DOCUMENT: String =
        "query getPopularLocations { getPopularLocations { results { id location locationAddress image } status errorMessage } }"

    const val OPERATION_NAME: String = "getPopularLocations"
  }
}
