/*
 * Describes one GraphQL query for social sign-in as an Apollo Kotlin operation: its constructor
 * fields are the query variables, and the nested data classes mirror the shape of the response.
 * When the query runs, serializeVariables hands this instance to the generated variables adapter,
 * the document or id identifies the operation, and adapter() turns the response JSON into a Data
 * tree. The companion object holds the constants that id(), document() and name() return.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.SocialLoginQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.SocialLoginQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.SocialLoginQuerySelections

/**
 * Only email, deviceType and deviceId are plain Strings, matching the three String! variables in
 * the document; every other variable defaults to Optional.Absent, which under Apollo's Optional
 * contract is distinct from Optional.Present(null) sending an explicit null.
 */
data class SocialLoginQuery(
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val email: String,
  val dateOfBirth: Optional<String?> = Optional.Absent,
  val deviceType: String,
  val deviceDetail: Optional<String?> = Optional.Absent,
  val deviceId: String,
  val registerType: Optional<String?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val profilePicture: Optional<String?> = Optional.Absent
) : Query<SocialLoginQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, so equal queries with different variables share one id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates variable writing entirely to the generated adapter, passing this instance so it can
   * read each constructor field.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    SocialLoginQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter for Data so the whole response object is read as a single
   * nested value.
   */
  override fun adapter(): Adapter<Data> = SocialLoginQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on every call, rooted at a field named data of the schema Query
   * type, with its nested selections taken from SocialLoginQuerySelections.root.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
    )
      .selections(SocialLoginQuerySelections.root)
      .build()
  }

  /**
   * userSocialLogin is nullable, so callers must handle a missing login payload even when the
   * request itself succeeds.
   */
  data class Data(
    val userSocialLogin: UserSocialLogin?
  ) : Query.Data

  /**
   * All three fields are nullable, so a Result may arrive with a userId but no userToken or no
   * user.
   */
  data class Result(
    val userId: String?,
    val userToken: String?,
    val user: User?
  )

  data class User(
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val dateOfBirth: String?,
    val phoneNumber: String?,
    val preferredLanguage: String?,
    val preferredCurrency: String?,
    val createdAt: String?,
    val picture: String?,
    val verification: Verification?,
    val userData: UserData?
  )

  data class UserData(
    val type: String?
  )

  data class Verification(
    val id: Int?,
    val isPhoneVerified: Boolean?,
    val isEmailConfirmed: Boolean?,
    val isIdVerification: Boolean?,
    val isGoogleConnected: Boolean?,
    val isFacebookConnected: Boolean?
  )

  /**
   * status and errorMessage sit beside result rather than inside it, so they can be read when
   * result is null.
   */
  data class UserSocialLogin(
    val result: Result?,
    val status: Int?,
    val errorMessage: String?
  )

  companion object {
    /**
     * Fixed identifier returned by id(); it is unrelated to the variable values.
     */
    const val OPERATION_ID: String =
        "97aa7efc0034098474b7302ce80923a902649c41c68cbb3b192c4a94a73d7da9"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query SocialLogin($firstName: String, $lastName: String, $email: String!, $dateOfBirth: String, $deviceType: String!, $deviceDetail: String, $deviceId: String!, $registerType: String, $gender: String, $profilePicture: String) {
     *   userSocialLogin(firstName: $firstName, lastName: $lastName, email: $email, dateOfBirth: $dateOfBirth, deviceType: $deviceType, deviceDetail: $deviceDetail, deviceId: $deviceId, registerType: $registerType, gender: $gender, profilePicture: $profilePicture) {
     *     result {
     *       userId
     *       userToken
     *       user {
     *         firstName
     *         lastName
     *         gender
     *         dateOfBirth
     *         phoneNumber
     *         preferredLanguage
     *         preferredCurrency
     *         createdAt
     *         picture
     *         verification {
     *           id
     *           isPhoneVerified
     *           isEmailConfirmed
     *           isIdVerification
     *           isGoogleConnected
     *           isFacebookConnected
     *         }
     *         userData {
     *           type
     *         }
     *       }
     *     }
     *     status
     *     errorMessage
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = """
        |query SocialLogin(${'$'}firstName: String, ${'$'}lastName: String, ${'$'}email: String!, ${'$'}dateOfBirth: String, ${'$'}deviceType: String!, ${'$'}deviceDetail: String, ${'$'}deviceId: String!, ${'$'}registerType: String, ${'$'}gender: String, ${'$'}profilePicture: String) { userSocialLogin(firstName: ${'$'}firstName, lastName: ${'$'}lastName, email: ${'$'}email, dateOfBirth: ${'$'}dateOfBirth, deviceType: ${'$'}deviceType, deviceDetail: ${'$'}deviceDetail, deviceId: ${'$'}deviceId, registerType: ${'$'}registerType, gender: ${'$'}gender, profilePicture: ${'$'}profilePicture) { result { userId userToken user { firstName lastName gender dateOfBirth phoneNumber preferredLanguage preferredCurrency createdAt picture verification { id isPhoneVerified isEmailConfirmed isIdVerification isGoogleConnected isFacebookConnected } userData { type } } } status errorMessage } }
        """.trimMargin()

    /**
     * Must stay equal to the operation name SocialLogin written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SocialLogin"
  }
}
