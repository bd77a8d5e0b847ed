/*
 * Maps the payment methods query response between JSON and GetPaymentMethodsQuery model objects.
 * The nesting is Data, then GetPaymentMethods, then a list of Result. Reading descends through the
 * nested adapters, and each level fills local nullable variables from whichever of its keys are
 * present and then builds its model. Writing runs the same chain and emits every key, with null
 * values included. The index in each when branch is tied to the position of its name in the
 * matching RESPONSE_NAMES list.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetPaymentMethodsQuery

object GetPaymentMethodsQuery_ResponseAdapter {

  object Data : Adapter<GetPaymentMethodsQuery.Data> {
    /**
     * The root object must already be open on the reader, because only the nested obj() wrappers
     * call beginObject and endObject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentMethodsQuery.Data {
      var _getPaymentMethods: GetPaymentMethodsQuery.GetPaymentMethods? = null
      while (true) {
        // The loop runs until selectName matches none of RESPONSE_NAMES. A response without
        // getPaymentMethods therefore gives Data with a null field.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for JSON null before obj() consumes the braces, so a null payload
          // never reaches GetPaymentMethods.fromJson.
          0 -> _getPaymentMethods = GetPaymentMethods.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentMethodsQuery.Data(
        _getPaymentMethods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentMethodsQuery.Data
    ) {
      // On output the key is always present, and a null value is written as JSON null.
      writer.name("getPaymentMethods")
      GetPaymentMethods.obj().nullable().toJson(writer, customScalarAdapters,
          value.getPaymentMethods)
    }

    /**
     * Branch 0 above reads this entry, so the two must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getPaymentMethods"
    )
  }

  object GetPaymentMethods : Adapter<GetPaymentMethodsQuery.GetPaymentMethods> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentMethodsQuery.GetPaymentMethods {
      var _results: List<GetPaymentMethodsQuery.Result?>? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        // Example: for {"errorMessage":"x","status":0}, selectName returns 2 and then 1, so status
        // is 0, errorMessage is "x" and results stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows a missing results list, list() iterates the array, the inner
          // nullable allows null entries, and obj() reads each entry's object.
          0 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentMethodsQuery.GetPaymentMethods(
        _results,
        _status,
        _errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentMethodsQuery.GetPaymentMethods
    ) {
      // The write order follows RESPONSE_NAMES, and this adapter writes only the object's fields,
      // not its braces.
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.results)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    /**
     * Keep the when indices 0 to 2 aligned with this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage"
    )
  }

  object Result : Adapter<GetPaymentMethodsQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentMethodsQuery.Result {
      var _id: Int? = null
      var _name: String? = null
      var _processedIn: String? = null
      var _fees: String? = null
      var _currency: String? = null
      var _details: String? = null
      var _isEnable: Boolean? = null
      var _paymentType: Int? = null
      while (true) {
        // Eight branches, 0 to 7, correspond one-to-one to the names in RESPONSE_NAMES below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _processedIn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fees = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isEnable is the only Boolean field; the rest are Int or String.
          6 -> _isEnable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _paymentType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must match the constructor of Result, not the
      // order of keys in the JSON.
      return GetPaymentMethodsQuery.Result(
        _id,
        _name,
        _processedIn,
        _fees,
        _currency,
        _details,
        _isEnable,
        _paymentType
      )
    }

    /**
     * Each of the eight fields is written with its key, so absent data appears as explicit JSON
     * nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentMethodsQuery.Result
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("processedIn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.processedIn)

      writer.name("fees")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fees)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("details")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)

      writer.name("isEnable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("paymentType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentType)
    }

    /**
     * The order here sets the indices used by fromJson, so inserting a name in the middle would
     * shift later fields into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "processedIn",
      "fees",
      "currency",
      "details",
      "isEnable",
      "paymentType"
    )
  }
}
