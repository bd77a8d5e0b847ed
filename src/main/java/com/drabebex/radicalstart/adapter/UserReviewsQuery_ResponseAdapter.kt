/*
 * Converts the JSON response of the user-reviews query into UserReviewsQuery model objects, and
 * writes those objects back to JSON, with one Adapter object per selected object type. Reading
 * starts at Data, which hands userReviews to UserReviews, which reads each entry of results with
 * Result; a Result may hold a nested Response, and both carry author and user objects. The four
 * author and user adapters read only __typename themselves, then rewind the reader so the shared
 * ProfileFields fragment adapter can read the same object again, so their callers wrap them with
 * obj(true). Writing follows the same tree and emits every field in list order.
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
import com.drabebex.radicalstart.UserReviewsQuery
import com.drabebex.radicalstart.fragment.ProfileFieldsImpl_ResponseAdapter

/**
 * Holds no state of its own: each nested adapter keeps only a constant name list, so one instance
 * serves every parse and write.
 */
public object UserReviewsQuery_ResponseAdapter {

  public object AuthorData : Adapter<UserReviewsQuery.AuthorData> {
    /**
     * Only __typename is picked out here; the fields of ProfileFields are read by the fragment
     * adapter after the rewind, not by this loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserReviewsQuery.AuthorData {
      var __typename: String? = null
      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, so each case
        // number must equal that position; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename key leaves the variable null and fails the whole parse; past this
      // check the smart cast lets it be passed as a String.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      // ProfileFields reads the object again from its start, so this works only because the caller
      // wrapped this adapter with obj(true), as Result does for authorData.
      val profileFields = ProfileFieldsImpl_ResponseAdapter.ProfileFields.fromJson(reader, customScalarAdapters)
      return UserReviewsQuery.AuthorData(__typename,
        profileFields)
    }

    /**
     * Writes into an object that the caller's obj wrapper has already opened, so there is no
     * beginObject here; the fragment adapter adds its fields to that same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserReviewsQuery.AuthorData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProfileFieldsImpl_ResponseAdapter.ProfileFields.toJson(writer, customScalarAdapters, value.profileFields)
    }
  }

  /**
   * Same read and write steps as AuthorData, but it builds UserReviewsQuery.AuthorData1, the type
   * used for authorData inside a Response rather than inside a Result.
   */
  public object AuthorData1 : Adapter<UserReviewsQuery.AuthorData1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserReviewsQuery.AuthorData1 {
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
      // The rewind relies on Response having wrapped this adapter with obj(true) for its
      // authorData field.
      reader.rewind()
      val profileFields = ProfileFieldsImpl_ResponseAdapter.ProfileFields.fromJson(reader, customScalarAdapters)
      return UserReviewsQuery.AuthorData1(__typename,
        profileFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserReviewsQuery.AuthorData1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProfileFieldsImpl_ResponseAdapter.ProfileFields.toJson(writer, customScalarAdapters, value.profileFields)
    }
  }

  /**
   * Root adapter for the operation's data object, whose single field is userReviews.
   */
  public object Data : Adapter<UserReviewsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userReviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserReviewsQuery.Data {
      var userReviews: UserReviewsQuery.UserReviews? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because UserReviews never rewinds; a JSON null and an
          // absent key both leave userReviews null.
          0 -> userReviews = UserReviews.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserReviewsQuery.Data(userReviews)
    }

