/*
 * Converts the JSON response of the user-reviews query into GetUserReviewsQuery model objects and
 * writes those objects back to JSON. Data reads the single top-level field and hands its object to
 * GetUserReviews, which hands each element of its results array to Result; Result in turn
 * delegates its three nested objects to ListData, AuthorData and UserData. Each reader collects
 * fields into local nullable variables, so a field absent from the JSON stays null, and builds the
 * model only after the loop over the object's fields ends. The writers emit every field in
 * RESPONSE_NAMES order, writing null where a value is null. AuthorData and UserData read their
 * object twice, once for __typename and once for the shared ProfileFields fragment.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetUserReviewsQuery
import com.drabebex.radicalstart.fragment.ProfileFieldsImpl_ResponseAdapter

public object GetUserReviewsQuery_ResponseAdapter {
  public object Data : Adapter<GetUserReviewsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep matching it; a new field means a new name here plus a branch with that name's
     * index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getUserReviews")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserReviewsQuery.Data {
      var _getUserReviews: GetUserReviewsQuery.GetUserReviews? = null

      // Fields can arrive in any order because each branch matches by index rather than by stream
      // position; any result without a branch ends the loop and the model is built.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding braces, and nullable() turns a JSON null into a null
          // property instead of passing it to GetUserReviews.
          0 -> _getUserReviews = GetUserReviews.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // getUserReviews is null both when the key is absent and when its value is JSON null, so
      // Data alone cannot tell the two apart.
      return GetUserReviewsQuery.Data(
        getUserReviews = _getUserReviews
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserReviewsQuery.Data,
    ) {
      // toJson writes only name/value pairs; opening and closing the object is left to the caller,
      // as obj() does for the nested adapters below.
      writer.name("getUserReviews")
      GetUserReviews.obj().nullable().toJson(writer, customScalarAdapters, value.getUserReviews)
    }
  }

  public object GetUserReviews : Adapter<GetUserReviewsQuery.GetUserReviews> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage",
      "count",
      "currentPage",
      "results"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserReviewsQuery.GetUserReviews {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _count: Int? = null
      var _currentPage: Int? = null
      var _results: List<GetUserReviewsQuery.Result?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read inside out: the outer nullable() allows the whole array to be null, list() reads
          // the array, and the inner nullable() keeps null elements, so [null, {...}] gives a
          // two-element list whose first entry is null.
          4 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response carrying only count, such as {"count": 3}, yields GetUserReviews with count 3
      // and the other four properties null; nothing here requires status or results.
      return GetUserReviewsQuery.GetUserReviews(
        status = _status,
        errorMessage = _errorMessage,
        count = _count,
        currentPage = _currentPage,
        results = _results
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserReviewsQuery.GetUserReviews,
    ) {
      // Names are written in this fixed order regardless of the order in which they were read.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("currentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
      writer.name("results")
      // Uses the same wrapper chain as fromJson, so a written response reads back into the same
      // list shape, null elements included.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  public object Result : Adapter<GetUserReviewsQuery.Result> {
    /**
     * Thirteen names, indices 0 to 12, matched one-for-one by the when branches in fromJson and by
     * the write order in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "reservationId",
      "listId",
      "authorId",
      "userId",
      "reviewContent",
      "rating",
      "reviewsCount",
      "createdAt",
      "isAdmin",
      "listData",
      "authorData",
      "userData"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserReviewsQuery.Result {
      // Each local is overwritten only when its name appears, so a review missing createdAt keeps
      // createdAt null.
      var _id: Int? = null
      var _reservationId: Int? = null
      var _listId: Int? = null
      var _authorId: String? = null
      var _userId: String? = null
      var _reviewContent: String? = null
      var _rating: Double? = null
      var _reviewsCount: Int? = null
      var _createdAt: String? = null
      var _isAdmin: Boolean? = null
      var _listData: GetUserReviewsQuery.ListData? = null
      var _authorData: GetUserReviewsQuery.AuthorData? = null
      var _userData: GetUserReviewsQuery.UserData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _authorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _reviewContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads a JSON number as Double, so an integer rating such as 4
          // comes back as 4.0.
          6 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _listData = ListData.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so AuthorData.fromJson can rewind and read it a
          // second time; ListData uses plain obj() because it reads its fields in one pass.
          11 -> _authorData = AuthorData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> _userData = UserData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserReviewsQuery.Result(
        id = _id,
        reservationId = _reservationId,
        listId = _listId,
        authorId = _authorId,
        userId = _userId,
        reviewContent = _reviewContent,
        rating = _rating,
        reviewsCount = _reviewsCount,
        createdAt = _createdAt,
        isAdmin = _isAdmin,
        listData = _listData,
        authorData = _authorData,
        userData = _userData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserReviewsQuery.Result,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)
      writer.name("authorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorId)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("reviewContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewContent)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("isAdmin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)
      writer.name("listData")
      ListData.obj().nullable().toJson(writer, customScalarAdapters, value.listData)
      writer.name("authorData")
      // Kept identical to the fromJson wrapper so the written JSON has the shape the reader
      // expects.
      AuthorData.obj(true).nullable().toJson(writer, customScalarAdapters, value.authorData)
      writer.name("userData")
      UserData.obj(true).nullable().toJson(writer, customScalarAdapters, value.userData)
    }
  }

  public object ListData : Adapter<GetUserReviewsQuery.ListData> {
    /**
     * Only id and title have branches below; any other key in listData does not reach the model.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserReviewsQuery.ListData {
      var _id: Int? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserReviewsQuery.ListData(
        id = _id,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserReviewsQuery.ListData,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  public object AuthorData : Adapter<GetUserReviewsQuery.AuthorData> {
    /**
     * Only __typename is matched on the first pass; the fragment's fields are picked up after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserReviewsQuery.AuthorData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, not the nullable variant: __typename is required, and the check below
          // rejects an object that lacks it.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Runs before the fragment is parsed, so an authorData object lacking __typename fails with
      // IllegalStateException rather than producing a partial model.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // Depends on Result reading authorData through obj(true); rewind returns the reader to the
      // object's start, and ProfileFields then reads the whole object, including the fields the
      // first pass did not match.
      val profileFields = ProfileFieldsImpl_ResponseAdapter.ProfileFields.fromJson(reader, customScalarAdapters)

      return GetUserReviewsQuery.AuthorData(
        __typename = __typename,
        profileFields = profileFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserReviewsQuery.AuthorData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ProfileFields adds its fields to the same object that already holds __typename, mirroring
      // the two-pass read.
      ProfileFieldsImpl_ResponseAdapter.ProfileFields.toJson(writer, customScalarAdapters, value.profileFields)
    }
  }

  /**
   * Same two-pass read as AuthorData; both parse the ProfileFields fragment, so a change to that
   * fragment affects authorData and userData alike.
   */
  public object UserData : Adapter<GetUserReviewsQuery.UserData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserReviewsQuery.UserData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // Relies on Result reading userData through obj(true); with plain obj() there would be no
      // buffered object to rewind to.
      val profileFields = ProfileFieldsImpl_ResponseAdapter.ProfileFields.fromJson(reader, customScalarAdapters)

      return GetUserReviewsQuery.UserData(
        __typename = __typename,
        profileFields = profileFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserReviewsQuery.UserData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written right after __typename with no braces of their own, so
      // both land in one userData object.
      ProfileFieldsImpl_ResponseAdapter.ProfileFields.toJson(writer, customScalarAdapters, value.profileFields)
    }
  }
}
