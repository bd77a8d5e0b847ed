/*
 * Defines a GraphQL signup mutation for the Apollo runtime and the typed shape of its reply. Each
 * instance holds the variables. Apollo writes them with serializeVariables and sends the document
 * text or its id. It then parses the JSON reply with the response adapter into the nested Data
 * classes. rootField describes the same selection tree to the runtime.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.SignupMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.SignupMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.SignupMutationSelections

/**
 * Optional fields default to Absent, which lets the variable be left out, unlike Present(null),
 * which sends an explicit null. The four plain String fields match the variables marked String! in
 * the document.
 */
data class SignupMutation(
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val email: String,
  val password: String,
  val dateOfBirth: Optional<String?> = Optional.Absent,
  val deviceType: String,
  val deviceDetail: Optional<String?> = Optional.Absent,
  val deviceId: String,
  val registerType: Optional<String?> = Optional.Absent
) : Mutation<SignupMutation.Data> {
  /**
   * The runtime may send this identifier in place of the full document text, as a persisted query.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes each constructor property as a JSON variable, so property names must stay in step with
   * the variable names in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SignupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object. Every reply field is nullable, so
   * missing or null values come back as null.
   */
  override fun adapter(): Adapter<Data> = SignupMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.drabebex.radicalstart.type.Mutation.type).selections(selections =
          SignupMutationSelections.root).build()

  data class Data(
    val createUser: CreateUser?
  ) : Mutation.Data

  /**
   * status and errorMessage arrive beside result, so callers should check result for null before
   * reading userToken.
   */
  data class CreateUser(
    val result: Result?,
    val status: Int?,
    val errorMessage: String?
  )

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

  data class Verification(
    val id: Int?,
    val isPhoneVerified: Boolean?,
    val isEmailConfirmed: Boolean?,
    val isIdVerification: Boolean?,
    val isGoogleConnected: Boolean?,
    val isFacebookConnected: Boolean?
  )

  data class UserData(
    val type: String?
  )

  companion object {
    /**
     * The backslash before each dollar sign stops Kotlin from reading $email and the others as
     * string templates.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation Signup(\$firstName: String, \$lastName: String, \$email: String!, \$password: String!, \$dateOfBirth: String, \$deviceType: String!, \$deviceDetail: String, \$deviceId: String!, \$registerType: String) { createUser(firstName: \$firstName, lastName: \$lastName, email: \$email, password: \$password, dateOfBirth: \$dateOfBirth, deviceType: \$deviceType, deviceDetail: \$deviceDetail, deviceId: \$deviceId, registerType: \$registerType) { result { userId userToken user { firstName lastName gender dateOfBirth phoneNumber preferredLanguage preferredCurrency createdAt picture verification { id isPhoneVerified isEmailConfirmed isIdVerification isGoogleConnected isFacebookConnected } userData { type } } } status errorMessage } }"

    const val OPERATION_ID: String =
        "ccaa49e1d3b2a3ce99044bf5056ab0ea4e7d031bf2c65d8798bf49491f29d0eb"

    /**
     * Must match the operation name written after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "Signup"
  }
}
