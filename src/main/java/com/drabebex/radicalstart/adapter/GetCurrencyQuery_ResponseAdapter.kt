/*
 * Reads and writes the JSON of the single-currency query. Data holds currency, Currency wraps an
 * optional Result alongside status and errorMessage, and Result carries base and rates, both
 * handled as plain strings. Each fromJson loops over selectName and fills whichever keys it finds,
 * leaving the rest null. obj().nullable() lets each nested object be either an object or a JSON
 * null.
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
import com.drabebex.radicalstart.GetCurrencyQuery

object GetCurrencyQuery_ResponseAdapter {
  object Data : Adapter<GetCurrencyQuery.Data> {
    /**
     * Only one name is listed, so selectName can match only 0 and the loop ends on any other
     * result.
     */
    val RESPONSE_NAMES: List<String> = listOf("currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrencyQuery.Data {
      var currency: GetCurrencyQuery.Currency? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for currency gives a Data whose currency is null; an object is passed to
          // Currency, with obj() consuming its braces.
          0 -> currency = Currency.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCurrencyQuery.Data(
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrencyQuery.Data
    ) {
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters,
          value.currency)
    }
  }

  object Currency : Adapter<GetCurrencyQuery.Currency> {
    /**
     * The branch numbers depend on this order: result is 0, status 1, errorMessage 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("result", "status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrencyQuery.Currency {
      var result: GetCurrencyQuery.Result? = null
      var status: kotlin.Int? = null
      var errorMessage: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // result is a single nested object rather than a list, so it takes no list() wrapper,
          // unlike the results fields in the list-based responses.
          0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrencyQuery.Currency(
        result = result,
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrencyQuery.Currency
    ) {
      // All three keys are always written, with null written as an explicit JSON null.
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object Result : Adapter<GetCurrencyQuery.Result> {
    /**
     * rates sits at index 1 and is decoded with NullableStringAdapter, so it is read as text
     * rather than as a nested structure.
     */
    val RESPONSE_NAMES: List<String> = listOf("base", "rates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrencyQuery.Result {
      var base: kotlin.String? = null
      var rates: kotlin.String? = null
      // The loop ends once selectName yields anything outside 0 and 1, and an unmatched base or
      // rates stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> base = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rates = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrencyQuery.Result(
        base = base,
        rates = rates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrencyQuery.Result
    ) {
      // Both keys are written, each null written explicitly, matching the two names fromJson
      // accepts.
      writer.name("base")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.base)
      writer.name("rates")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rates)
    }
  }
}
