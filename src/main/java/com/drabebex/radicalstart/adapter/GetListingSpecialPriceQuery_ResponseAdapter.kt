/*
 * Converts the JSON response of the listing special price query to and from
 * GetListingSpecialPriceQuery model objects, with one Apollo Adapter for each level of nesting.
 * Data reads the top-level field and passes its object to GetListingSpecialPrice, which passes
 * each element of its results array to Result, and writing follows the same path. Every read loop
 * matches keys by their position in that object's RESPONSE_NAMES, so keys may come in any order. A
 * key that never appears leaves its field null. The adapter objects keep no state between calls.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetListingSpecialPriceQuery

object GetListingSpecialPriceQuery_ResponseAdapter {

  object Data : Adapter<GetListingSpecialPriceQuery.Data> {
    /**
     * This method never calls beginObject, so the reader must already be inside the root JSON
     * object when it is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSpecialPriceQuery.Data {
      var _getListingSpecialPrice: GetListingSpecialPriceQuery.GetListingSpecialPrice? = null
      while (true) {
        // selectName gives the index of the current key within RESPONSE_NAMES, and any other
        // result ends the loop. If a key appears twice, the later value overwrites the earlier
        // one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested braces around GetListingSpecialPrice.fromJson.
          // nullable() turns a JSON null into a null field without calling that adapter.
          0 -> _getListingSpecialPrice = GetListingSpecialPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSpecialPriceQuery.Data(
        _getListingSpecialPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingSpecialPriceQuery.Data
    ) {
      // The key is written even when the value is null, so a null field comes out as JSON null and
      // is not dropped. The caller opens and closes the enclosing object.
      writer.name("getListingSpecialPrice")
      GetListingSpecialPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.getListingSpecialPrice)
    }

    /**
     * The when branch above depends on this order: index 0 must stay getListingSpecialPrice.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getListingSpecialPrice"
    )
  }

  object GetListingSpecialPrice : Adapter<GetListingSpecialPriceQuery.GetListingSpecialPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingSpecialPriceQuery.GetListingSpecialPrice {
      var _results: List<GetListingSpecialPriceQuery.Result?>? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        // Example: for {"status":200,"results":null}, selectName returns 1, then 0, then leaves
        // the loop. status becomes 200 and results becomes null, and errorMessage was never seen,
        // so it stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the right: obj() handles each element's braces, the inner nullable
          // allows a single null element, list() walks the array, and the outer nullable allows
          // the whole results field to be null.
          0 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSpecialPriceQuery.GetListingSpecialPrice(
        _results,
        _status,
        _errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingSpecialPriceQuery.GetListingSpecialPrice
    ) {
      // Fields are always written in RESPONSE_NAMES order, even though the reader accepts them in
      // any order.
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.results)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    /**
     * Positions 0, 1 and 2 must match the when branches above, and inserting a name shifts every
     * later index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage"
    )
  }

  object Result : Adapter<GetListingSpecialPriceQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingSpecialPriceQuery.Result {
      var _id: Int? = null
      var _listId: Int? = null
      var _reservationId: Int? = null
      var _blockedDates: String? = null
      var _calendarStatus: String? = null
      var _isSpecialPrice: Double? = null
      var _listCurrency: String? = null
      while (true) {
        // Indices 0 to 6 follow the RESPONSE_NAMES list below. Every field is optional and stays
        // null when its key is absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _blockedDates = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _calendarStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isSpecialPrice is parsed with the Double adapter, so its JSON value is read as a
          // number, not a boolean.
          5 -> _isSpecialPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _listCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are passed by position, so they must follow the parameter order of Result.
      // Two Int or String fields that are swapped would still compile.
      return GetListingSpecialPriceQuery.Result(
        _id,
        _listId,
        _reservationId,
        _blockedDates,
        _calendarStatus,
        _isSpecialPrice,
        _listCurrency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingSpecialPriceQuery.Result
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)

      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)

      writer.name("blockedDates")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockedDates)

      writer.name("calendarStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarStatus)

      writer.name("isSpecialPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.isSpecialPrice)

      writer.name("listCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listCurrency)
    }

    /**
     * Seven names, one for each when branch; keep this list and the branch indices in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "listId",
      "reservationId",
      "blockedDates",
      "calendarStatus",
      "isSpecialPrice",
      "listCurrency"
    )
  }
}
