/*
 * Converts the addPayout mutation response between JSON and the AddPayoutMutation data classes.
 * Data handles the top-level object and hands the nested addPayout object to AddPayout. That call
 * is wrapped with obj(), which opens and closes the object, and with nullable(), which accepts a
 * JSON null. Each fromJson matches keys by their position in RESPONSE_NAMES, so fields may arrive
 * in any order, and each toJson writes them back in that list's order.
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
import com.drabebex.radicalstart.AddPayoutMutation

public object AddPayoutMutation_ResponseAdapter {
  public object Data : Adapter<AddPayoutMutation.Data> {
    /**
     * The indexes in this list must match the branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addPayout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPayoutMutation.Data {
      var addPayout: AddPayoutMutation.AddPayout? = null
      // Loops until selectName yields no listed index. A key that never appears leaves its
      // variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addPayout =
              AddPayout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddPayoutMutation.Data(addPayout)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPayoutMutation.Data
    ) {
      writer.name("addPayout")
      AddPayout.obj().nullable().toJson(writer, customScalarAdapters,
          value.addPayout)
    }
  }

  public object AddPayout : Adapter<AddPayoutMutation.AddPayout> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage",
      "connectUrl",
      "successUrl",
      "failureUrl",
      "stripeAccountId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPayoutMutation.AddPayout {
      var status: Int? = null
      var errorMessage: String? = null
      var connectUrl: String? = null
      var successUrl: String? = null
      var failureUrl: String? = null
      var stripeAccountId: String? = null
      // A repeated key overwrites the earlier value, so the last one read wins. For
      // {"errorMessage":"bad","status":1}, selectName returns 1 and then 0, which gives
      // AddPayout(status = 1, errorMessage = "bad") with the other four fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> connectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> successUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> failureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stripeAccountId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddPayoutMutation.AddPayout(
        status = status,
        errorMessage = errorMessage,
        connectUrl = connectUrl,
        successUrl = successUrl,
        failureUrl = failureUrl,
        stripeAccountId = stripeAccountId
      )
    }

    /**
     * Writes only names and values, with no begin or end of object, because the obj() wrapper used
     * by Data supplies those. Null properties are written as explicit JSON nulls, so all six keys
     * always appear.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPayoutMutation.AddPayout
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("connectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectUrl)
      writer.name("successUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.successUrl)
      writer.name("failureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.failureUrl)
      writer.name("stripeAccountId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stripeAccountId)
    }
  }
}
