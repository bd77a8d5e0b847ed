/*
 * Converts the JSON response of the wish-list-group creation mutation to and from its Kotlin model
 * across three nested levels: the root data, the operation result, and its results object. Each
 * fromJson walks the keys of the current object, matches them against RESPONSE_NAMES by position,
 * and builds the model once no listed key remains. Nested objects are reached through
 * obj().nullable(), which opens and closes the nested JSON object and also accepts null. toJson
 * mirrors this by writing every key, even when its value is null.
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
import com.drabebex.radicalstart.CreateWishListGroupMutation

/**
 * @suppress
 */
public object CreateWishListGroupMutation_ResponseAdapter {
  /**
   * @suppress
   */
  public object Data : Adapter<CreateWishListGroupMutation.Data> {
    /**
     * A key's position in this list is the index that selectName returns, so the list must stay
     * aligned with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createWishListGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWishListGroupMutation.Data {
      // Starts as null and stays null if the key never appears, so a missing field and an explicit
      // JSON null give the same model.
      var createWishListGroup: CreateWishListGroupMutation.CreateWishListGroup? = null
      while(true) {
        // Any result other than a listed index ends the loop. If a key appears twice, the later
        // value replaces the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> createWishListGroup = CreateWishListGroup.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateWishListGroupMutation.Data(
        createWishListGroup = createWishListGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWishListGroupMutation.Data,
    ) {
      writer.name("createWishListGroup")
      CreateWishListGroup.obj().nullable().toJson(writer, customScalarAdapters,
          value.createWishListGroup)
    }
  }

  /**
   * @suppress
   */
  public object CreateWishListGroup : Adapter<CreateWishListGroupMutation.CreateWishListGroup> {
    /**
     * The order here fixes the indices used below: 0 is status, 1 is errorMessage and 2 is
     * results.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWishListGroupMutation.CreateWishListGroup {
      var status: Int? = null
      var errorMessage: String? = null
      var results: CreateWishListGroupMutation.Results? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // status and errorMessage are read with nullable adapters, so a JSON null is stored as
          // null rather than causing a failure.
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateWishListGroupMutation.CreateWishListGroup(
        status = status,
        errorMessage = errorMessage,
        results = results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWishListGroupMutation.CreateWishListGroup,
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
  public object Results : Adapter<CreateWishListGroupMutation.Results> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "isPublic", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWishListGroupMutation.Results {
      var name: String? = null
      // isPublic is read and written as a nullable String, not a Boolean, so callers comparing it
      // must treat it as text.
      var isPublic: String? = null
      var id: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isPublic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateWishListGroupMutation.Results(
        name = name,
        isPublic = isPublic,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWishListGroupMutation.Results,
    ) {
      // Writes all three keys in list order, emitting null for unset values instead of leaving
      // keys out.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isPublic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
