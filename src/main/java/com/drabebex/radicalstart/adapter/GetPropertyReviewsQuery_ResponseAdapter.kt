/*
 * Converts the JSON response of the property-reviews query into GetPropertyReviewsQuery model
 * objects and back again. Data reads the top-level field and passes its object to
 * GetPropertyReviews, which reads the paging fields and a list of Result entries. Each Result
 * passes its author and user objects to AuthorData and UserData. Those two read __typename, rewind
 * the buffered object and let the shared profile fragment adapter read the rest. Every reader
 * loops over selectName against its own RESPONSE_NAMES list, so a name's position in that list is
 * the index its when branch tests.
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
import com.drabebex.radicalstart.GetPropertyReviewsQuery
import com.drabebex.radicalstart.fragment.ProfileFieldsImpl_ResponseAdapter

object GetPropertyReviewsQuery_ResponseAdapter {
  /**
   * Adapter for the root data object, which holds only the getPropertyReviews field.
   */
  object Data : Adapter<GetPropertyReviewsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPropertyReviewsQuery.Data {
      // Stays null if the key never appears, so a response without the field yields Data with a
      // null getPropertyReviews instead of failing.
      var _getPropertyReviews: GetPropertyReviewsQuery.GetPropertyReviews? = null
      while (true) {
        // selectName gives the index of the current key in RESPONSE_NAMES: 0 means
        // getPropertyReviews, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding braces and nullable() turns a JSON null into a Kotlin
          // null before GetPropertyReviews reads any fields.
          0 -> _getPropertyReviews = GetPropertyReviews.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPropertyReviewsQuery.Data(
        getPropertyReviews = _getPropertyReviews
      )
    }

    /**
     * Writes the key even when the value is null, so the output always carries getPropertyReviews.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPropertyReviewsQuery.Data) {
      writer.name("getPropertyReviews")
      GetPropertyReviews.obj().nullable().toJson(writer, customScalarAdapters, value.getPropertyReviews)
    }

    /**
     * The index order here must match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPropertyReviews")
  }

  object GetPropertyReviews : Adapter<GetPropertyReviewsQuery.GetPropertyReviews> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPropertyReviewsQuery.GetPropertyReviews {
      // Every field starts as null and keeps that value if its key is absent, so all five fields
      // of the result are optional.
      var _status: Int? = null
      var _errorMessage: String? = null
      var _count: Int? = null
      var _currentPage: Int? = null
      var _results: List<GetPropertyReviewsQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: each element is an object or null, the elements form a list,
          // and the whole list may itself be null. For example, [ {...}, null ] gives a list
          // holding one Result and one null.
          4 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPropertyReviewsQuery.GetPropertyReviews(
        status = _status, 
        errorMessage = _errorMessage, 
        count = _count, 
        currentPage = _currentPage, 
        results = _results
      )
    }

    /**
     * Writes the five keys in a fixed order, whatever order they arrived in, and writes null for
     * absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPropertyReviewsQuery.GetPropertyReviews) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("currentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }

    /**
     * Position decides the branch: results sits at index 4, so it maps to the list branch in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "count", "currentPage", "results")
  }

  object Result : Adapter<GetPropertyReviewsQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPropertyReviewsQuery.Result {
      var _id: Int? = null
      var _reservationId: Int? = null
      var _listId: Int? = null
      var _authorId: String? = null
      var _userId: String? = null
      var _reviewContent: String? = null
      var _rating: Double? = null
      var _createdAt: String? = null
      var _isAdmin: Boolean? = null
      var _authorData: GetPropertyReviewsQuery.AuthorData? = null
      var _userData: GetPropertyReviewsQuery.UserData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _authorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _reviewContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // rating is read as a Double, so a JSON number such as 4 becomes 4.0.
          6 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole object before AuthorData sees it, which is what lets
          // AuthorData rewind and read it a second time.
          9 -> _authorData = AuthorData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> _userData = UserData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields whose keys were missing are passed as null.
      return GetPropertyReviewsQuery.Result(
        id = _id, 
        reservationId = _reservationId, 
        listId = _listId, 
        authorId = _authorId, 
        userId = _userId, 
        reviewContent = _reviewContent, 
        rating = _rating, 
        createdAt = _createdAt, 
        isAdmin = _isAdmin, 
        authorData = _authorData, 
        userData = _userData
      )
    }

    /**
     * Mirrors fromJson and uses the same buffered wrappers for the two nested profile objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPropertyReviewsQuery.Result) {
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
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("isAdmin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)
      writer.name("authorData")
      AuthorData.obj(true).nullable().toJson(writer, customScalarAdapters, value.authorData)
      writer.name("userData")
      UserData.obj(true).nullable().toJson(writer, customScalarAdapters, value.userData)
    }

    /**
     * There are eleven names, and indices 9 and 10 route to the nested profile objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "reservationId", "listId", "authorId",
        "userId", "reviewContent", "rating", "createdAt", "isAdmin", "authorData", "userData")
  }

  /**
   * Reads an author object in two passes over the same buffered object: first for __typename, then
   * for the profile fragment.
   */
  object AuthorData : Adapter<GetPropertyReviewsQuery.AuthorData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPropertyReviewsQuery.AuthorData {
      var __typename: String? = null
      // The loop runs while the key just selected is __typename and stops at the first other
      // result.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Throws IllegalStateException when no __typename was read, so a profile object lacking it
      // fails the whole parse.
      check(__typename != null) { "__typename was not found" }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // Depends on the rewind above; without it the fragment adapter would start after the keys
      // the loop already consumed.
      val profileFields = ProfileFieldsImpl_ResponseAdapter.ProfileFields.fromJson(reader, customScalarAdapters)
      return GetPropertyReviewsQuery.AuthorData(
        __typename = __typename,
        profileFields = profileFields
      )
    }

    /**
     * Writes __typename first, then the fragment adapter adds the profile fields after it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPropertyReviewsQuery.AuthorData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProfileFieldsImpl_ResponseAdapter.ProfileFields.toJson(writer, customScalarAdapters, value.profileFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Uses the same two-pass read as AuthorData, applied to the userData object.
   */
  object UserData : Adapter<GetPropertyReviewsQuery.UserData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPropertyReviewsQuery.UserData {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The same rule applies here: a userData object without __typename stops the parse with an
      // exception.
      check(__typename != null) { "__typename was not found" }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // As in AuthorData, this read must follow the rewind so the fragment adapter sees the object
      // from its first key.
      val profileFields = ProfileFieldsImpl_ResponseAdapter.ProfileFields.fromJson(reader, customScalarAdapters)
      return GetPropertyReviewsQuery.UserData(
        __typename = __typename,
        profileFields = profileFields
      )
    }

    /**
     * Uses the same order as AuthorData.toJson: the typename first, then the fragment fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPropertyReviewsQuery.UserData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProfileFieldsImpl_ResponseAdapter.ProfileFields.toJson(writer, customScalarAdapters, value.profileFields)
    }

    /**
     * Only __typename is read directly; every other key is left to the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
