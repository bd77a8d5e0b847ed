/*
 * Converts the JSON response of the ConfirmReservation mutation to and from Kotlin objects through
 * three nested adapters. Data holds confirmReservation; ConfirmReservation holds a status, error
 * text, payment fields and a nested results object; Results holds the reservation's twenty scalar
 * fields. Each fromJson walks the fields of one JSON object in a loop, stores each value in a
 * local chosen by its position in RESPONSE_NAMES, and builds the model when the loop ends. Each
 * toJson writes every field, null ones included, in RESPONSE_NAMES order, and nested objects pass
 * through obj() for their braces and nullable() for JSON null.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.ConfirmReservationMutation

public object ConfirmReservationMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<ConfirmReservationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmReservation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmReservationMutation.Data {
      var _confirmReservation: ConfirmReservationMutation.ConfirmReservation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields a null confirmReservation through nullable(), without calling the
          // ConfirmReservation adapter.
          0 -> _confirmReservation =
              ConfirmReservation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmReservationMutation.Data(
        confirmReservation = _confirmReservation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmReservationMutation.Data,
    ) {
      writer.name("confirmReservation")
      // This writes JSON null when confirmReservation is null; otherwise the nested adapter writes
      // the object with its braces.
      ConfirmReservation.obj().nullable().toJson(writer, customScalarAdapters,
          value.confirmReservation)
    }
  }

  /**
   * @nodoc
   */
  public object ConfirmReservation : Adapter<ConfirmReservationMutation.ConfirmReservation> {
    /**
     * Order matters here: each name's index is its branch number in fromJson. Inserting or moving
     * a name without renumbering the when branches sends values into the wrong locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("results", "status", "errorMessage",
        "requireAdditionalAction", "paymentIntentSecret", "reservationId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmReservationMutation.ConfirmReservation {
      // Every local starts as null, so a field missing from the response reaches the model as null
      // rather than causing a failure.
      var _results: ConfirmReservationMutation.Results? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      var _requireAdditionalAction: Boolean? = null
      var _paymentIntentSecret: String? = null
      var _reservationId: Int? = null
      while (true) {
        // Example: for {"status": 2, "reservationId": 7}, selectName gives 1 and then 5, setting
        // _status to 2 and _reservationId to 7. The loop then ends and the other four fields stay
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // results is a nested object, so it is read by the Results adapter, wrapped for braces
          // and null, rather than by a scalar adapter.
          0 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _requireAdditionalAction =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _paymentIntentSecret =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a name appears twice in the JSON, the later value wins, because each branch overwrites
      // its local.
      return ConfirmReservationMutation.ConfirmReservation(
        results = _results,
        status = _status,
        errorMessage = _errorMessage,
        requireAdditionalAction = _requireAdditionalAction,
        paymentIntentSecret = _paymentIntentSecret,
        reservationId = _reservationId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmReservationMutation.ConfirmReservation,
    ) {
      // All six fields are written even when null, so the output always contains every key. The
      // order follows RESPONSE_NAMES, not the order in which fromJson met the fields.
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)

      writer.name("requireAdditionalAction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.requireAdditionalAction)

      writer.name("paymentIntentSecret")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentIntentSecret)

      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    }
  }

  /**
   * @nodoc
   */
  public object Results : Adapter<ConfirmReservationMutation.Results> {
    /**
     * These are twenty names with indexes 0 to 19, matching the when branches in fromJson and the
     * order of writes in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "listId", "hostId", "guestId", "checkIn",
        "checkOut", "guests", "message", "basePrice", "delivery", "currency", "discount",
        "discountType", "guestServiceFee", "hostServiceFee", "total", "confirmationCode",
        "createdAt", "reservationState", "paymentState")

    /**
     * This is called through Results.obj(), which opens the JSON object before this loop and
     * closes it afterwards, so the loop only sees the fields of one reservation.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmReservationMutation.Results {
      var _id: Int? = null
      var _listId: Int? = null
      var _hostId: String? = null
      var _guestId: String? = null
      // checkIn, checkOut and createdAt stay as raw strings; no date parsing happens in this
      // adapter.
      var _checkIn: String? = null
      var _checkOut: String? = null
      var _guests: Int? = null
      var _message: String? = null
      // The amounts basePrice, delivery, discount, both service fees and total are read as Double,
      // so they keep decimals but carry binary floating-point rounding.
      var _basePrice: Double? = null
      var _delivery: Double? = null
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
        // Example: {"currency": "EUR", "guests": 2} gives index 10, storing "EUR" in _currency,
        // and then 6, storing 2 in _guests. The remaining eighteen locals stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hostId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _guestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _checkIn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _checkOut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _guests = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _delivery = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _discountType =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _guestServiceFee =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _hostServiceFee =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _confirmationCode =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _reservationState =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _paymentState =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop exits, so every field read is in place. Arguments
      // are passed by name, so their order here does not depend on RESPONSE_NAMES.
      return ConfirmReservationMutation.Results(
        id = _id,
        listId = _listId,
        hostId = _hostId,
        guestId = _guestId,
        checkIn = _checkIn,
        checkOut = _checkOut,
        guests = _guests,
        message = _message,
        basePrice = _basePrice,
        delivery = _delivery,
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

    /**
     * Mirrors fromJson field for field. Each writer.name is followed by exactly one value write,
     * which keeps the writer's name and value pairs aligned.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmReservationMutation.Results,
    ) {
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
      // Doubles are written as JSON numbers; a null amount is written as JSON null rather than
      // left out.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)

      writer.name("delivery")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.delivery)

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
      // This is the last pair. Closing the object is left to the obj() wrapper that called this
      // method.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentState)
    }
  }
}
