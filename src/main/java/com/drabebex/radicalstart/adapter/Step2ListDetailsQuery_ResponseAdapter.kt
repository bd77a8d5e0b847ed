/*
 * Converts the JSON result of the step-two listing details query into Kotlin models and back. Data
 * splits the response into two branches: GetListingDetails, which wraps a single Results object,
 * and ShowListPhotos, which wraps a list of Result entries. Each adapter fills local variables
 * from whichever listed names the reader yields and then builds its model. obj() supplies the
 * braces for each nested object, and list() supplies the array brackets. Every toJson writes all
 * of its fields in declaration order, nulls included, so serialized output mirrors what fromJson
 * accepts.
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
import com.drabebex.radicalstart.Step2ListDetailsQuery

object Step2ListDetailsQuery_ResponseAdapter {

  object Data : Adapter<Step2ListDetailsQuery.Data> {

    /**
     * The positions in this list are the selector values matched in fromJson; index 0 feeds
     * getListingDetails and index 1 feeds showListPhotos.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getListingDetails",
      "showListPhotos"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Step2ListDetailsQuery.Data {
      var _getListingDetails: Step2ListDetailsQuery.GetListingDetails? = null
      var _showListPhotos: Step2ListDetailsQuery.ShowListPhotos? = null
      // Either branch may be missing or null in the response; in that case its variable stays null
      // and Data is still built.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getListingDetails = GetListingDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _showListPhotos = ShowListPhotos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return Step2ListDetailsQuery.Data(
        getListingDetails = _getListingDetails,
        showListPhotos = _showListPhotos)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Step2ListDetailsQuery.Data) {
      writer.name("getListingDetails")
      GetListingDetails.obj().nullable().toJson(writer, customScalarAdapters, value.getListingDetails)
      writer.name("showListPhotos")
      ShowListPhotos.obj().nullable().toJson(writer, customScalarAdapters, value.showListPhotos)
    }
  }

  object GetListingDetails : Adapter<Step2ListDetailsQuery.GetListingDetails> {

    /**
     * This has the same three names as ShowListPhotos, but results here is a single object rather
     * than a list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Step2ListDetailsQuery.GetListingDetails {
      var _results: Step2ListDetailsQuery.Results? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Results is wrapped as a nullable object, so a JSON null gives a null results without
          // entering Results.fromJson.
          0 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return Step2ListDetailsQuery.GetListingDetails(
        results = _results,
        status = _status,
        errorMessage = _errorMessage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Step2ListDetailsQuery.GetListingDetails) {
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object Results : Adapter<Step2ListDetailsQuery.Results> {

    /**
     * Every field of this object is nullable, so a response that omits all five still produces a
     * Results with only nulls.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "userId",
      "title",
      "description",
      "coverPhoto"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Step2ListDetailsQuery.Results {
      var _id: Int? = null
      var _userId: String? = null
      var _title: String? = null
      var _description: String? = null
      var _coverPhoto: Int? = null
      // Selector positions follow RESPONSE_NAMES. For example, {"title": "A", "id": 5} gives 2 and
      // then 0, setting _title to "A" and _id to 5 while the other three stay null.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return Step2ListDetailsQuery.Results(
        id = _id,
        userId = _userId,
        title = _title,
        description = _description,
        coverPhoto = _coverPhoto)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Step2ListDetailsQuery.Results) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
    }
  }

  object ShowListPhotos : Adapter<Step2ListDetailsQuery.ShowListPhotos> {

    /**
     * The positions here are matched by the branches in fromJson below: 0 is results, 1 is status,
     * and 2 is errorMessage.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Step2ListDetailsQuery.ShowListPhotos {
      var _results: List<Step2ListDetailsQuery.Result?>? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: each element is an object that may be
          // null, the elements form a list, and the whole list may be null. So [null, {...}] keeps
          // a null entry at index 0, while a JSON null gives a null list.
          0 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return Step2ListDetailsQuery.ShowListPhotos(
        results = _results,
        status = _status,
        errorMessage = _errorMessage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Step2ListDetailsQuery.ShowListPhotos) {
      writer.name("results")
      // The same chain is used for writing, so null elements and a null list are written back as
      // JSON nulls.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object Result : Adapter<Step2ListDetailsQuery.Result> {

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "listId",
      "name",
      "type",
      "isCover",
      "photosCount"
    )

    /**
     * id and listId are the only required fields in this document. They are read with the non-null
     * IntAdapter, and the other four are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Step2ListDetailsQuery.Result {
      var _id: Int? = null
      var _listId: Int? = null
      var _name: String? = null
      var _type: String? = null
      var _isCover: Int? = null
      var _photosCount: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter accepts only a numeric value, unlike the nullable adapters used for the
          // optional fields.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isCover = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _photosCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! assertions throw a NullPointerException when the response lacks id or listId, so an
      // entry in the photos list must carry both. The remaining fields default to null.
      return Step2ListDetailsQuery.Result(
        id = _id!!,
        listId = _listId!!,
        name = _name,
        type = _type,
        isCover = _isCover,
        photosCount = _photosCount)
    }

    /**
     * id and listId are written through IntAdapter, since the model holds them as non-null Int
     * values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Step2ListDetailsQuery.Result) {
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
}
