/*
 * Describes a GraphQL query that fetches the photos of one list, chosen by its numeric id, for the
 * Apollo Kotlin client. The client sends the text, name and id held in the companion constants. It
 * writes listId through the variables adapter and reads the JSON reply into Data through the
 * response adapter.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ShowListPhotosQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.ShowListPhotosQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.ShowListPhotosQuerySelections

data class ShowListPhotosQuery(
  val listId: Int,
) : Query<ShowListPhotosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes listId as the required Int variable that the query text declares.
    ShowListPhotosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so that the whole Data object is read from the reply.
   */
  override fun adapter(): Adapter<Data> = ShowListPhotosQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
          .selections(ShowListPhotosQuerySelections.root).build()

  data class Data(
    val showListPhotos: ShowListPhotos?
  ) : Query.Data

  data class ShowListPhotos(
    val results: List<Result?>?,
    val status: Int?,
    val errorMessage: String?
  )

  data class Result(
    val id: Int,
    val listId: Int,
    val name: String?,
    val type: String?,
    val isCover: Int?,
    val photosCount: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "ac9b736fbc1f3d76596fd1bd5a8d4e092fb2399e8ea167cf2315d367dbe1d2e8"

    const val OPERATION_DOCUMENT: String =
        "query ShowListPhotos(\$listId: Int!) { showListPhotos(listId: \$listId) { results { id listId name type isCover photosCount } status errorMessage } }"

    const val OPERATION_NAME: String = "ShowListPhotos"
  }
}
