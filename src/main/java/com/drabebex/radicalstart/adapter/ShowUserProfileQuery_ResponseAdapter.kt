/*
 * Converts the JSON response of the ShowUserProfileQuery operation into its Kotlin model classes,
 * and writes those models back out as JSON. Data is the entry point: it reads the showUserProfile
 * member through ShowUserProfile, which hands off to Results, which in turn hands off to Review,
 * AuthorData and UserVerifiedInfo for nested objects. Every adapter follows the same two-way
 * pattern: fromJson matches member names against its RESPONSE_NAMES list, and toJson writes every
 * member in a fixed order. The nested adapters are always used wrapped in obj(), and that wrapper
 * opens and closes the surrounding JSON object.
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
import com.drabebex.radicalstart.ShowUserProfileQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ShowUserProfileQuery_ResponseAdapter {
  /**
   * Reads and writes the author block attached to a review, holding only a first name and a
   * picture string.
   */
  object AuthorData : Adapter<ShowUserProfileQuery.AuthorData> {
    /**
     * The position of each name in this list is the number that fromJson's when branch checks.
     * Reordering the list without renumbering the branches would put each value into the wrong
     * field.
     */
    val RESPONSE_NAMES = listOf("firstName", "picture")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowUserProfileQuery.AuthorData {
      var firstName: String? = null
      var picture: String? = null
      // Every field starts as null, so a member that never appears in the JSON leaves its field
      // null instead of failing. If a name appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        // Any result other than a listed index ends the loop, and the model is built from whatever
        // was collected. For example, {"firstName":"Ann","picture":null} matches 0 and then 1,
        // which gives AuthorData("Ann", null).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required here, so an empty object still produces an AuthorData with both
      // fields null.
      return ShowUserProfileQuery.AuthorData(
        firstName = firstName,
        picture = picture
      )
    }

    /**
     * Both keys are always written, even when a value is null. A null value goes out as a JSON
     * null and the key is never left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowUserProfileQuery.AuthorData) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }
  }

  /**
   * Root adapter for the operation's data object, which has the single member showUserProfile.
   */
  object Data : Adapter<ShowUserProfileQuery.Data> {
    val RESPONSE_NAMES = listOf("showUserProfile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowUserProfileQuery.Data {
      var showUserProfile: ShowUserProfileQuery.ShowUserProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object boundaries around ShowUserProfile's member-by-member reading.
          // nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
          0 -> showUserProfile = ShowUserProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowUserProfileQuery.Data(
        showUserProfile = showUserProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowUserProfileQuery.Data) {
      writer.name("showUserProfile")
      // Uses the same wrapper chain as reading, so a null showUserProfile is written as a JSON
      // null.
      ShowUserProfile.obj().nullable().toJson(writer, customScalarAdapters, value.showUserProfile)
    }
  }

  /**
   * Reads and writes the profile record itself. Its scalar members are strings or ints, and it has
   * two nested members: the reviews list and the verification block.
   */
  object Results : Adapter<ShowUserProfileQuery.Results> {
    /**
     * Sixteen names, indexed 0 to 15. Each index must stay in step with the matching branch below.
     */
    val RESPONSE_NAMES = listOf("userId", "profileId", "firstName", "lastName", "dateOfBirth", "gender", "phoneNumber", "reviews", "preferredLanguage", "preferredCurrency", "location", "info", "createdAt", "picture", "reviewsCount", "userVerifiedInfo")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowUserProfileQuery.Results {
      var userId: String? = null
      var profileId: Int? = null
      var firstName: String? = null
      var lastName: String? = null
      var dateOfBirth: String? = null
      var gender: String? = null
      var phoneNumber: String? = null
      // Both the list and each of its elements may be null, which matches the
      // nullable().list().nullable() chain used for this member.
      var reviews: List<ShowUserProfileQuery.Review?>? = null
      var preferredLanguage: String? = null
      var preferredCurrency: String? = null
      var location: String? = null
      var info: String? = null
      var createdAt: String? = null
      var picture: String? = null
      var reviewsCount: Int? = null
      var userVerifiedInfo: ShowUserProfileQuery.UserVerifiedInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the outside in. The outer nullable() accepts a JSON null for the
          // whole list, list() reads the array, and the inner nullable() lets single entries be
          // null. For example, [null,{...}] produces a two-element list whose first element is
          // null.
          7 -> reviews = Review.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> preferredLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> preferredCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // reviewsCount is read as an Int. A value that does not fit the Int adapter makes this
          // call fail, and the whole parse fails with it.
          14 -> reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> userVerifiedInfo = UserVerifiedInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any member that was missing from the JSON reaches the constructor as null.
      return ShowUserProfileQuery.Results(
        userId = userId,
        profileId = profileId,
        firstName = firstName,
        lastName = lastName,
        dateOfBirth = dateOfBirth,
        gender = gender,
        phoneNumber = phoneNumber,
        reviews = reviews,
        preferredLanguage = preferredLanguage,
        preferredCurrency = preferredCurrency,
        location = location,
        info = info,
        createdAt = createdAt,
        picture = picture,
        reviewsCount = reviewsCount,
        userVerifiedInfo = userVerifiedInfo
      )
    }

    /**
     * Members are written in the same order as RESPONSE_NAMES, so when this output is read back,
     * the names come in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowUserProfileQuery.Results) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("dateOfBirth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("reviews")
      // A null list is written as a JSON null, and null entries inside the list are written as
      // null array elements.
      Review.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.reviews)
      writer.name("preferredLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguage)
      writer.name("preferredCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredCurrency)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("info")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("userVerifiedInfo")
      UserVerifiedInfo.obj().nullable().toJson(writer, customScalarAdapters, value.userVerifiedInfo)
    }
  }

  /**
   * Reads and writes one review. Each review carries its own reviewsCount and createdAt, separate
   * from the profile's fields of the same name, along with an optional nested author.
   */
  object Review : Adapter<ShowUserProfileQuery.Review> {
    val RESPONSE_NAMES = listOf("isAdmin", "reviewContent", "rating", "reviewsCount", "createdAt", "authorData")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowUserProfileQuery.Review {
      var isAdmin: Boolean? = null
      var reviewContent: String? = null
      var rating: Double? = null
      var reviewsCount: Int? = null
      var createdAt: String? = null
      var authorData: ShowUserProfileQuery.AuthorData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> reviewContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Ratings go through the Double adapter, so a JSON number with a fraction, such as 4.5,
          // is kept as it is.
          2 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the nested author through AuthorData, and a JSON null leaves authorData null.
          5 -> authorData = AuthorData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowUserProfileQuery.Review(
        isAdmin = isAdmin,
        reviewContent = reviewContent,
        rating = rating,
        reviewsCount = reviewsCount,
        createdAt = createdAt,
        authorData = authorData
      )
    }

    /**
     * Writes the six review members in list order, with authorData last as a nested object or a
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowUserProfileQuery.Review) {
      writer.name("isAdmin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)
      writer.name("reviewContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewContent)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("authorData")
      AuthorData.obj().nullable().toJson(writer, customScalarAdapters, value.authorData)
    }
  }

  /**
   * Reads and writes the result wrapper that sits between Data and Results: an optional record, an
   * integer status and an error message string.
   */
  object ShowUserProfile : Adapter<ShowUserProfileQuery.ShowUserProfile> {
    /**
     * Nothing in this adapter checks status or errorMessage against results, so any mix of them,
     * including all three null, parses without error.
     */
    val RESPONSE_NAMES = listOf("results", "status", "errorMessage")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowUserProfileQuery.ShowUserProfile {
      var results: ShowUserProfileQuery.Results? = null
      var status: Int? = null
      var errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Results is reached only through this wrapped call, so its own fromJson always starts
          // with the object already open.
          0 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowUserProfileQuery.ShowUserProfile(
        results = results,
        status = status,
        errorMessage = errorMessage
      )
    }

    /**
     * Always writes all three keys. When results is null, it is written as a JSON null rather than
     * an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowUserProfileQuery.ShowUserProfile) {
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Reads and writes the profile's verification flags. Each flag is a nullable Boolean, so a flag
   * that is absent stays null instead of false.
   */
  object UserVerifiedInfo : Adapter<ShowUserProfileQuery.UserVerifiedInfo> {
    /**
     * Seven names, indexed 0 to 6. Like the other lists, their order must match the when branches.
     */
    val RESPONSE_NAMES = listOf("id", "isEmailConfirmed", "isFacebookConnected", "isGoogleConnected", "isIdVerification", "isPhoneVerified", "status")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowUserProfileQuery.UserVerifiedInfo {
      var id: Int? = null
      var isEmailConfirmed: Boolean? = null
      var isFacebookConnected: Boolean? = null
      var isGoogleConnected: Boolean? = null
      var isIdVerification: Boolean? = null
      var isPhoneVerified: Boolean? = null
      var status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEmailConfirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFacebookConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isGoogleConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isIdVerification = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // This status is read as a String. The status in ShowUserProfile is read as an Int, so
          // the two cannot share an adapter.
          6 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowUserProfileQuery.UserVerifiedInfo(
        id = id,
        isEmailConfirmed = isEmailConfirmed,
        isFacebookConnected = isFacebookConnected,
        isGoogleConnected = isGoogleConnected,
        isIdVerification = isIdVerification,
        isPhoneVerified = isPhoneVerified,
        status = status
      )
    }

    /**
     * Writes id, the five flags and status in list order. Null flags are written as JSON null, not
     * as false.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowUserProfileQuery.UserVerifiedInfo) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isEmailConfirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)
      writer.name("isFacebookConnected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFacebookConnected)
      writer.name("isGoogleConnected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGoogleConnected)
      writer.name("isIdVerification")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIdVerification)
      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
