/*
 * Converts the JSON response of CreateReservationMutation into nested Kotlin objects and back.
 * Data reads the top-level createReservation field and hands it to CreateReservation, which hands
 * its results field on to Results. Each nested level is wrapped with obj(), which reads the
 * surrounding braces, and nullable(), which turns a JSON null into a Kotlin null. Each fromJson
 * fills local variables in a name-driven loop and calls the constructor only afterwards, while
 * each toJson writes every field, nulls included, in a fixed order.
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
import com.drabebex.radicalstart.CreateReservationMutation

object CreateReservationMutation_ResponseAdapter {
  object Data : Adapter<CreateReservationMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches depend
     * on this order; adding a field means appending it here and adding the matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("createReservation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.Data {
      // Stays null if the key never appears in the response, which gives the same result as an
      // explicit JSON null.
      var createReservation: CreateReservationMutation.CreateReservation? = null
      // Runs once per recognised field, and any selectName result other than a listed index falls
      // to else and ends the loop, so keys may arrive in any order. For example,
      // {"createReservation": null} gives index 0, the nullable adapter reads null, the next call
      // falls to else, and Data(null) is returned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createReservation =
              CreateReservation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.Data(createReservation)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateReservationMutation.Data
    ) {
      // The key is always written, so a null createReservation appears as "createReservation":
      // null instead of being left out.
      writer.name("createReservation")
      CreateReservation.obj().nullable()
          .toJson(writer, customScalarAdapters, value.createReservation)
    }
  }

  /**
   * Adapter for the createReservation object; results is its only nested object, and its other
   * seven fields are plain nullable scalars.
   */
  object CreateReservation : Adapter<CreateReservationMutation.CreateReservation> {
    /**
     * Eight names, indexed 0 to 7, in the same order as the branches in fromJson and the writes in
     * toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("results", "status", "errorMessage",
        "requireAdditionalAction", "paymentIntentSecret", "paymentIntentId", "reservationId",
        "redirectUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.CreateReservation {
      // Every field starts as null, so a key missing from the response leaves that field null
      // rather than raising an error.
      var results: CreateReservationMutation.Results? = null
      var status: Int? = null
      var errorMessage: String? = null
      var requireAdditionalAction: Boolean? = null
      var paymentIntentSecret: String? = null
      var paymentIntentId: String? = null
      var reservationId: Int? = null
      var redirectUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object, and nullable() returns null for a JSON
          // null without calling Results.fromJson.
          0 -> results = Results.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // If a key appears twice, the later value wins, because each branch simply reassigns its
          // variable.
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> requireAdditionalAction =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> paymentIntentSecret = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> paymentIntentId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> redirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, so their order must match the CreateReservation
      // constructor; same-typed neighbours such as paymentIntentSecret and paymentIntentId could
      // be swapped without a compile error.
      return CreateReservationMutation.CreateReservation(results, status, errorMessage,
          requireAdditionalAction, paymentIntentSecret, paymentIntentId, reservationId, redirectUrl)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateReservationMutation.CreateReservation
    ) {
      // Writes all eight keys in RESPONSE_NAMES order and emits null values as JSON nulls, so
      // reading the output back through fromJson yields the same field values.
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.paymentIntentSecret)
      writer.name("paymentIntentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.paymentIntentId)
      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
      writer.name("redirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
    }
  }

  /**
   * Adapter for the reservation record nested under results, which holds 23 scalar fields and no
   * nested objects.
   */
  object Results : Adapter<CreateReservationMutation.Results> {
    /**
     * Indices run from 0 for id to 22 for paymentState; for example, total sits at index 17, which
     * is why branch 17 assigns total.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "listId", "hostId", "guestId", "checkIn",
        "checkOut", "startTime", "endTime", "guests", "message", "basePrice", "delivery", "currency",
        "discount", "discountType", "guestServiceFee", "hostServiceFee", "total",
        "totalWithGuestServiceFee", "confirmationCode", "createdAt", "reservationState",
        "paymentState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.Results {
      // Each type follows the adapter used for that field: id, listId, guests and confirmationCode
      // are Int; startTime, endTime and the price, fee, discount and total fields are Double;
      // everything else, including hostId and guestId, is String.
      var id: Int? = null
      var listId: Int? = null
      var hostId: String? = null
      var guestId: String? = null
      var checkIn: String? = null
      var checkOut: String? = null
      var startTime: Double? = null
      var endTime: Double? = null
      var guests: Int? = null
      var message: String? = null
      var basePrice: Double? = null
      var delivery: Double? = null
      var currency: String? = null
      var discount: Double? = null
      var discountType: String? = null
      var guestServiceFee: Double? = null
      var hostServiceFee: Double? = null
      var total: Double? = null
      var totalWithGuestServiceFee: Double? = null
      var confirmationCode: Int? = null
      var createdAt: String? = null
      var reservationState: String? = null
      var paymentState: String? = null
      // Uses the same loop as the other adapters: a non-matching selectName result ends it through
      // else, and keys that never appear leave their variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> hostId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> guestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> checkIn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> checkOut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> startTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> guests = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> delivery = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> guestServiceFee = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> hostServiceFee = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> totalWithGuestServiceFee = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> confirmationCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> reservationState = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          22 -> paymentState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes all 23 values by position, and many neighbours share a type (guestServiceFee,
      // hostServiceFee and total are all Double), so a misordered argument would still compile and
      // silently shift values between fields.
      return CreateReservationMutation.Results(id, listId, hostId, guestId, checkIn, checkOut,
          startTime, endTime, guests, message, basePrice, delivery, currency, discount, discountType,
          guestServiceFee, hostServiceFee, total, totalWithGuestServiceFee, confirmationCode,
          createdAt, reservationState, paymentState)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateReservationMutation.Results
    ) {
      // Writes all 23 keys in RESPONSE_NAMES order, including nulls, so the output always carries
      // the full key set.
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
      writer.name("startTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("guests")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.guests)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("basePrice")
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
      writer.name("totalWithGuestServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalWithGuestServiceFee)
      writer.name("confirmationCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.confirmationCode)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("reservationState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reservationState)
      writer.name("paymentState")
      // This is the last key; the enclosing braces come from the obj() wrapper that
      // CreateReservation applies, not from this method.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentState)
    }
  }
}
