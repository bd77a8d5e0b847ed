/*
 * Converts the JSON response of the reviews-list query into GetReviewsListQuery data classes and
 * back again. Each nesting level has its own adapter. Data reads getReviews, GetReviews reads
 * results, status and count, and each entry of results goes to Result, which passes authorData and
 * userData on to AuthorData and UserData. Reading matches each key against RESPONSE_NAMES, so key
 * order in the input does not matter. Writing emits every key in a fixed order. The adapter
 * objects hold no mutable state.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetReviewsListQuery

/**
 * Nested adapters are referenced by object name, so renaming one means updating every obj() call
 * that points to it.
 */
object GetReviewsListQuery_ResponseAdapter {
  object Data: Adapter<GetReviewsListQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, so positions must line up
     * with the numbered when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getReviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReviewsListQuery.Data {
      // Stays null if the key is missing or holds JSON null, so callers cannot tell those two
      // cases apart.
      var getReviews: GetReviewsListQuery.GetReviews? = null
      while (true) {
        // Any result other than a listed index ends the loop. If a key repeats, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object, and nullable() turns a JSON null into
          // Kotlin null before GetReviews.fromJson is reached.
          0 -> getReviews = GetReviews.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReviewsListQuery.Data(
        getReviews = getReviews
      )
    }

    /**
     * Writes only the key and its value, so the caller must already have opened the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReviewsListQuery.Data) {
      writer.name("getReviews")
      GetReviews.obj().nullable().toJson(writer, customScalarAdapters, value.getReviews)
    }
  }

  object GetReviews: Adapter<GetReviewsListQuery.GetReviews> {
    /**
     * Indices are 0 for results, 1 for status and 2 for count. They match branches 0 to 2 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("results", "status", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReviewsListQuery.GetReviews {
      var results: List<GetReviewsListQuery.Result?>? = null
      var status: Int? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each element is a Result object or null, and the
          // list itself may be null. For example, [null, {"id":3}] gives two entries, null and a
          // Result with id 3 and every other field null.
          0 -> results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // status and count share NullableIntAdapter, so both fields accept JSON null.
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReviewsListQuery.GetReviews(
        results = results,
        status = status,
        count = count
      )
    }

    /**
     * Writes all three keys, including null ones, always in the order results, status, count,
     * whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReviewsListQuery.GetReviews) {
      writer.name("results")
      // The same chain as in fromJson, so a round trip keeps null elements and a null list as they
      // were.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Result: Adapter<GetReviewsListQuery.Result> {
    /**
     * Thirteen names at indices 0 to 12. For example, "rating" sits at 7, which is why branch 7
     * uses NullableDoubleAdapter. Inserting a name in the middle shifts every later index and its
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isAdmin", "reservationId", "listId", "authorId", "userId", "reviewContent", "rating", "parentId", "automated", "createdAt", "authorData", "userData")

    /**
     * Every local starts as null, so an object with only some keys still builds a Result with the
     * rest null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReviewsListQuery.Result {
      var id: Int? = null
      var isAdmin: Boolean? = null
      var reservationId: Int? = null
      var listId: Int? = null
      var authorId: String? = null
      var userId: String? = null
      var reviewContent: String? = null
      var rating: Double? = null
      var parentId: Int? = null
      var automated: Boolean? = null
      var createdAt: String? = null
      var authorData: GetReviewsListQuery.AuthorData? = null
      var userData: GetReviewsListQuery.UserData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // authorId and userId go through the string adapter, unlike the integer ids above. This
          // matches the String type that AuthorData and UserData use for userId.
          4 -> authorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> reviewContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // rating is read as a Double, not an Int, so fractional values survive.
          7 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> parentId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> automated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // authorData and userData each use obj().nullable(), so a null author or user gives a
          // null field and not a failure.
          11 -> authorData = AuthorData.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep the mapping correct even if the constructor's parameter order differs
      // from the read order.
      return GetReviewsListQuery.Result(
        id = id,
        isAdmin = isAdmin,
        reservationId = reservationId,
        listId = listId,
        authorId = authorId,
        userId = userId,
        reviewContent = reviewContent,
        rating = rating,
        parentId = parentId,
        automated = automated,
        createdAt = createdAt,
        authorData = authorData,
        userData = userData
      )
    }

    /**
     * Output order follows RESPONSE_NAMES. Every key is written, so nulls appear explicitly as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReviewsListQuery.Result) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isAdmin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)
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
      writer.name("parentId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("automated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.automated)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("authorData")
      // Delegates to the nested adapters; obj() writes the braces around their key-value pairs.
      AuthorData.obj().nullable().toJson(writer, customScalarAdapters, value.authorData)
      writer.name("userData")
      UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * Has the same five names and index mapping as UserData but builds
   * GetReviewsListQuery.AuthorData.
   */
  object AuthorData: Adapter<GetReviewsListQuery.AuthorData> {
    /**
     * Indices are 0 userId, 1 profileId, 2 firstName, 3 lastName, 4 picture. Only profileId is
     * numeric.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "profileId", "firstName", "lastName", "picture")

    /**
     * Missing keys stay null, for example an author without a picture yields picture = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReviewsListQuery.AuthorData {
      var userId: String? = null
      var profileId: Int? = null
      var firstName: String? = null
      var lastName: String? = null
      var picture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReviewsListQuery.AuthorData(
        userId = userId,
        profileId = profileId,
        firstName = firstName,
        lastName = lastName,
        picture = picture
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, each with its value or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReviewsListQuery.AuthorData) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }
  }

  /**
   * Mirrors AuthorData field for field, so a change to the shape of one adapter leaves the other
   * unchanged unless it is edited too.
   */
  object UserData: Adapter<GetReviewsListQuery.UserData> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "profileId", "firstName", "lastName", "picture")

    /**
     * Uses the same index dispatch as AuthorData.fromJson. Any selectName result outside 0 to 4
     * ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReviewsListQuery.UserData {
      var userId: String? = null
      var profileId: Int? = null
      var firstName: String? = null
      var lastName: String? = null
      var picture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReviewsListQuery.UserData(
        userId = userId,
        profileId = profileId,
        firstName = firstName,
        lastName = lastName,
        picture = picture
      )
    }

    /**
     * Like the other toJson methods, expects an already open object and writes nothing but these
     * five pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReviewsListQuery.UserData) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }
  }
}
