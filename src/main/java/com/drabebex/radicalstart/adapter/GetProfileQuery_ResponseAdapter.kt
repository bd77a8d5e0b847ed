/*
 * Converts between JSON and the GetProfileQuery model types, with one nested adapter object for
 * each model type. Data holds userAccount, UserAccount holds result plus status and errorMessage,
 * and Result holds the profile scalars plus nested Verification and UserData objects. Each
 * fromJson walks the fields of the object the reader is already inside, fills one nullable local
 * per listed name, and builds the model once no names remain. Each toJson writes every name
 * followed by its value. Nested objects go through obj().nullable(), which opens and closes the
 * inner JSON object and maps JSON null to Kotlin null, so the adapters call one another down the
 * tree. The objects hold no state beyond their constant name lists.
 */
@file:Suppress("UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")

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
import com.drabebex.radicalstart.GetProfileQuery

/**
 * Groups the adapters so nested ones can refer to each other by short name; the chain runs from
 * Data to UserAccount to Result, and from Result to Verification and UserData.
 */
object GetProfileQuery_ResponseAdapter {
	object Data : Adapter<GetProfileQuery.Data> {
		/**
		 * The position of a name in this list is the index selectName returns, so "userAccount" at
		 * position 0 must stay paired with the 0 branch below.
		 */
		val RESPONSE_NAMES = listOf("userAccount")

		/**
		 * Expects the reader to be positioned inside the data object already, since no beginObject
		 * is called here; a missing userAccount key leaves the field null.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Data {
			var userAccount: GetProfileQuery.UserAccount? = null
			// Loops until selectName returns -1 at the end of the object, which falls into the
			// else branch. Keys not in RESPONSE_NAMES are skipped by the reader rather than ending
			// the loop, and a repeated key simply overwrites the earlier value.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj() brackets the nested adapter with beginObject and endObject, and
					// nullable() returns null for a JSON null instead of calling
					// UserAccount.fromJson.
					0 -> userAccount = UserAccount.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GetProfileQuery.Data(
				userAccount = userAccount
			)
		}

		/**
		 * Writes only the name and value; the enclosing braces belong to the caller, just as
		 * fromJson assumes the object is already open.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Data) {
			writer.name("userAccount")
			// A null userAccount is written as JSON null, so the key appears in the output either
			// way.
			UserAccount.obj().nullable().toJson(writer, customScalarAdapters, value.userAccount)
		}
	}
	object Result : Adapter<GetProfileQuery.Result> {
		/**
		 * Twenty-four names, where order fixes the branch numbers in fromJson. For example,
		 * countryCode sits at index 23, so inserting a name before it shifts every later index,
		 * and the when branches must be renumbered to match.
		 */
		val RESPONSE_NAMES = listOf(
				"userId",
				"profileId",
				"firstName",
				"lastName",
				"displayName",
				"gender",
				"dateOfBirth",
				"email",
				"userBanStatus",
				"phoneNumber",
				"preferredLanguage",
				"preferredLanguageName",
				"preferredCurrency",
				"location",
				"info",
				"createdAt",
				"picture",
				"country",
				"loginUserType",
				"isAddedList",
				"verification",
				"userData",
				"verificationCode",
				"countryCode"
			)

