/*
 * Converts the JSON response of SignupMutation into its nested Kotlin model and back, using one
 * adapter object per level of nesting. Each fromJson reads the fields of one JSON object by
 * matching keys against its RESPONSE_NAMES. It passes each nested object to the next adapter down,
 * wrapped in obj() and nullable(), so a single reader position is shared along the chain. Each
 * toJson writes the same fields in list order inside braces opened by its caller or by the obj()
 * wrapper.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.SignupMutation

object SignupMutation_ResponseAdapter {
  /**
   * Neither method here begins or ends a JSON object, so the caller must already have opened the
   * top-level one.
   */
  object Data : Adapter<SignupMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupMutation.Data {
      // Stays null when the response has no createUser key or the key holds JSON null.
      var _createUser: SignupMutation.CreateUser? = null
      while(true) {
        // selectName returns the position of a matching key in RESPONSE_NAMES, so 0 means
        // createUser; any other result ends the loop, and the object is built from whatever was
        // read.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object and nullable() maps a JSON null to a
          // Kotlin null before CreateUser.fromJson sees the fields.
          0 -> _createUser = CreateUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupMutation.Data(
        createUser = _createUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.Data
    ) {
      // The key is always written, with an explicit JSON null when createUser is null.
      writer.name("createUser")
      CreateUser.obj().nullable().toJson(writer, customScalarAdapters, value.createUser)
    }

    /**
     * The branch numbers in fromJson are positions in this list, so reordering or inserting a name
     * shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("createUser")
  }

  object CreateUser : Adapter<SignupMutation.CreateUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupMutation.CreateUser {
      // Each field starts null and keeps the last value read for its key, so a repeated key
      // overwrites the earlier value and a missing key leaves null.
      var _result: SignupMutation.Result? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while(true) {
        // For example, the key "status" matches index 1 and fills _status through
        // NullableIntAdapter.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupMutation.CreateUser(
        result = _result,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.CreateUser
    ) {
      // Fields are written in RESPONSE_NAMES order, and null values are written out rather than
      // skipped.
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf("result", "status", "errorMessage")
  }

  object Result : Adapter<SignupMutation.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupMutation.Result {
      var _userId: String? = null
      var _userToken: String? = null
      // User is itself an object, so the whole user object is consumed inside this loop before the
      // next key of Result is selected.
      var _user: SignupMutation.User? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupMutation.Result(
        userId = _userId,
        userToken = _userToken,
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.Result
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userToken)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES: List<String> = listOf("userId", "userToken", "user")
  }

  object User : Adapter<SignupMutation.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupMutation.User {
      // Nine of the eleven fields are read as plain strings, including dateOfBirth and createdAt,
      // which are not parsed into dates here.
      var _firstName: String? = null
      var _lastName: String? = null
      var _gender: String? = null
      var _dateOfBirth: String? = null
      var _phoneNumber: String? = null
      var _preferredLanguage: String? = null
      var _preferredCurrency: String? = null
      var _createdAt: String? = null
      var _picture: String? = null
      var _verification: SignupMutation.Verification? = null
      var _userData: SignupMutation.UserData? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Indices 5 and 6 are the sixth and seventh names in RESPONSE_NAMES, preferredLanguage
          // and preferredCurrency.
          5 -> _preferredLanguage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _preferredCurrency =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Indices 9 and 10 descend into nested objects, and each wrapped adapter reads the whole
          // sub-object or a JSON null before control returns to this loop.
          9 -> _verification = Verification.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupMutation.User(
        firstName = _firstName,
        lastName = _lastName,
        gender = _gender,
        dateOfBirth = _dateOfBirth,
        phoneNumber = _phoneNumber,
        preferredLanguage = _preferredLanguage,
        preferredCurrency = _preferredCurrency,
        createdAt = _createdAt,
        picture = _picture,
        verification = _verification,
        userData = _userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.User
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("dateOfBirth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("preferredLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguage)
      writer.name("preferredCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredCurrency)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
      writer.name("verification")
      // Nested objects go through the same obj().nullable() wrapper as on reading, which writes
      // either the braces or a null.
      Verification.obj().nullable().toJson(writer, customScalarAdapters, value.verification)
      writer.name("userData")
      UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
    }

    /**
     * Eleven names, matching branch indices 0 to 10 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "gender",
        "dateOfBirth", "phoneNumber", "preferredLanguage", "preferredCurrency", "createdAt",
        "picture", "verification", "userData")
  }

  object Verification : Adapter<SignupMutation.Verification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupMutation.Verification {
      // The id is an Int? and the five flags are Boolean?, so a key holding JSON null and an
      // absent key both leave null.
      var _id: Int? = null
      var _isPhoneVerified: Boolean? = null
      var _isEmailConfirmed: Boolean? = null
      var _isIdVerification: Boolean? = null
      var _isGoogleConnected: Boolean? = null
      var _isFacebookConnected: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isPhoneVerified =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEmailConfirmed =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isIdVerification =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isGoogleConnected =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isFacebookConnected =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupMutation.Verification(
        id = _id,
        isPhoneVerified = _isPhoneVerified,
        isEmailConfirmed = _isEmailConfirmed,
        isIdVerification = _isIdVerification,
        isGoogleConnected = _isGoogleConnected,
        isFacebookConnected = _isFacebookConnected
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.Verification
    ) {
      // Write order follows RESPONSE_NAMES.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)
      writer.name("isEmailConfirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)
      writer.name("isIdVerification")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIdVerification)
      writer.name("isGoogleConnected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGoogleConnected)
      writer.name("isFacebookConnected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFacebookConnected)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "isPhoneVerified", "isEmailConfirmed",
        "isIdVerification", "isGoogleConnected", "isFacebookConnected")
  }

  object UserData : Adapter<SignupMutation.UserData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupMutation.UserData {
      // A userData object without a type key yields UserData(type = null).
      var _type: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupMutation.UserData(
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.UserData
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("type")
  }
}
