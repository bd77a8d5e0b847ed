/*
 * Converts the JSON response of a photo-listing GraphQL query to and from ShowListPhotosQuery
 * model objects, using Apollo Kotlin adapters. Data reads the top-level showListPhotos field and
 * passes it to ShowListPhotos, which reads results, status and errorMessage and hands each results
 * entry to Result. Each fromJson expects the reader to already be inside an open JSON object, and
 * each toJson writes names into an object that is already open. The obj() wrapper used at every
 * nesting step opens and closes the object around these calls.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.ShowListPhotosQuery

object ShowListPhotosQuery_ResponseAdapter {
  object Result : Adapter<ShowListPhotosQuery.Result> {
    /**
     * The position of each name here is the index that selectName returns, so the list must stay
     * aligned with the numbered branches in fromJson. Inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "listId",
      "name",
      "type",
      "isCover",
      "photosCount",
    )

    /**
     * Fields can arrive in any order, and any optional field that never appears stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowListPhotosQuery.Result {
      var _id: Int? = null
      var _listId: Int? = null
      var _name: String? = null
      var _type: String? = null
      var _isCover: Int? = null
      var _photosCount: Int? = null

      while(true) {
        // selectName returns the index of the next listed field, or -1 once no such field remains,
        // which ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isCover = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _photosCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and listId are required: if either field was absent, !! throws NullPointerException
      // instead of building a Result.
      return ShowListPhotosQuery.Result(
        id = _id!!,
        listId = _listId!!,
        name = _name,
        type = _type,
        isCover = _isCover,
        photosCount = _photosCount
      )
    }

    /**
     * Writes all six fields in a fixed order and emits JSON null for the nullable ones instead of
     * leaving them out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowListPhotosQuery.Result,
    ) {
      writer.name("id") 
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("listId") 
      IntAdapter.toJson(writer, customScalarAdapters, value.listId)
      writer.name("name") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("isCover") 
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isCover)
      writer.name("photosCount") 
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.photosCount)
    }
  }

  object ShowListPhotos : Adapter<ShowListPhotosQuery.ShowListPhotos> {
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowListPhotosQuery.ShowListPhotos {
      // results is a nullable list whose elements are themselves nullable Result objects.
      var _results: List<ShowListPhotosQuery.Result?>? = null
      var _status: Int? = null
      var _errorMessage: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out. obj() handles one Result object, nullable()
          // allows a JSON null element, list() reads an array of them, and the outer nullable()
          // allows results itself to be null. For example, [null, {...}] gives a two-element list
          // whose first entry is null.
          0 -> _results =
              Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowListPhotosQuery.ShowListPhotos(
        results = _results,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowListPhotosQuery.ShowListPhotos,
    ) {
      writer.name("results") 
      // Uses the same wrapper chain as fromJson, so a written response reads back with the same
      // shape.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status") 
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Entry adapter for the query's data object; a missing or null showListPhotos yields a Data
   * whose field is null.
   */
  object Data : Adapter<ShowListPhotosQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "showListPhotos",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowListPhotosQuery.Data {
      var _showListPhotos: ShowListPhotosQuery.ShowListPhotos? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _showListPhotos =
              ShowListPhotos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowListPhotosQuery.Data(
        showListPhotos = _showListPhotos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowListPhotosQuery.Data,
    ) {
      writer.name("showListPhotos") 
      ShowListPhotos.obj().nullable().toJson(writer, customScalarAdapters, value.showListPhotos)
    }
  }
}
