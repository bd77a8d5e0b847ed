/*
 * Maps the response of the wish-list creation mutation between JSON and Kotlin models through
 * three adapters, one for each nesting level. The levels are the root data, the operation result
 * carrying status and errorMessage, and a results object holding the created entry's ids. Parsing
 * walks keys by their index in each RESPONSE_NAMES list and hands nested objects to the next
 * adapter through obj().nullable(). Keys that never appear leave their fields null. Serializing
 * writes every known key in list order, nulls included.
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
import com.drabebex.radicalstart.CreateWishListMutation

/**
 * @suppress
 */
public object CreateWishListMutation_ResponseAdapter {
  /**
   * @suppress
   */
  public object Data : Adapter<CreateWishListMutation.Data> {
    /**
     * selectName reports a key's position in this list, and the single when branch for index 0
     * relies on that position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createWishList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWishListMutation.Data {
      var createWishList: CreateWishListMutation.CreateWishList? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested JSON object around CreateWishList.fromJson, and
          // nullable() lets a JSON null through as a null field.
          0 -> createWishList = CreateWishList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateWishListMutation.Data(
        createWishList = createWishList
      )
    }

    /**
     * The caller opens the surrounding object; this method only emits the single key and its
     * value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWishListMutation.Data,
    ) {
      writer.name("createWishList")
      CreateWishList.obj().nullable().toJson(writer, customScalarAdapters,
          value.createWishList)
    }
  }

  /**
   * @suppress
   */
  public object CreateWishList : Adapter<CreateWishListMutation.CreateWishList> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWishListMutation.CreateWishList {
      var status: Int? = null
      var errorMessage: String? = null
      var results: CreateWishListMutation.Results? = null
      while(true) {
        // The loop ends on the first result outside 0..2, and a repeated key overwrites the value
        // read before it.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateWishListMutation.CreateWishList(
        status = status,
        errorMessage = errorMessage,
        results = results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWishListMutation.CreateWishList,
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * @suppress
   */
  public object Results : Adapter<CreateWishListMutation.Results> {
    /**
     * Index 0 holds a Boolean, and indices 1 and 2 hold integer ids; each position must match its
     * when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventkeyValue", "wishListGroupId", "listId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWishListMutation.Results {
      // All three start as null, so an empty results object yields Results(null, null, null).
      var eventkeyValue: Boolean? = null
      var wishListGroupId: Int? = null
      var listId: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> eventkeyValue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> wishListGroupId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateWishListMutation.Results(
        eventkeyValue = eventkeyValue,
        wishListGroupId = wishListGroupId,
        listId = listId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWishListMutation.Results,
    ) {
      // Writes the three keys in the same order as RESPONSE_NAMES, with null written for any unset
      // value.
      writer.name("eventkeyValue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eventkeyValue)
      writer.name("wishListGroupId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wishListGroupId)
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)
    }
  }
}
