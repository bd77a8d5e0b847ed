/*
 * Converts the JSON response of the phone-number query to and from its Kotlin data classes, one
 * nested adapter per object level: Data holds GetPhoneData, which holds Verification. Reading goes
 * top down, each level handing its nested object to the next adapter through obj().nullable(),
 * which opens and closes the JSON object and lets a JSON null through as Kotlin null. Writing
 * mirrors this path and emits every field, including nulls, in a fixed order.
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
import com.drabebex.radicalstart.GetEnteredPhoneNoQuery

public object GetEnteredPhoneNoQuery_ResponseAdapter {
  public object Data : Adapter<GetEnteredPhoneNoQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so it must line up with the
     * numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "getPhoneData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnteredPhoneNoQuery.Data {
      // Stays null when the key never appears, so a response without getPhoneData still yields a
      // Data object.
      var getPhoneData: GetEnteredPhoneNoQuery.GetPhoneData? = null

      // Fields are matched by name rather than by position, so keys may arrive in any order; a
      // repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested adapter reads only the fields, so the obj() wrapper has to open and close
          // the object around it.
          0 -> getPhoneData = GetPhoneData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetEnteredPhoneNoQuery.Data(
        getPhoneData = getPhoneData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnteredPhoneNoQuery.Data
    ) {
      // The enclosing object must already be open on the writer, because this method writes only
      // the name and value pair.
      writer.name("getPhoneData")
      GetPhoneData.obj().nullable().toJson(writer, customScalarAdapters,
          value.getPhoneData)
    }
  }

  public object GetPhoneData : Adapter<GetEnteredPhoneNoQuery.GetPhoneData> {
    /**
     * The order is fixed by the branches below: for example "verification" sits at index 5, so
     * selectName returning 5 routes it to the Verification adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "userId",
    "profileId",
    "phoneNumber",
    "country",
    "countryCode",
    "verification",
    "verificationCode",
    "status",
    "errorMessage"
    )

    /**
     * Every field starts as null and keeps that value unless the reader supplies it, so a partial
     * object still builds without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnteredPhoneNoQuery.GetPhoneData {
      var userId: String? = null
      var profileId: Int? = null
      var phoneNumber: String? = null
      var country: Int? = null
      var countryCode: String? = null
      var verification: GetEnteredPhoneNoQuery.Verification? = null
      var verificationCode: Int? = null
      var status: Int? = null
      var errorMessage: String? = null

      // The loop ends through the else branch once selectName yields no index from the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only non-scalar field here and needs the obj() wrapper to open its nested
          // object.
          5 -> verification = Verification.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> verificationCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fields are passed by name, so the constructor's parameter order does not need to match
      // the JSON order.
      return GetEnteredPhoneNoQuery.GetPhoneData(
        userId = userId,
        profileId = profileId,
        phoneNumber = phoneNumber,
        country = country,
        countryCode = countryCode,
        verification = verification,
        verificationCode = verificationCode,
        status = status,
        errorMessage = errorMessage
      )
    }

    /**
     * All nine fields are written, null or not, in list order whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnteredPhoneNoQuery.GetPhoneData
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("country")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("verification")
      // nullable() writes a JSON null when verification is null; otherwise obj() wraps the two
      // Verification fields in their own object.
      Verification.obj().nullable().toJson(writer, customScalarAdapters,
          value.verification)
      writer.name("verificationCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  public object Verification : Adapter<GetEnteredPhoneNoQuery.Verification> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "isPhoneVerified"
    )

    /**
     * The innermost level has only scalar fields, so the reader never hands off to another
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnteredPhoneNoQuery.Verification {
      var id: Int? = null
      var isPhoneVerified: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null isPhoneVerified stays null, which is distinct from false.
          1 -> isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetEnteredPhoneNoQuery.Verification(
        id = id,
        isPhoneVerified = isPhoneVerified
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnteredPhoneNoQuery.Verification
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)
    }
  }
}