    /**
     * Always writes the userReviews key, emitting a JSON null for a null value rather than leaving
     * the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserReviewsQuery.Data) {
      writer.name("userReviews")
      UserReviews.obj().nullable().toJson(writer, customScalarAdapters, value.userReviews)
    }
  }

  public object Response : Adapter<UserReviewsQuery.Response> {
    /**
     * The when cases below depend on this order: inserting a name shifts every later case number,
     * so the list and the cases must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "reservationId", "listId", "authorId", "userId", "reviewContent", "rating", "parentId", "automated", "createdAt", "status", "isAdmin", "authorData", "userData")

    /**
     * Every scalar field is nullable and starts as null, so a key absent from the JSON simply
     * stays null; only authorData and userData can fail, when their __typename is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserReviewsQuery.Response {
      var id: Int? = null
      var reservationId: Int? = null
      var listId: Int? = null
      var authorId: String? = null
      var userId: String? = null
      var reviewContent: String? = null
      var rating: Double? = null
      var parentId: Int? = null
      var automated: Boolean? = null
      var createdAt: String? = null
      var status: String? = null
      var isAdmin: Boolean? = null
      var authorData: UserReviewsQuery.AuthorData1? = null
      var userData: UserReviewsQuery.UserData1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> authorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> reviewContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads the number as a Double, so a rating sent as 4 comes back
          // as 4.0.
          6 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> parentId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> automated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole authorData object before AuthorData1 runs, which is what
          // lets its reader.rewind() go back to the object's start; the plain obj() used for other
          // fields would not buffer it.
          12 -> authorData = AuthorData1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> userData = UserData1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserReviewsQuery.Response(id,
        reservationId,
        listId,
        authorId,
        userId,
        reviewContent,
        rating,
        parentId,
        automated,
        createdAt,
        status,
        isAdmin,
        authorData,
        userData)
    }

    /**
     * Writes all fourteen keys in RESPONSE_NAMES order, null values included, so the output always
     * carries the full set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserReviewsQuery.Response) {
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
      writer.name("parentId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("automated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.automated)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("isAdmin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)
      writer.name("authorData")
      // The same buffered wrapper is used on write; it opens and closes the object around
      // __typename and the fragment's fields.
      AuthorData1.obj(true).nullable().toJson(writer, customScalarAdapters, value.authorData)
      writer.name("userData")
      UserData1.obj(true).nullable().toJson(writer, customScalarAdapters, value.userData)
    }
  }

  public object Result : Adapter<UserReviewsQuery.Result> {
    /**
     * Extends the Response field set with yourReviewsCount, reviewsCount and a nested response, so
     * the case numbers differ from Response's: index 12 is yourReviewsCount here but authorData
     * there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "reservationId", "listId", "authorId", "userId", "reviewContent", "rating", "parentId", "automated", "createdAt", "status", "isAdmin", "yourReviewsCount", "reviewsCount", "authorData", "userData", "response")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserReviewsQuery.Result {
      var id: Int? = null
      var reservationId: Int? = null
      var listId: Int? = null
      var authorId: String? = null
      var userId: String? = null
      var reviewContent: String? = null
      var rating: Double? = null
      var parentId: Int? = null
      var automated: Boolean? = null
      var createdAt: String? = null
      var status: String? = null
      var isAdmin: Boolean? = null
      var yourReviewsCount: Int? = null
      var reviewsCount: Int? = null
      var authorData: UserReviewsQuery.AuthorData? = null
      var userData: UserReviewsQuery.UserData? = null
      var response: UserReviewsQuery.Response? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> authorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> reviewContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> parentId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> automated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> yourReviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Result uses AuthorData and UserData, not the numbered types that Response uses; both
          // still need obj(true) because their fromJson rewinds.
          14 -> authorData = AuthorData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> userData = UserData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // response is read with plain obj(): Response itself never rewinds, and its own
          // authorData and userData buffer themselves through obj(true).
          16 -> response = Response.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserReviewsQuery.Result(id,
        reservationId,
        listId,
        authorId,
        userId,
        reviewContent,
        rating,
        parentId,
        automated,
        createdAt,
        status,
        isAdmin,
        yourReviewsCount,
        reviewsCount,
        authorData,
        userData,
        response)
    }

    /**
     * Writes all seventeen keys in list order, nulls included; a non-null response goes through
     * Response.toJson and so becomes its own fourteen-key object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserReviewsQuery.Result) {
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
      writer.name("parentId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("automated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.automated)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("isAdmin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)
      writer.name("yourReviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yourReviewsCount)
      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("authorData")
      AuthorData.obj(true).nullable().toJson(writer, customScalarAdapters, value.authorData)
      writer.name("userData")
      UserData.obj(true).nullable().toJson(writer, customScalarAdapters, value.userData)
      writer.name("response")
      Response.obj().nullable().toJson(writer, customScalarAdapters, value.response)
    }
  }

  /**
   * Same steps as AuthorData, for the userData field of a Result.
   */
  public object UserData : Adapter<UserReviewsQuery.UserData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserReviewsQuery.UserData {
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
      // The rewind relies on Result having wrapped this adapter with obj(true) for its userData
      // field.
      reader.rewind()
      val profileFields = ProfileFieldsImpl_ResponseAdapter.ProfileFields.fromJson(reader, customScalarAdapters)
      return UserReviewsQuery.UserData(__typename,
        profileFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserReviewsQuery.UserData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProfileFieldsImpl_ResponseAdapter.ProfileFields.toJson(writer, customScalarAdapters, value.profileFields)
    }
  }

  /**
   * Same steps again, for the userData field of a nested Response.
   */
  public object UserData1 : Adapter<UserReviewsQuery.UserData1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserReviewsQuery.UserData1 {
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
      // The rewind relies on Response having wrapped this adapter with obj(true) for its userData
      // field.
      reader.rewind()
      val profileFields = ProfileFieldsImpl_ResponseAdapter.ProfileFields.fromJson(reader, customScalarAdapters)
      return UserReviewsQuery.UserData1(__typename,
        profileFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserReviewsQuery.UserData1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProfileFieldsImpl_ResponseAdapter.ProfileFields.toJson(writer, customScalarAdapters, value.profileFields)
    }
  }

  /**
   * Reads the envelope around the review list, which is a list of results plus a numeric status
   * and an error message.
   */
  public object UserReviews : Adapter<UserReviewsQuery.UserReviews> {
    public val RESPONSE_NAMES: List<String> = listOf("results", "status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserReviewsQuery.UserReviews {
      var results: List<UserReviewsQuery.Result?>? = null
      var status: Int? = null
      var errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two layers of nullability: the outer nullable() lets results itself be null,
          // and the inner one lets single entries be null. For example, a two-entry array whose
          // second entry is null gives a two-element list ending in null, while a null results
          // value gives a null list.
          0 -> results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields absent from the JSON reach the constructor as null, so an empty object gives a
      // UserReviews with all three fields null.
      return UserReviewsQuery.UserReviews(results,
        status,
        errorMessage)
    }

    /**
     * Writes results, status and errorMessage in that order, and writes each key even when its
     * value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserReviewsQuery.UserReviews) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
