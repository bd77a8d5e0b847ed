/*
 * Converts the JSON response of the login query to and from nested LoginQuery value objects, with
 * one adapter per level: Data holds userLogin, UserLogin holds result, Result holds user, and User
 * holds verification and userData. Each fromJson walks the keys of the current JSON object and
 * dispatches on each key's index in RESPONSE_NAMES. Nested objects go to the next adapter wrapped
 * in obj(false) and nullable(), so a JSON null becomes a null field. Each toJson writes the same
 * keys, in list order, into an object the caller has already opened. Every field is nullable, so a
 * missing key leaves that field null.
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
import com.drabebex.radicalstart.LoginQuery

object LoginQuery_ResponseAdapter {

  /**
   * Top-level adapter for the data object, whose only key is userLogin.
   */
  object Data : Adapter<LoginQuery.Data> {
    /**
     * A name's position in this list is the number matched in the when branches of fromJson, so
     * reordering or inserting a name without renumbering the branches puts values into the wrong
     * fields.
     */
    val RESPONSE_NAMES = listOf("userLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginQuery.Data {
      // Starts as null, so a response without userLogin still builds Data, with userLogin left
      // null.
      var _userLogin: LoginQuery.UserLogin? = null
      // Reads keys of the already-opened object until selectName returns something other than a
      // listed index; for example, the key userLogin gives 0 and is parsed, and any other result
      // leaves the loop through else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object around UserLogin.fromJson, and
          // nullable() turns a JSON null into null without calling UserLogin.
          0 -> _userLogin = UserLogin.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginQuery.Data(
        userLogin = _userLogin
      )
    }

    /**
     * Writes only the field name and value; the caller writes the enclosing braces, in the same
     * way that obj() adds them for the nested adapters below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginQuery.Data) {
      writer.name("userLogin")
      UserLogin.obj(false).nullable().toJson(writer, customScalarAdapters, value.userLogin)
    }
  }

  object UserLogin : Adapter<LoginQuery.UserLogin> {
    /**
     * Index 0 is the nested result object, 1 the integer status and 2 the error text; the numbers
     * in fromJson depend on this order.
     */
    val RESPONSE_NAMES = listOf("result", "status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginQuery.UserLogin {
      var _result: LoginQuery.Result? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Result is reached only through this branch, so a null or missing result also leaves
          // user, verification and userData unread.
          0 -> _result = Result.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a key appears twice, the later value wins, because each branch overwrites its local
      // variable.
      return LoginQuery.UserLogin(
        result = _result,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and a null field is written as an
     * explicit JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginQuery.UserLogin) {
      writer.name("result")
      Result.obj(false).nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object Result : Adapter<LoginQuery.Result> {
    /**
     * Indices 0 and 1 are read as plain strings and index 2 goes to the User adapter.
     */
    val RESPONSE_NAMES = listOf("userId", "userToken", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginQuery.Result {
      var _userId: String? = null
      var _userToken: String? = null
      var _user: LoginQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Hands off to User, which in turn reaches Verification and UserData, giving four levels
          // of nesting below Data.
          2 -> _user = User.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginQuery.Result(
        userId = _userId,
        userToken = _userToken,
        user = _user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginQuery.Result) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userToken)
      writer.name("user")
      User.obj(false).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<LoginQuery.User> {
    /**
     * Eleven keys: indices 0 to 8 are strings, 9 is the nested verification object and 10 the
     * nested userData object.
     */
    val RESPONSE_NAMES = listOf("firstName", "lastName", "gender", "dateOfBirth", "phoneNumber",
        "preferredLanguage", "preferredCurrency", "createdAt", "picture", "verification", "userData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginQuery.User {
      var _firstName: String? = null
      var _lastName: String? = null
      var _gender: String? = null
      var _dateOfBirth: String? = null
      var _phoneNumber: String? = null
      var _preferredLanguage: String? = null
      var _preferredCurrency: String? = null
      var _createdAt: String? = null
      var _picture: String? = null
      var _verification: LoginQuery.Verification? = null
      var _userData: LoginQuery.UserData? = null
      // Example: the key createdAt matches position 7 and is read as plain text; nothing here
      // parses dates, so dateOfBirth and createdAt keep the exact strings from the response.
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
          // Only indices 9 and 10 open nested objects; every other branch reads a scalar at the
          // current reader position.
          9 -> _verification = Verification.obj(false).nullable().fromJson(reader, customScalarAdapters)
          10 -> _userData = UserData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginQuery.User(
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
     * Writes all eleven keys on every call, including those whose value is null, so the output
     * never omits a field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginQuery.User) {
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
      Verification.obj(false).nullable().toJson(writer, customScalarAdapters, value.verification)
      writer.name("userData")
      UserData.obj(false).nullable().toJson(writer, customScalarAdapters, value.userData)
    }
  }

  object Verification : Adapter<LoginQuery.Verification> {
    /**
     * Index 0 is an integer id and indices 1 to 5 are booleans; a JSON null for any flag stays
     * null rather than becoming false.
     */
    val RESPONSE_NAMES = listOf("id", "isPhoneVerified", "isEmailConfirmed", "isIdVerification",
        "isGoogleConnected", "isFacebookConnected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginQuery.Verification {
      var _id: Int? = null
      var _isPhoneVerified: Boolean? = null
      var _isEmailConfirmed: Boolean? = null
      var _isIdVerification: Boolean? = null
      var _isGoogleConnected: Boolean? = null
      var _isFacebookConnected: Boolean? = null
      while (true) {
        // Example: the key isGoogleConnected matches position 4 and fills _isGoogleConnected; a
        // key missing from the object leaves its flag null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEmailConfirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isIdVerification = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isGoogleConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isFacebookConnected = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LoginQuery.Verification(
        id = _id,
        isPhoneVerified = _isPhoneVerified,
        isEmailConfirmed = _isEmailConfirmed,
        isIdVerification = _isIdVerification,
        isGoogleConnected = _isGoogleConnected,
        isFacebookConnected = _isFacebookConnected
      )
    }

    /**
     * Mirrors fromJson key for key, so writing a Verification and reading it back yields equal
     * values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginQuery.Verification) {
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

  object UserData : Adapter<LoginQuery.UserData> {
    /**
     * Single-key level; index 0 is the only branch that reads a value.
     */
    val RESPONSE_NAMES = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginQuery.UserData {
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginQuery.UserData(
        type = _type
      )
    }

    /**
     * As at every level, no braces are written here; the obj() wrapper in User.toJson supplies
     * them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginQuery.UserData) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
