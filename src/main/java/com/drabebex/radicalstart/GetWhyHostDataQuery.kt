/*
 * Describes a GraphQL query with no variables that fetches getWhyHostData: a status, an error
 * message and a list of results, each with an id, image name, title and button label. The Apollo
 * runtime sends the operation using the id, document and name constants. It then parses the JSON
 * reply through the generated response adapter into the nested Data, GetWhyHostData and Result
 * classes, and rootField supplies the selection tree for that root.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetWhyHostDataQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetWhyHostDataQuerySelections

class GetWhyHostDataQuery : Query<GetWhyHostDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetWhyHostDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(GetWhyHostDataQuerySelections.root).build()

  /**
   * Every level is nullable, including each list entry, so callers must null-check all the way
   * down to a Result.
   */
  data class Data(
    val getWhyHostData: GetWhyHostData?
  ) : Query.Data

  data class GetWhyHostData(
    val status: Int?,
    val errorMessage: String?,
    val results: List<Result?>?
  )

  data class Result(
    val id: Int?,
    val imageName: String?,
    val title: String?,
    val buttonLabel: String?
  )

  companion object {
    const val OPERATION_ID: String = "f144463f6540994e27cf4b799d52e9c8660f935c8cc20632daef7012a64c5173"
    const val OPERATION_DOCUMENT: String =
          "query getWhyHostData { getWhyHostData { status errorMessage results { id imageName title buttonLabel } } }"

    const val OPERATION_NAME: String = "getWhyHostData"
  }
}
