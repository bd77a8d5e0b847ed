/*
 * Describes one GraphQL query that fetches a user profile, taking optional profileId and isUser
 * variables, plus the typed result it decodes into. Apollo calls serializeVariables to write the
 * variables and sends document() or id(). It then parses the response JSON through adapter() into
 * the nested Data classes, and rootField() supplies the selection tree for cache normalization.
 * The document text, selections and response adapter must list the same fields, so a field change
 * touches all three.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ShowUserProfileQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.ShowUserProfileQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.ShowUserProfileQuerySelections

/**
 * Both variables default to Optional.Absent, which is distinct from Optional.Present(null): absent
 * leaves the variable out, present null sends an explicit null.
 */
data class ShowUserProfileQuery(
  val profileId: Optional<Int?> = Optional.Absent,
  val isUser: Optional<Boolean?> = Optional.Absent,
) : Query<ShowUserProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ShowUserProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = ShowUserProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(ShowUserProfileQuerySelections.root)
  .build()

  data class Data(
    val showUserProfile: ShowUserProfile?,
  ) : Query.Data

  /**
   * The call's outcome comes back in status and errorMessage beside results, and any of the three
   * may be null.
   */
  data class ShowUserProfile(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
  )

  /**
   * dateOfBirth and createdAt stay raw Strings; nothing here parses them as dates.
   */
  data class Results(
    val userId: String?,
    val profileId: Int?,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val gender: String?,
    val phoneNumber: String?,
    val reviews: List<Review?>?,
    val preferredLanguage: String?,
    val preferredCurrency: String?,
    val location: String?,
    val info: String?,
    val createdAt: String?,
    val picture: String?,
    val reviewsCount: Int?,
    val userVerifiedInfo: UserVerifiedInfo?,
  )

  /**
   * Entry type of Results.reviews, where both the list and each entry may be null.
   */
  data class Review(
    val isAdmin: Boolean?,
    val reviewContent: String?,
    val rating: Double?,
    val reviewsCount: Int?,
    val createdAt: String?,
    val authorData: AuthorData?,
  )

  data class AuthorData(
    val firstName: String?,
    val picture: String?,
  )

  data class UserVerifiedInfo(
    val id: Int?,
    val isEmailConfirmed: Boolean?,
    val isFacebookConnected: Boolean?,
    val isGoogleConnected: Boolean?,
    val isIdVerification: Boolean?,
    val isPhoneVerified: Boolean?,
    val status: String?,
  )

  companion object {
    /**
     * Returned by id(), which Apollo can send in place of the full document when persisted queries
     * are enabled.
     */
    const val OPERATION_ID: String =
        "041f1ccb5b14d33284efc9d49eb5603492a5fdc26203052811cdb75dc18815cd"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string, so the text holds the GraphQL
     * variables $profileId and $isUser rather than string templates.
     */
    const val OPERATION_DOCUMENT: String = "query showUserProfile(${'$'}profileId: Int, ${'$'}isUser: Boolean) { showUserProfile(profileId: ${'$'}profileId, isUser: ${'$'}isUser) { results { userId profileId firstName lastName dateOfBirth gender phoneNumber reviews { isAdmin reviewContent rating reviewsCount createdAt authorData { firstName picture } } preferredLanguage preferredCurrency location info createdAt picture reviewsCount userVerifiedInfo { id isEmailConfirmed isFacebookConnected isGoogleConnected isIdVerification isPhoneVerified status } } status errorMessage } }"

    const val OPERATION_NAME: String = "showUserProfile"
  }
}
