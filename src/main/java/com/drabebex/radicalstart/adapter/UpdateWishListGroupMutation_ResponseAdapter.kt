/*
 * Converts the response of UpdateWishListGroupMutation between JSON and its Kotlin result types.
 * Data reads the single top-level field and hands that object to the nested UpdateWishListGroup
 * adapter, which fills status and errorMessage. Reading matches keys by name, so the order of
 * fields in the JSON does not matter. Writing emits the fields in RESPONSE_NAMES order.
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
import com.drabebex.radicalstart.UpdateWishListGroupMutation

public object UpdateWishListGroupMutation_ResponseAdapter {
  public object Data : Adapter<UpdateWishListGroupMutation.Data> {
    /**
     * Each name's position in this list is the index selectName returns, and the when branches
     * below depend on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateWishListGroup")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateWishListGroupMutation.Data {
      var _updateWishListGroup: UpdateWishListGroupMutation.UpdateWishListGroup? = null
      // Loops until selectName yields an index with no branch. A key that never appears leaves its
      // variable null, and a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateWishListGroup =
              UpdateWishListGroup.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateWishListGroupMutation.Data(
        updateWishListGroup = _updateWishListGroup
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateWishListGroupMutation.Data
    ) {
      writer.name("updateWishListGroup")
      UpdateWishListGroup.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateWishListGroup)
    }
  }

  public object UpdateWishListGroup : Adapter<UpdateWishListGroupMutation.UpdateWishListGroup> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateWishListGroupMutation.UpdateWishListGroup {
      // Both fields start as null and stay null when the response omits them, because each is
      // nullable in the result type.
      var _status: Int? = null
      var _errorMessage: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateWishListGroupMutation.UpdateWishListGroup(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateWishListGroupMutation.UpdateWishListGroup
    ) {
      // Both keys are written every time, and a missing value is emitted as null rather than left
      // out.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
