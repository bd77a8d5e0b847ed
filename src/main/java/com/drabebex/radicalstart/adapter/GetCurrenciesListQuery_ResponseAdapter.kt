/*
 * Maps the currency-list query's JSON to and from nested objects. Data holds getCurrencies, and
 * GetCurrencies holds a list of Result entries plus a status and an error message. Each Result has
 * an id, a symbol and the isEnable, isPayment and isBaseCurrency flags. Decoding walks each object
 * with a selectName loop, so key order in the response does not matter and absent keys leave
 * properties null. Encoding writes every key with explicit nulls and relies on obj() to open and
 * close each nested object.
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
import com.drabebex.radicalstart.GetCurrenciesListQuery

object GetCurrenciesListQuery_ResponseAdapter {
  object Data : Adapter<GetCurrenciesListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getCurrencies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrenciesListQuery.Data {
      var getCurrencies: GetCurrenciesListQuery.GetCurrencies? = null
      // Any selectName result other than 0 ends the loop, leaving getCurrencies null if the key
      // never matched.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getCurrencies =
              GetCurrencies.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return GetCurrenciesListQuery.Data(
        getCurrencies = getCurrencies
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrenciesListQuery.Data
    ) {
      writer.name("getCurrencies")
      GetCurrencies.obj().nullable().toJson(writer, customScalarAdapters,
          value.getCurrencies)
    }
  }

  object GetCurrencies : Adapter<GetCurrenciesListQuery.GetCurrencies> {
    /**
     * Index 0 is results here, so the when branch for 0 must decode the list; keeping this list
     * and the branches in step is what ties each key to its property.
     */
    val RESPONSE_NAMES: List<String> = listOf("results", "status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrenciesListQuery.GetCurrencies {
      var results: List<GetCurrenciesListQuery.Result?>? = null
      var status: kotlin.Int? = null
      var errorMessage: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With the nested wrappers, "results": null gives a null list, [] gives an empty list,
          // and [null] gives a list holding one null Result.
          0 -> results =
              Result.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A missing errorMessage and an explicit JSON null both leave this property null, so the
          // two cannot be told apart afterwards.
          2 -> errorMessage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrenciesListQuery.GetCurrencies(
        results = results,
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrenciesListQuery.GetCurrencies
    ) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object Result : Adapter<GetCurrenciesListQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "symbol",
      "isEnable",
      "isPayment",
      "isBaseCurrency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrenciesListQuery.Result {
      var id: kotlin.Int? = null
      var symbol: kotlin.String? = null
      var isEnable: kotlin.Boolean? = null
      var isPayment: kotlin.Boolean? = null
      var isBaseCurrency: kotlin.Boolean? = null
      // Each flag is read on its own, so a Result may have any mix of true, false and null flags
      // depending on what the response supplies.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isEnable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Branch 4 is the last index in RESPONSE_NAMES; adding a name to that list needs a
          // matching branch here or its value is never stored.
          4 -> isBaseCurrency = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrenciesListQuery.Result(
        id = id,
        symbol = symbol,
        isEnable = isEnable,
        isPayment = isPayment,
        isBaseCurrency = isBaseCurrency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrenciesListQuery.Result
    ) {
      // All five keys are written even when every value is null, giving an entry whose fields are
      // all explicit nulls inside the braces added by obj().
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("isEnable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnable)
      writer.name("isPayment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPayment)
      writer.name("isBaseCurrency")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBaseCurrency)
    }
  }
}
