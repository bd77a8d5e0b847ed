/*
 * Converts the JSON response of the social login query to and from the nested Kotlin result types.
 * Data is the entry point; its field is read by UserSocialLogin, which hands "result" to Result,
 * which hands "user" to User, which in turn uses Verification and UserData. Each adapter keeps a
 * RESPONSE_NAMES list whose positions match the branches of its when block. Reading matches JSON
 * keys by name, so their order in the input does not matter. Writing always emits every field, in
 * list order, with an explicit null for absent values.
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
import com.drabebex.radicalstart.SocialLoginQuery

object SocialLoginQuery_ResponseAdapter {
  object Data : Adapter<SocialLoginQuery.Data> {
    /**
     * The position of each name is the number tested in fromJson's when block, so adding, removing
     * or reordering an entry here must be matched there.
     */
    val RESPONSE_NAMES = listOf("userSocialLogin")

    /**
     * Starts with every field null, assigns each one whose key the reader matches, and then builds
     * the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginQuery.Data {
      var _userSocialLogin: SocialLoginQuery.UserSocialLogin? = null
      
      // The loop runs until selectName returns a number with no branch, which ends reading of this
      // object. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object and nullable() turns a JSON null into a Kotlin
          // null. Either way the field may stay null.
          0 -> _userSocialLogin = UserSocialLogin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // If "userSocialLogin" never appears in the input, the result still builds, holding null.
      return SocialLoginQuery.Data(
        userSocialLogin = _userSocialLogin
      )
    }

    /**
     * Writes only the name and value pair. The enclosing braces are not written here, so a caller
     * wraps this adapter, for example with obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginQuery.Data) {
      writer.name("userSocialLogin")
      // A null userSocialLogin is written as JSON null rather than left out, so written output
      // always carries the key.
      UserSocialLogin.obj().nullable().toJson(writer, customScalarAdapters, value.userSocialLogin)
    }
  }

  object Result : Adapter<SocialLoginQuery.Result> {
    /**
     * Indices are 0 for userId, 1 for userToken and 2 for user, matching the branches below.
     */
    val RESPONSE_NAMES = listOf("userId", "userToken", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginQuery.Result {
      var _userId: String? = null
      var _userToken: String? = null
      var _user: SocialLoginQuery.User? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested user object is read through the same obj().nullable() wrapping as other
          // object fields.
          2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return SocialLoginQuery.Result(
        userId = _userId,
        userToken = _userToken,
        user = _user
      )
    }

    /**
     * The write order is userId, userToken, user, the same as RESPONSE_NAMES. Null strings are
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginQuery.Result) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userToken)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<SocialLoginQuery.User> {
    /**
     * Eleven names at indices 0 to 10. Indices 0 through 8 are plain nullable strings, 9 is a
     * nested Verification object and 10 is a nested UserData object.
     */
    val RESPONSE_NAMES = listOf("firstName", "lastName", "gender", "dateOfBirth", "phoneNumber", "preferredLanguage", "preferredCurrency", "createdAt", "picture", "verification", "userData")

    /**
     * Values such as dateOfBirth and createdAt stay raw strings and are not parsed here. Any key
     * missing from the input leaves its field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginQuery.User {
      var _firstName: String? = null
      var _lastName: String? = null
      var _gender: String? = null
      var _dateOfBirth: String? = null
      var _phoneNumber: String? = null
      var _preferredLanguage: String? = null
      var _preferredCurrency: String? = null
      var _createdAt: String? = null
      var _picture: String? = null
      var _verification: SocialLoginQuery.Verification? = null
      var _userData: SocialLoginQuery.UserData? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _preferredLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _preferredCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object reuses the adapter declared in this file, wrapped so that a JSON
          // null yields null.
          9 -> _verification = Verification.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return SocialLoginQuery.User(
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

    /**
     * Writes all eleven keys in the RESPONSE_NAMES order. A reader of this output rebuilds the
     * same values, since reading matches keys by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginQuery.User) {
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
      Verification.obj().nullable().toJson(writer, customScalarAdapters, value.verification)
      writer.name("userData")
      UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
    }
  }

  object Verification : Adapter<SocialLoginQuery.Verification> {
    /**
     * id is read as a nullable Int. The other five names are nullable Booleans, at indices 1 to 5.
     */
    val RESPONSE_NAMES = listOf("id", "isPhoneVerified", "isEmailConfirmed", "isIdVerification", "isGoogleConnected", "isFacebookConnected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginQuery.Verification {
      var _id: Int? = null
      var _isPhoneVerified: Boolean? = null
      var _isEmailConfirmed: Boolean? = null
      var _isIdVerification: Boolean? = null
      var _isGoogleConnected: Boolean? = null
      var _isFacebookConnected: Boolean? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null id gives a null Int here, not zero.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEmailConfirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isIdVerification = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isGoogleConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isFacebookConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return SocialLoginQuery.Verification(
        id = _id,
        isPhoneVerified = _isPhoneVerified,
        isEmailConfirmed = _isEmailConfirmed,
        isIdVerification = _isIdVerification,
        isGoogleConnected = _isGoogleConnected,
        isFacebookConnected = _isFacebookConnected
      )
    }

    /**
     * Each Boolean flag is written as true, false or JSON null, so a null flag stays distinct from
     * false.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginQuery.Verification) {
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
  }

  object UserData : Adapter<SocialLoginQuery.UserData> {
    /**
     * A single name at index 0, so any other key ends the read loop below.
     */
    val RESPONSE_NAMES = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginQuery.UserData {
      var _type: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return SocialLoginQuery.UserData(
        type = _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginQuery.UserData) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object UserSocialLogin : Adapter<SocialLoginQuery.UserSocialLogin> {
    /**
     * Index 0 is result, a nested object read by Result. Index 1 is the Int status and index 2 is
     * the errorMessage string.
     */
    val RESPONSE_NAMES = listOf("result", "status", "errorMessage")

    /**
     * Example: for input {"status": 200, "errorMessage": null}, branch 1 sets status to 200,
     * branch 2 sets errorMessage to null, and result stays null because its key never appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginQuery.UserSocialLogin {
      var _result: SocialLoginQuery.Result? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This step leads into Result, and through it to User, Verification and UserData.
          0 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return SocialLoginQuery.UserSocialLogin(
        result = _result,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Output order is result, status, errorMessage. A null result is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginQuery.UserSocialLogin) {
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