		/**
		 * Every field starts null and stays null if its key is absent, so a response carrying only
		 * email yields a Result whose other 23 fields are null.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Result {
			var userId: String? = null
			var profileId: Int? = null
			var firstName: String? = null
			var lastName: String? = null
			var displayName: String? = null
			var gender: String? = null
			var dateOfBirth: String? = null
			var email: String? = null
			var userBanStatus: Int? = null
			var phoneNumber: String? = null
			var preferredLanguage: String? = null
			var preferredLanguageName: String? = null
			var preferredCurrency: String? = null
			var location: String? = null
			var info: String? = null
			var createdAt: String? = null
			var picture: String? = null
			var country: Int? = null
			var loginUserType: String? = null
			var isAddedList: Boolean? = null
			var verification: GetProfileQuery.Verification? = null
			var userData: GetProfileQuery.UserData? = null
			var verificationCode: Int? = null
			var countryCode: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					5 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					6 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					7 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					8 -> userBanStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					9 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					10 -> preferredLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					11 -> preferredLanguageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					12 -> preferredCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					13 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					14 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					15 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					16 -> picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// country is decoded as an Int here, while countryCode at index 23 is decoded
					// as a String.
					17 -> country = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					18 -> loginUserType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					19 -> isAddedList = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					// The nested objects reuse the sibling adapters through obj().nullable(), so a
					// JSON null under verification or userData never reaches their fromJson.
					20 -> verification = Verification.obj().nullable().fromJson(reader, customScalarAdapters)
					21 -> userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
					22 -> verificationCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					23 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Named arguments keep each local tied to its parameter, so reordering the Result
			// constructor parameters cannot swap fields.
			return GetProfileQuery.Result(
				userId = userId,
				profileId = profileId,
				firstName = firstName,
				lastName = lastName,
				displayName = displayName,
				gender = gender,
				dateOfBirth = dateOfBirth,
				email = email,
				userBanStatus = userBanStatus,
				phoneNumber = phoneNumber,
				preferredLanguage = preferredLanguage,
				preferredLanguageName = preferredLanguageName,
				preferredCurrency = preferredCurrency,
				location = location,
				info = info,
				createdAt = createdAt,
				picture = picture,
				country = country,
				loginUserType = loginUserType,
				isAddedList = isAddedList,
				verification = verification,
				userData = userData,
				verificationCode = verificationCode,
				countryCode = countryCode
			)
		}

		/**
		 * Emits every key in RESPONSE_NAMES order and writes null values as JSON null rather than
		 * omitting them, so reading this output back through fromJson restores an equal set of
		 * fields.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Result) {
			writer.name("userId")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
			writer.name("profileId")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
			writer.name("firstName")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
			writer.name("lastName")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
			writer.name("displayName")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
			writer.name("gender")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
			writer.name("dateOfBirth")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
			writer.name("email")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
			writer.name("userBanStatus")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.userBanStatus)
			writer.name("phoneNumber")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
			writer.name("preferredLanguage")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguage)
			writer.name("preferredLanguageName")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageName)
			writer.name("preferredCurrency")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredCurrency)
			writer.name("location")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
			writer.name("info")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
			writer.name("createdAt")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
			writer.name("picture")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
			writer.name("country")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.country)
			writer.name("loginUserType")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginUserType)
			writer.name("isAddedList")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAddedList)
			writer.name("verification")
			Verification.obj().nullable().toJson(writer, customScalarAdapters, value.verification)
			writer.name("userData")
			UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
			writer.name("verificationCode")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
			writer.name("countryCode")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
		}
	}
	/**
	 * Wraps a Result together with status and errorMessage; the three are read independently, so
	 * status and errorMessage are still filled when result is null.
	 */
	object UserAccount : Adapter<GetProfileQuery.UserAccount> {
		val RESPONSE_NAMES = listOf("result", "status", "errorMessage")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.UserAccount {
			var result: GetProfileQuery.Result? = null
			var status: Int? = null
			var errorMessage: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// A JSON null here leaves result null, and with it the nested Verification and
					// UserData are never read.
					0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
					1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GetProfileQuery.UserAccount(
				result = result,
				status = status,
				errorMessage = errorMessage
			)
		}

		/**
		 * Writes result, status and errorMessage in the same order as RESPONSE_NAMES.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.UserAccount) {
			writer.name("result")
			Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
			writer.name("status")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
			writer.name("errorMessage")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
		}
	}
	object UserData : Adapter<GetProfileQuery.UserData> {
		/**
		 * With a single name, selectName here yields either 0 or -1, so the loop reads type at
		 * most once per occurrence of the key.
		 */
		val RESPONSE_NAMES = listOf("type")

		/**
		 * An object lacking a type key still produces a UserData, with type set to null.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.UserData {
			var type: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GetProfileQuery.UserData(
				type = type
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.UserData) {
			writer.name("type")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
		}
	}
	object Verification : Adapter<GetProfileQuery.Verification> {
		/**
		 * Six names at indexes 0 to 5; id is decoded as an Int, and the other five are decoded as
		 * Booleans.
		 */
		val RESPONSE_NAMES = listOf(
				"id",
				"isEmailConfirmed",
				"isFacebookConnected",
				"isGoogleConnected",
				"isIdVerification",
				"isPhoneVerified"
			)

		/**
		 * Each flag stays null, not false, when its key is absent, so an unknown state and a false
		 * state remain distinguishable after decoding.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Verification {
			var id: Int? = null
			var isEmailConfirmed: Boolean? = null
			var isFacebookConnected: Boolean? = null
			var isGoogleConnected: Boolean? = null
			var isIdVerification: Boolean? = null
			var isPhoneVerified: Boolean? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					1 -> isEmailConfirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					2 -> isFacebookConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					3 -> isGoogleConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					4 -> isIdVerification = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					5 -> isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GetProfileQuery.Verification(
				id = id,
				isEmailConfirmed = isEmailConfirmed,
				isFacebookConnected = isFacebookConnected,
				isGoogleConnected = isGoogleConnected,
				isIdVerification = isIdVerification,
				isPhoneVerified = isPhoneVerified
			)
		}

		/**
		 * The leaf of the adapter tree: it calls only scalar adapters, so writing a Verification
		 * never recurses further.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Verification) {
			writer.name("id")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("isEmailConfirmed")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)
			writer.name("isFacebookConnected")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFacebookConnected)
			writer.name("isGoogleConnected")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGoogleConnected)
			writer.name("isIdVerification")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIdVerification)
			writer.name("isPhoneVerified")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)
		}
	}
}
