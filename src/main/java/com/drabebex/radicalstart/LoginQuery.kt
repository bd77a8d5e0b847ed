/*
 * Defines a GraphQL login query for Apollo Kotlin. The constructor holds the five query variables,
 * which serializeVariables writes as JSON through the generated variables adapter. The client
 * sends the document text or its id, then reads the response through adapter() into the nested
 * Data classes. rootField binds the response root to the Query type and the selection set. Every
 * response field is nullable, so callers must check each level before use.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.LoginQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.LoginQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.LoginQuerySelections

data class LoginQuery(
  val email: String,
  val password: String,
  val deviceType: String,
  val deviceDetail: Optional<String?> = Optional.Absent,
  val deviceId: String,
) : Query<LoginQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    LoginQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = LoginQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(LoginQuerySelections.root)
  .build()

  companion object {
    // Each ${'$'} yields a literal dollar sign, because a bare $ in a Kotlin string starts a
    // template.
    const val OPERATION_DOCUMENT: String =
        "query Login(${'$'}email: String!, ${'$'}password: String!, ${'$'}deviceType: String!, ${'$'}deviceDetail: String, ${'$'}deviceId: String!) { userLogin(email: ${'$'}email, password: ${'$'}password, deviceType: ${'$'}deviceType, deviceDetail: ${'$'}deviceDetail, deviceId: ${'$'}deviceId) { result { userId userToken user { firstName lastName gender dateOfBirth phoneNumber preferredLanguage preferredCurrency createdAt picture verification { id isPhoneVerified isEmailConfirmed isIdVerification isGoogleConnected isFacebookConnected } userData { type } } } status errorMessage } }"

    const val OPERATION_ID: String =
        "5efbe777a31c487e1712d3f8f05c07a498c2a87235b8ada375392f64ff5faabe"

    const val OPERATION_NAME: String = "Login"
  }

  data class Data(
    val userLogin: UserLogin?,
  ) : Query.Data

  /**
   * status and errorMessage are selected beside result, so they can be read even when result is
   * null.
   */
  data class UserLogin(
    val result: Result?,
    val status: Int?,
    val errorMessage: String?,
  )

  data class Result(
    val userId: String?,
    val userToken: String?,
    val user: User?,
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
    val userData: UserData?,
  )

  data class Verification(
    val id: Int?,
    val isPhoneVerified: Boolean?,
    val isEmailConfirmed: Boolean?,
    val isIdVerification: Boolean?,
    val isGoogleConnected: Boolean?,
    val isFacebookConnected: Boolean?,
  )

  data class UserData(
    val type: String?,
  )
}
