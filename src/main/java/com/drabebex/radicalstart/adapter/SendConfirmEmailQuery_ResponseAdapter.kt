/*
 * Parses and writes the JSON response of SendConfirmEmailQuery as a tree of adapter objects, one
 * per result type: Data → ResendConfirmEmail → Results → Profile → UserData. Each fromJson reads
 * field names through reader.selectName against its RESPONSE_NAMES, puts each value in a local
 * nullable variable, and builds the result once the loop ends. Each toJson writes every field in a
 * fixed order. Nested objects go through .obj().nullable(), which opens and closes the inner JSON
 * object and lets a JSON null become a Kotlin null, so each adapter only deals with its own
 * fields.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.SendConfirmEmailQuery

object SendConfirmEmailQuery_ResponseAdapter {
  object Data : Adapter<SendConfirmEmailQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches below match. Reordering the list without also changing the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("resendConfirmEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConfirmEmailQuery.Data {
      var _resendConfirmEmail: SendConfirmEmailQuery.ResendConfirmEmail? = null
      // The loop repeats until selectName returns an index with no matching branch, for example at
      // the end of the object. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() lets
          // "resendConfirmEmail": null produce a null field rather than an error.
          0 -> _resendConfirmEmail = ResendConfirmEmail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared in the JSON keeps its initial null, so a missing key and an
      // explicit null give the same result.
      return SendConfirmEmailQuery.Data(
        resendConfirmEmail = _resendConfirmEmail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendConfirmEmailQuery.Data
    ) {
      // Unlike the variables adapter, this writes the key even when the value is null, producing
      // "resendConfirmEmail": null.
      writer.name("resendConfirmEmail")
      ResendConfirmEmail.obj().nullable().toJson(writer, customScalarAdapters, value.resendConfirmEmail)
    }
  }

  object Profile : Adapter<SendConfirmEmailQuery.Profile> {
    /**
     * Index 0 maps to firstName and index 1 maps to userData, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "userData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConfirmEmailQuery.Profile {
      var _firstName: String? = null
      var _userData: SendConfirmEmailQuery.UserData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userData is a nested object read by UserData, so a Profile can contain its own email
          // separately from the email in Results.
          1 -> _userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendConfirmEmailQuery.Profile(
        firstName = _firstName,
        userData = _userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendConfirmEmailQuery.Profile
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("userData")
      UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
    }
  }

  object ResendConfirmEmail : Adapter<SendConfirmEmailQuery.ResendConfirmEmail> {
    /**
     * Here status is read as an Int, while the status inside Results is read as a String. The two
     * are different fields with different adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("results", "status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConfirmEmailQuery.ResendConfirmEmail {
      var _results: SendConfirmEmailQuery.Results? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          // errorMessage and status are stored as they arrive. This adapter does not check that
          // one fits the other.
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendConfirmEmailQuery.ResendConfirmEmail(
        results = _results,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendConfirmEmailQuery.ResendConfirmEmail
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so writing a value and then
      // reading it back restores every field.
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object Results : Adapter<SendConfirmEmailQuery.Results> {
    /**
     * The six names map to indices 0 to 5 in the when branches below. profile is the only nested
     * object among them, and the rest are nullable Strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "profile", "token", "email",
        "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConfirmEmailQuery.Results {
      var _id: String? = null
      var _userId: String? = null
      var _profile: SendConfirmEmailQuery.Profile? = null
      var _token: String? = null
      var _email: String? = null
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Results delegates to Profile, which in turn delegates to UserData, so one call here
          // can read three levels of nested objects.
          2 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the six fields may be null, for example when the server leaves out token or email.
      return SendConfirmEmailQuery.Results(
        id = _id,
        userId = _userId,
        profile = _profile,
        token = _token,
        email = _email,
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendConfirmEmailQuery.Results
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object UserData : Adapter<SendConfirmEmailQuery.UserData> {
    /**
     * Holds a single name, so every lookup either returns index 0 or ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConfirmEmailQuery.UserData {
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendConfirmEmailQuery.UserData(
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendConfirmEmailQuery.UserData
    ) {
      writer.name("email")
      // A null email is written as "email": null and not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
