/*
 * Converts the JSON response of DeleteWishListGroupMutation to and from its Kotlin types. Data
 * holds the deleteWishListGroup object, handled by DeleteWishListGroup through obj() and
 * nullable(), and DeleteWishListGroup holds a nullable Int status and a nullable String
 * errorMessage. fromJson matches keys by their index in RESPONSE_NAMES and leaves absent fields
 * null, while toJson writes each name followed by its value in list order.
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
import com.drabebex.radicalstart.DeleteWishListGroupMutation

object DeleteWishListGroupMutation_ResponseAdapter {
  object Data : Adapter<DeleteWishListGroupMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteWishListGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteWishListGroupMutation.Data {
      var _deleteWishListGroup: DeleteWishListGroupMutation.DeleteWishListGroup? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the inner adapter consume the opening and closing braces of the nested
          // object, and nullable() turns a JSON null for deleteWishListGroup into a null field
          // instead of a failed read.
          0 -> _deleteWishListGroup =
              DeleteWishListGroup.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteWishListGroupMutation.Data(
              deleteWishListGroup = _deleteWishListGroup
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteWishListGroupMutation.Data,
    ) {
      writer.name("deleteWishListGroup")
      DeleteWishListGroup.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteWishListGroup)
    }
  }

  object DeleteWishListGroup : Adapter<DeleteWishListGroupMutation.DeleteWishListGroup> {
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteWishListGroupMutation.DeleteWishListGroup {
      var _status: Int? = null
      var _errorMessage: String? = null
      // Keys are matched against RESPONSE_NAMES by index; for example
      // {"errorMessage":"x","status":1} sets _errorMessage from index 1 and _status from index 0,
      // so the key order in the JSON does not matter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteWishListGroupMutation.DeleteWishListGroup(
              status = _status,
              errorMessage = _errorMessage
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteWishListGroupMutation.DeleteWishListGroup,
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
