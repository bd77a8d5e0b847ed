/*
 * Converts the response of ConfirmPayPalExecuteMutation between JSON and its Data,
 * ConfirmPayPalExecute and Results objects. Reading goes top down: Data takes the
 * confirmPayPalExecute object, and ConfirmPayPalExecute takes __typename, the status fields and a
 * nested results object. Results then takes its twenty listed fields. Writing runs the same chain
 * through toJson. Every field except __typename may be null or absent; __typename is required at
 * both the ConfirmPayPalExecute and Results levels, and a response lacking it fails while being
 * read.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.ConfirmPayPalExecuteMutation

object ConfirmPayPalExecuteMutation_ResponseAdapter {
  object Data : Adapter<ConfirmPayPalExecuteMutation.Data> {
    /**
     * This list has a single entry, so selectName can only report index 0 here, and any other
     * result ends reading.
     */
    val RESPONSE_NAMES = listOf("confirmPayPalExecute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmPayPalExecuteMutation.Data {
      var _confirmPayPalExecute: ConfirmPayPalExecuteMutation.ConfirmPayPalExecute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here leaves confirmPayPalExecute null; a present object is parsed by
          // ConfirmPayPalExecute.fromJson after obj() opens it.
          0 -> _confirmPayPalExecute = ConfirmPayPalExecute.obj().nullable()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return ConfirmPayPalExecuteMutation.Data(
        confirmPayPalExecute = _confirmPayPalExecute
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ConfirmPayPalExecuteMutation.Data) {
      writer.name("confirmPayPalExecute")
      // The nullable wrapper writes null for a missing confirmPayPalExecute; otherwise obj() opens
      // an object and delegates to ConfirmPayPalExecute.toJson.
      ConfirmPayPalExecute.obj().nullable().toJson(writer, customScalarAdapters,
          value.confirmPayPalExecute)
    }
  }

  object ConfirmPayPalExecute : Adapter<ConfirmPayPalExecuteMutation.ConfirmPayPalExecute> {
    /**
     * Order matters because the index of each name is the branch number in fromJson; for example,
     * "reservationId" is 4.
     */
    val RESPONSE_NAMES = listOf("__typename", "results", "status", "errorMessage", "reservationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmPayPalExecuteMutation.ConfirmPayPalExecute {
      var __typename: String? = null
      var _results: ConfirmPayPalExecuteMutation.Results? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      var _reservationId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // results is a nested object parsed by Results.fromJson; if it is null or absent, it
          // stays null.
          1 -> _results = Results.obj().nullable()
              .fromJson(reader, customScalarAdapters)

          2 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename!! throws a NullPointerException when the response carried no __typename, while
      // the other four fields fall back to null.
      return ConfirmPayPalExecuteMutation.ConfirmPayPalExecute(
        __typename = __typename!!,
        results = _results,
        status = _status,
        errorMessage = _errorMessage,
        reservationId = _reservationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ConfirmPayPalExecuteMutation.ConfirmPayPalExecute) {
      writer.name("__typename")
      // Uses StringAdapter, not the nullable variant, because __typename is non-null in the model,
      // which matches the required read in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the nested results object through the same obj().nullable() wrapper used when
      // reading, so a null results becomes a JSON null.
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters,
          value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    }
  }

  object Results : Adapter<ConfirmPayPalExecuteMutation.Results> {
    /**
     * These twenty names map to branches 0 through 19 in fromJson; for example, "total" sits at 15
     * and "paymentState" at 19, and any insertion shifts every later index.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "listId", "hostId", "guestId", "checkIn",
        "checkOut", "guests", "message", "basePrice", "currency", "discount", "discountType",
        "guestServiceFee", "hostServiceFee", "total", "confirmationCode", "createdAt",
        "reservationState", "paymentState")

    /**
     * Stores each field in a local as its name arrives, in whatever order the JSON gives them,
     * then builds Results once the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmPayPalExecuteMutation.Results {
      var __typename: String? = null
      var _id: Int? = null
      var _listId: Int? = null
      var _hostId: String? = null
      var _guestId: String? = null
      var _checkIn: String? = null
      var _checkOut: String? = null
      var _guests: Int? = null
      var _message: String? = null
      // basePrice, discount, the two service fees and total are held as Double? and read with
      // NullableDoubleAdapter; the other fields are Int? or String?.
      var _basePrice: Double? = null
      var _currency: String? = null
      var _discount: Double? = null
      var _discountType: String? = null
      var _guestServiceFee: Double? = null
      var _hostServiceFee: Double? = null
      var _total: Double? = null
      var _confirmationCode: Int? = null
      var _createdAt: String? = null
      var _reservationState: String? = null
      var _paymentState: String? = null
      while (true) {
        // Worked case: for {"__typename":"R","id":7,"total":120.5}, selectName yields 0, 1 and 15
        // in turn, setting __typename, _id = 7 and _total = 120.5, and every other local stays
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hostId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _guestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _checkIn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _checkOut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _guests = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _guestServiceFee = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> _hostServiceFee = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // confirmationCode is typed Int? here, unlike hostId and guestId, which are read as
          // String?.
          16 -> _confirmationCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _reservationState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _paymentState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ConfirmPayPalExecute, __typename!! makes a missing __typename fail the whole parse,
      // while absent nullable fields become null.
      return ConfirmPayPalExecuteMutation.Results(
        __typename = __typename!!,
        id = _id,
        listId = _listId,
        hostId = _hostId,
        guestId = _guestId,
        checkIn = _checkIn,
        checkOut = _checkOut,
        guests = _guests,
        message = _message,
        basePrice = _basePrice,
        currency = _currency,
        discount = _discount,
        discountType = _discountType,
        guestServiceFee = _guestServiceFee,
        hostServiceFee = _hostServiceFee,
        total = _total,
        confirmationCode = _confirmationCode,
        createdAt = _createdAt,
        reservationState = _reservationState,
        paymentState = _paymentState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ConfirmPayPalExecuteMutation.Results) {
      // Fields are written in the same order as RESPONSE_NAMES, each name followed by its value,
      // into an object the caller must already have opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)
      writer.name("hostId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hostId)
      writer.name("guestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guestId)
      writer.name("checkIn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkIn)
      writer.name("checkOut")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkOut)
      writer.name("guests")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.guests)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("discountType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountType)
      writer.name("guestServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.guestServiceFee)
      writer.name("hostServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hostServiceFee)
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("confirmationCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.confirmationCode)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("reservationState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reservationState)
      writer.name("paymentState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentState)
    }
  }
}
