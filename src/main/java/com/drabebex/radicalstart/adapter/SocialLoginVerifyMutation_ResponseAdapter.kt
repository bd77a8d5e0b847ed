/*
 * Converts the JSON result of the social login verification mutation into its Kotlin model and
 * back. Data reads the single top-level field and hands its object to SocialVerification, which
 * collects a nullable status and error message. The obj() wrapper opens and closes the JSON object
 * around a nested adapter, and nullable() turns a JSON null into a Kotlin null without calling the
 * inner adapter. toJson walks the same path in reverse and writes every field, nulls included.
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
import com.drabebex.radicalstart.SocialLoginVerifyMutation

object SocialLoginVerifyMutation_ResponseAdapter {

  object Data : Adapter<SocialLoginVerifyMutation.Data> {

    /**
     * selectName returns a position in this list, and the when branches below are keyed to those
     * positions, so the two must be kept in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "socialVerification"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginVerifyMutation.Data {
      var _socialVerification: SocialLoginVerifyMutation.SocialVerification? = null
      // The loop runs until selectName yields no listed position. An absent field leaves the
      // variable null, so the result is Data(null).
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _socialVerification = SocialVerification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SocialLoginVerifyMutation.Data(
        socialVerification = _socialVerification)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginVerifyMutation.Data) {
      writer.name("socialVerification")
      SocialVerification.obj().nullable().toJson(writer, customScalarAdapters, value.socialVerification)
    }
  }

  object SocialVerification : Adapter<SocialLoginVerifyMutation.SocialVerification> {

    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginVerifyMutation.SocialVerification {
      var _status: Int? = null
      var _errorMessage: String? = null
      // Fields may arrive in any order, and a repeated name keeps its last value. For example,
      // {"status": 1, "errorMessage": null} gives selector 0 and then 1, after which the loop ends
      // and SocialVerification(status = 1, errorMessage = null) is built.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SocialLoginVerifyMutation.SocialVerification(
        status = _status,
        errorMessage = _errorMessage)
    }

    /**
     * Both fields are written in list order even when null, so a round trip keeps each key
     * present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginVerifyMutation.SocialVerification) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
