/*
 * Describes the GetProfile GraphQL query for Apollo Kotlin, which reads the user account's status,
 * error message and nested profile result. The companion constants supply the id, document and
 * name that the client asks for. adapter() parses the response JSON into the nested data classes,
 * starting at Data. rootField() describes the same selection tree so the normalized cache can
 * store and read the fields. The query takes no variables.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetProfileQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetProfileQuerySelections

class GetProfileQuery : Query<GetProfileQuery.Data> {
  data class Data(
    val userAccount: UserAccount?
  ) : Query.Data

  /**
   * Status and errorMessage sit beside result, so a response can carry an error with result null.
   */
  data class UserAccount(
    val result: Result?,
    val status: Int?,
    val errorMessage: String?
  )

  /**
   * Every property is nullable, so a field the server omits or sends as null stays null here.
   */
  data class Result(
    val userId: String?,
    val profileId: Int?,
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val gender: String?,
    val dateOfBirth: String?,
    val email: String?,
    val userBanStatus: Int?,
    val phoneNumber: String?,
    val preferredLanguage: String?,
    val preferredLanguageName: String?,
    val preferredCurrency: String?,
    val location: String?,
    val info: String?,
    val createdAt: String?,
    val picture: String?,
    val country: Int?,
    val loginUserType: String?,
    val isAddedList: Boolean?,
    val verification: Verification?,
    val userData: UserData?,
    val verificationCode: Int?,
    val countryCode: String?
  )

  data class Verification(
    val id: Int?,
    val isEmailConfirmed: Boolean?,
    val isFacebookConnected: Boolean?,
    val isGoogleConnected: Boolean?,
    val isIdVerification: Boolean?,
    val isPhoneVerified: Boolean?
  )

  data class UserData(
    val type: String?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads the response's top-level JSON object.
   */
  override fun adapter(): Adapter<Data> = GetProfileQuery_ResponseAdapter.Data.obj()

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * The root is the field "data" of the schema's Query type, and GetProfileQuerySelections.root
   * supplies the nested fields beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
    .selections(GetProfileQuerySelections.root)
    .build()

  companion object {
    const val OPERATION_ID: String = "2c102fd254c076f027eb06c72e53689120c99395ce9920edd12ad78e8836e473"

    // Any change to this selection must be matched in the data classes, the response adapter and
    // the generated selections.
    const val OPERATION_DOCUMENT: String =
        "query GetProfile { userAccount { result { userId profileId firstName lastName displayName gender dateOfBirth email userBanStatus phoneNumber preferredLanguage preferredLanguageName preferredCurrency location info createdAt picture country loginUserType isAddedList verification { id isEmailConfirmed isFacebookConnected isGoogleConnected isIdVerification isPhoneVerified } userData { type } verificationCode countryCode loginUserType isAddedList } status errorMessage } }"

    const val OPERATION_NAME: String = "GetProfile"
  }
}
