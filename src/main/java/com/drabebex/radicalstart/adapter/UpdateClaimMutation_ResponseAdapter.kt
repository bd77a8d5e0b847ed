/*
 * Converts the JSON result of the claim update mutation into its Kotlin model and back. Data reads
 * the top-level updateClaim field and delegates its object to UpdateClaim through an
 * obj().nullable() chain. UpdateClaim collects a nullable status and error message. Both
 * directions follow the same field order, and toJson writes every field even when it is null.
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
import com.drabebex.radicalstart.UpdateClaimMutation

object UpdateClaimMutation_ResponseAdapter {

  object Data : Adapter<UpdateClaimMutation.Data> {

    /**
     * The single entry here is index 0, which the when branch maps to updateClaim.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updateClaim"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClaimMutation.Data {
      var _updateClaim: UpdateClaimMutation.UpdateClaim? = null
      // If updateClaim is absent, the loop ends with the variable still null, which yields
      // Data(updateClaim = null).
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateClaim = UpdateClaim.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateClaimMutation.Data(
        updateClaim = _updateClaim)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClaimMutation.Data) {
      writer.name("updateClaim")
      UpdateClaim.obj().nullable().toJson(writer, customScalarAdapters, value.updateClaim)
    }
  }

  object UpdateClaim : Adapter<UpdateClaimMutation.UpdateClaim> {

    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClaimMutation.UpdateClaim {
      var _status: Int? = null
      var _errorMessage: String? = null
      // Names may come in any order; a missing one stays null, and a repeated one keeps the last
      // value read. For example, {"errorMessage": "x"} gives selector 1 and produces
      // UpdateClaim(null, "x").
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateClaimMutation.UpdateClaim(
        status = _status,
        errorMessage = _errorMessage)
    }

    /**
     * The field order matches RESPONSE_NAMES, and null values are written as explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClaimMutation.UpdateClaim) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
