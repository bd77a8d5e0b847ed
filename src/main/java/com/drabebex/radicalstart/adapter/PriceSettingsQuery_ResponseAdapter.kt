/*
 * Maps the price-settings query response between JSON and three nested Kotlin levels. Data holds
 * getSearchSettings, which holds a Results object plus a status and an errorMessage, and Results
 * carries an id, a minimum and maximum price and a currency string. Each fromJson loops over
 * reader.selectName against its RESPONSE_NAMES, passes nested objects down through
 * obj().nullable(), and builds its data class once the loop ends. Each toJson writes the same
 * fields in the same order and recurses into the nested adapter for objects. Every field is
 * nullable, so missing keys leave nulls rather than raising errors.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.PriceSettingsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PriceSettingsQuery_ResponseAdapter {

  object Data : Adapter<PriceSettingsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceSettingsQuery.Data {
      var getSearchSettings: PriceSettingsQuery.GetSearchSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here leaves getSearchSettings null; otherwise GetSearchSettings parses the
          // nested object in its own loop.
          0 -> getSearchSettings = GetSearchSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceSettingsQuery.Data(
        getSearchSettings = getSearchSettings
      )
    }

    /**
     * Emits only the name and value of its one field, so the caller must supply the surrounding
     * object braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceSettingsQuery.Data) {
      writer.name("getSearchSettings")
      GetSearchSettings.obj().nullable().toJson(writer, customScalarAdapters, value.getSearchSettings)
    }

    val RESPONSE_NAMES: List<String> = listOf("getSearchSettings")
  }

  object GetSearchSettings : Adapter<PriceSettingsQuery.GetSearchSettings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceSettingsQuery.GetSearchSettings {
      var results: PriceSettingsQuery.Results? = null
      var status: Int? = null
      var errorMessage: String? = null
      while (true) {
        // Any index outside 0 to 2 ends the loop, so whatever has been read by then is used and
        // unread fields stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // results is index 0 because it comes first in RESPONSE_NAMES; the Results adapter then
          // reads id, prices and currency inside that nested object.
          0 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceSettingsQuery.GetSearchSettings(
        results = results,
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceSettingsQuery.GetSearchSettings) {
      writer.name("results")
      // The nested results object is written first, then status and errorMessage, in the same
      // order as RESPONSE_NAMES.
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf("results", "status", "errorMessage")
  }

  object Results : Adapter<PriceSettingsQuery.Results> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceSettingsQuery.Results {
      // Each var starts as null, so any key the server leaves out stays null in the built Results.
      var id: Int? = null
      var minPrice: Double? = null
      var maxPrice: Double? = null
      var priceRangeCurrency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // minPrice and maxPrice share the Double adapter, so if RESPONSE_NAMES and these
          // branches fall out of step, nothing fails at compile time. For example, with maxPrice
          // listed at index 1, a maximum of 500.0 would land in minPrice.
          1 -> minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> priceRangeCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceSettingsQuery.Results(
        id = id,
        minPrice = minPrice,
        maxPrice = maxPrice,
        priceRangeCurrency = priceRangeCurrency
      )
    }

    /**
     * All four names are always written, and a null field is written as a JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceSettingsQuery.Results) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("minPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("maxPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
      writer.name("priceRangeCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceRangeCurrency)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "minPrice", "maxPrice", "priceRangeCurrency")
  }
}
