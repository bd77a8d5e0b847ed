/*
 * Converts the JSON response of GetPendingUserReviewQuery to and from its Kotlin model classes,
 * with one Apollo adapter object for each level of the response. Data reads the top field and
 * passes the nested object to GetPendingUserReview. That adapter passes "result" to Result, which
 * passes "listData" to ListData, which passes each photo to ListPhoto. Each fromJson gathers
 * fields into local nullable variables by their index in RESPONSE_NAMES, then builds the model
 * once the loop ends. Each toJson writes every field name and its value in the fixed
 * RESPONSE_NAMES order, and the objects share no state apart from their constant name lists.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetPendingUserReviewQuery

/**
 * Data reads the root of the response, and the other adapter objects are reached through the
 * nested obj() calls below.
 */
object GetPendingUserReviewQuery_ResponseAdapter {
  object Data : Adapter<GetPendingUserReviewQuery.Data> {
    /**
     * The position of each name is the number its when branch matches on, so a new name needs a
     * branch at the same index in fromJson and a write in toJson.
     */
    val RESPONSE_NAMES = listOf("getPendingUserReview")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetPendingUserReviewQuery.Data {
      // Stays null when the field is absent from the response, which the model accepts because the
      // field is nullable.
      var _getPendingUserReview: GetPendingUserReviewQuery.GetPendingUserReview? = null
      // Fields may arrive in any order: each selectName call consumes one name and its branch then
      // reads the value, and any result that is not an index of RESPONSE_NAMES ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the JSON object is opened and closed around
          // GetPendingUserReview.fromJson, and nullable() turns a JSON null into a null field
          // without calling that adapter.
          0 -> _getPendingUserReview = GetPendingUserReview.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If a name appears twice, the later value has overwritten the earlier one by this point.
      return GetPendingUserReviewQuery.Data(_getPendingUserReview)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPendingUserReviewQuery.Data,
    ) {
      // The name is written even when the value is null, so the output always holds this key, with
      // a JSON null when there is no review.
      writer.name("getPendingUserReview")
      GetPendingUserReview.obj().nullable().toJson(writer, customScalarAdapters, value.getPendingUserReview)
    }
  }

  object GetPendingUserReview : Adapter<GetPendingUserReviewQuery.GetPendingUserReview> {
    val RESPONSE_NAMES = listOf("status", "errorMessage", "result")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetPendingUserReviewQuery.GetPendingUserReview {
      // All three start as null, so a response that sends only {"status": 200} builds a
      // GetPendingUserReview with errorMessage and result left null.
      var _status: Int? = null
      var _errorMessage: String? = null
      var _result: GetPendingUserReviewQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local to its model property, so the order of RESPONSE_NAMES does
      // not decide which value lands where.
      return GetPendingUserReviewQuery.GetPendingUserReview(
        status = _status,
        errorMessage = _errorMessage,
        result = _result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPendingUserReviewQuery.GetPendingUserReview,
    ) {
      // Writes the three key and value pairs in RESPONSE_NAMES order on every call, including null
      // ones.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<GetPendingUserReviewQuery.Result> {
    /**
     * guestId and hostId are read as strings while id and listId are read as ints, matching the
     * String? and Int? locals below.
     */
    val RESPONSE_NAMES = listOf("id", "listId", "guestId", "hostId", "listData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewQuery.Result {
      var _id: Int? = null
      var _listId: Int? = null
      var _guestId: String? = null
      var _hostId: String? = null
      var _listData: GetPendingUserReviewQuery.ListData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _guestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hostId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListData is reached only through this branch, so a response without "listData", or
          // with null there, leaves the whole listing block null.
          4 -> _listData = ListData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewQuery.Result(
        id = _id,
        listId = _listId,
        guestId = _guestId,
        hostId = _hostId,
        listData = _listData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPendingUserReviewQuery.Result,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)
      writer.name("guestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guestId)
      writer.name("hostId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hostId)
      writer.name("listData")
      ListData.obj().nullable().toJson(writer, customScalarAdapters, value.listData)
    }
  }

  object ListData : Adapter<GetPendingUserReviewQuery.ListData> {
    /**
     * Twelve names, indexes 0 to 11, matching the twelve when branches below.
     */
    val RESPONSE_NAMES = listOf("id", "title", "carType", "city", "state", "country",
      "transmission", "reviewsCount", "reviewsStarRating", "coverPhoto", "listPhotoName",
        "listPhotos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewQuery.ListData {
      var _id: Int? = null
      var _title: String? = null
      var _carType: String? = null
      var _city: String? = null
      var _state: String? = null
      var _country: String? = null
      var _transmission: String? = null
      var _reviewsCount: Int? = null
      var _reviewsStarRating: Int? = null
      // coverPhoto is an Int, read with the int adapter like the two review counts.
      var _coverPhoto: Int? = null
      var _listPhotoName: String? = null
      // Two levels of null: the whole list may be null, and each element may be null on its own.
      var _listPhotos: List<GetPendingUserReviewQuery.ListPhoto?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _reviewsStarRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _listPhotoName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The adapters nest from the inside out. ListPhoto.obj() reads one photo object, the
          // first nullable() allows a null element, list() reads the array, and the last
          // nullable() allows a null array. For "listPhotos": [{"id": 3, "name": "a"}, null] the
          // result is a list of two entries: ListPhoto(3, "a") and null.
          11 -> _listPhotos =
              ListPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewQuery.ListData(
        id = _id,
        title = _title,
        carType = _carType,
        city = _city,
        state = _state,
        country = _country,
        transmission = _transmission,
        reviewsCount = _reviewsCount,
        reviewsStarRating = _reviewsStarRating,
        coverPhoto = _coverPhoto,
        listPhotoName = _listPhotoName,
        listPhotos = _listPhotos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPendingUserReviewQuery.ListData,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)
      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("reviewsStarRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)
      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
      writer.name("listPhotoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)
      writer.name("listPhotos")
      // Uses the same chain as the reader, so a null list is written as a JSON null and a null
      // element as a null entry in the array.
      ListPhoto.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.listPhotos)
    }
  }

  object ListPhoto : Adapter<GetPendingUserReviewQuery.ListPhoto> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewQuery.ListPhoto {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and name are both optional, so an empty photo object {} gives ListPhoto(null,
          // null).
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewQuery.ListPhoto(
        id = _id,
        name = _name
      )
    }

    /**
     * Writes only the two keys, because the braces around them come from the obj() wrapper that
     * ListData uses for each element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPendingUserReviewQuery.ListPhoto,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
