/*
 * Converts the JSON of a reservation lookup response into the nested value classes of
 * GetReservationQuery, and writes those classes back to JSON, with one adapter object per nested
 * type. Reading starts at Data, which hands the getReservation object to GetReservation. That
 * adapter hands results to Results, which delegates listData, messageData, hostData and guestData,
 * and ListData goes further down to ListPhoto, ListingData, SettingsDatum and then Listsettings.
 * Each adapter keeps a fixed RESPONSE_NAMES list whose positions must line up with the numbered
 * branches of its read loop. Every field is nullable, so absent or null values come out as null,
 * and writing emits every field, nulls included.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetReservationQuery

/**
 * Groups the adapters as nested objects so each can reach its children by simple name, such as
 * GetReservation.obj() from inside Data. The objects hold no mutable state; each read or write
 * keeps its values in locals, so one instance serves every call.
 */
object GetReservationQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which has only the getReservation field. It makes no
   * begin or end object calls of its own, so the caller must already have the reader or writer
   * positioned inside the data object.
   */
  object Data: Adapter<GetReservationQuery.Data> {
    /**
     * Position in this list is the number selectName returns, so index 0 is what the
     * getReservation branch matches; the list and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getReservation",
    )

    /**
     * Reads fields until selectName reports no further matching names, then builds Data. For
     * {"getReservation": null} the nullable wrapper consumes the null and the result is
     * Data(getReservation = null); for {} the loop ends at once and the same result comes from the
     * initial value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.Data {
      // Starts as null so a response without the key still yields a Data.
      var _getReservation: GetReservationQuery.GetReservation? = null

      // A loop is used instead of a fixed read sequence because JSON fields may come in any order.
      // Apollo's reader skips names that are not in RESPONSE_NAMES and returns -1 once the object
      // has no more fields, which lands in the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetReservation.fromJson, and
          // nullable() checks for a JSON null first so GetReservation never sees one. Without
          // obj(), the field loop would get a reader still positioned before the opening brace.
          0 -> _getReservation = GetReservation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built only after the loop, so every field present has been consumed. A key repeated in the
      // input leaves the last value read, because each match simply reassigns the local.
      return GetReservationQuery.Data(
        getReservation = _getReservation
      )
    }

    /**
     * Writes the single field under the same name used for reading, so the output can be fed back
     * through fromJson. Like fromJson, it writes no braces itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.Data) {
      // This name literal duplicates the entry in RESPONSE_NAMES; renaming one without the other
      // breaks reading back what was written.
      writer.name("getReservation")
      // When getReservation is null, nullable() writes a JSON null and never calls obj(), so no
      // empty braces appear. Otherwise obj() wraps GetReservation.toJson in a begin and end object
      // pair.
      GetReservation.obj().nullable().toJson(writer, customScalarAdapters, value.getReservation)
    }
  }

  /**
   * Adapter for the reservation payload: an Int status, an error message, a group of monetary
   * Double fields and the nested results object. Only results is an object; the rest are scalars
   * read through the built-in nullable adapters.
   */
  object GetReservation: Adapter<GetReservationQuery.GetReservation> {
    /**
     * Eighteen names, matched by branches 0 through 17 below. Spellings such as
     * convertedGuestServicefee, and the mix of convert and converted prefixes, must match the
     * response keys exactly, since a key that differs is not matched and its value is skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage",
      "convertedSecurityDeposit",
      "convertedClaimRefund",
      "convertedClaimAmount",
      "convertedClaimPayout",
      "actualEarnings",
      "convertTotalWithoutSecurityDeposit",
      "results",
      "convertedBasePrice",
      "convertedHostServiceFee",
      "convertedGuestServicefee",
      "convertedIsSpecialAverage",
      "convertedTotalDaysAmount",
      "convertTotalWithGuestServiceFee",
      "convertedDeliveryPrice",
      "convertedTotalWithHostServiceFee",
      "convertedDiscount",
    )

    /**
     * Same loop as Data.fromJson but over eighteen fields. Each scalar branch reads one value and
     * leaves the reader at the next name, so the loop can call selectName again directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.GetReservation {
      // Every local starts null, which is the value the result carries for any key the response
      // omits.
      var _status: Int? = null
      var _errorMessage: String? = null
      var _convertedSecurityDeposit: Double? = null
      var _convertedClaimRefund: Double? = null
      var _convertedClaimAmount: Double? = null
      var _convertedClaimPayout: Double? = null
      var _actualEarnings: Double? = null
      var _convertTotalWithoutSecurityDeposit: Double? = null
      // The only nested object in this adapter; it holds a single Results value, not a list.
      var _results: GetReservationQuery.Results? = null
      var _convertedBasePrice: Double? = null
      var _convertedHostServiceFee: Double? = null
      var _convertedGuestServicefee: Double? = null
      var _convertedIsSpecialAverage: Double? = null
      var _convertedTotalDaysAmount: Double? = null
      var _convertTotalWithGuestServiceFee: Double? = null
      var _convertedDeliveryPrice: Double? = null
      var _convertedTotalWithHostServiceFee: Double? = null
      var _convertedDiscount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter returns null for a JSON null and otherwise reads an integer, so
          // "status": 1 gives 1 and "status": null gives null.
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Amounts are read as doubles, so a whole JSON number such as 45 arrives as 45.0.
          // Whatever the field names suggest, this line only reads the number and does no
          // conversion or rounding.
          2 -> _convertedSecurityDeposit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _convertedClaimRefund = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _convertedClaimAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _convertedClaimPayout = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _actualEarnings = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _convertTotalWithoutSecurityDeposit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Index 8 maps to results. Inserting a name before it in RESPONSE_NAMES without shifting
          // this and every later branch would hand the results object to an adapter that expects a
          // number.
          8 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _convertedBasePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _convertedHostServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _convertedGuestServicefee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _convertedIsSpecialAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _convertedTotalDaysAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _convertTotalWithGuestServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _convertedDeliveryPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _convertedTotalWithHostServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _convertedDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Passes every local by parameter name, so the order of the constructor parameters of
      // GetReservationQuery.GetReservation does not matter to this call.
      return GetReservationQuery.GetReservation(
        status = _status,
        errorMessage = _errorMessage,
        convertedSecurityDeposit = _convertedSecurityDeposit,
        convertedClaimRefund = _convertedClaimRefund,
        convertedClaimAmount = _convertedClaimAmount,
        convertedClaimPayout = _convertedClaimPayout,
        actualEarnings = _actualEarnings,
        convertTotalWithoutSecurityDeposit = _convertTotalWithoutSecurityDeposit,
        results = _results,
        convertedBasePrice = _convertedBasePrice,
        convertedHostServiceFee = _convertedHostServiceFee,
        convertedGuestServicefee = _convertedGuestServicefee,
        convertedIsSpecialAverage = _convertedIsSpecialAverage,
        convertedTotalDaysAmount = _convertedTotalDaysAmount,
        convertTotalWithGuestServiceFee = _convertTotalWithGuestServiceFee,
        convertedDeliveryPrice = _convertedDeliveryPrice,
        convertedTotalWithHostServiceFee = _convertedTotalWithHostServiceFee,
        convertedDiscount = _convertedDiscount
      )
    }

    /**
     * Writes all eighteen fields in RESPONSE_NAMES order and emits JSON null for a null property
     * instead of omitting it, so the output always has the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.GetReservation) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("convertedSecurityDeposit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedSecurityDeposit)
      writer.name("convertedClaimRefund")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedClaimRefund)
      writer.name("convertedClaimAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedClaimAmount)
      writer.name("convertedClaimPayout")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedClaimPayout)
      writer.name("actualEarnings")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.actualEarnings)
      writer.name("convertTotalWithoutSecurityDeposit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertTotalWithoutSecurityDeposit)
      writer.name("results")
      // results goes through the same obj().nullable() pair used when reading, so a null Results
      // becomes null and a present one becomes a nested object.
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("convertedBasePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedBasePrice)
      writer.name("convertedHostServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedHostServiceFee)
      writer.name("convertedGuestServicefee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedGuestServicefee)
      writer.name("convertedIsSpecialAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedIsSpecialAverage)
      writer.name("convertedTotalDaysAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedTotalDaysAmount)
      writer.name("convertTotalWithGuestServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertTotalWithGuestServiceFee)
      writer.name("convertedDeliveryPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedDeliveryPrice)
      writer.name("convertedTotalWithHostServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedTotalWithHostServiceFee)
      writer.name("convertedDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.convertedDiscount)
    }
  }

  /**
   * Adapter for the reservation record itself, the largest here with 47 fields. It holds ids,
   * dates kept as strings, amounts as doubles, guest identity fields, and four nested objects,
   * each delegated to its own adapter.
   */
  object Results: Adapter<GetReservationQuery.Results> {
    /**
     * Branches 0 through 46 below index into this list in the same order. Adding a field means
     * adding a name, a local, a branch, a constructor argument and a write step together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "dayDifference",
      "listId",
      "hostId",
      "guestId",
      "checkIn",
      "checkOut",
      "guests",
      "message",
      "securityDeposit",
      "claimRefundedAt",
      "basePrice",
      "days",
      "delivery",
      "startTime",
      "endTime",
      "currency",
      "discount",
      "discountType",
      "guestServiceFee",
      "hostServiceFee",
      "total",
      "claimPayout",
      "claimRefund",
      "claimReason",
      "totalWithGuestServiceFee",
      "confirmationCode",
      "paymentState",
      "payoutId",
      "paymentMethodId",
      "reservationState",
      "isSpecialPriceAverage",
      "cancellationPolicy",
      "licenseNumber",
      "firstName",
      "middleName",
      "lastName",
      "dateOfBirth",
      "countryCode",
      "countryLabel",
      "listTitle",
      "listData",
      "messageData",
      "hostData",
      "guestData",
      "createdAt",
      "updatedAt",
    )

    /**
     * Reads the reservation object field by field. The nested values listData, messageData,
     * hostData and guestData each recurse into the matching adapter, and customScalarAdapters is
     * passed down unchanged at every level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.Results {
      // Id-like fields do not share a type: id, listId, payoutId and paymentMethodId are Int,
      // while hostId and guestId are String. A new id field has to use the type the response
      // actually sends.
      var _id: Int? = null
      var _dayDifference: Double? = null
      var _listId: Int? = null
      var _hostId: String? = null
      var _guestId: String? = null
      // checkIn and checkOut are kept as raw strings; no date parsing or time zone handling
      // happens in this adapter.
      var _checkIn: String? = null
      var _checkOut: String? = null
      var _guests: Int? = null
      var _message: String? = null
      var _securityDeposit: Double? = null
      var _claimRefundedAt: String? = null
      var _basePrice: Double? = null
      var _days: Int? = null
      var _delivery: Double? = null
      // startTime and endTime are Double, unlike the string date fields, so a JSON value such as
      // 10.5 is kept as 10.5.
      var _startTime: Double? = null
      var _endTime: Double? = null
      var _currency: String? = null
      var _discount: Double? = null
      var _discountType: String? = null
      var _guestServiceFee: Double? = null
      var _hostServiceFee: Double? = null
      var _total: Double? = null
      var _claimPayout: Double? = null
      var _claimRefund: Double? = null
      var _claimReason: String? = null
      var _totalWithGuestServiceFee: Double? = null
      var _confirmationCode: Int? = null
      var _paymentState: String? = null
      var _payoutId: Int? = null
      var _paymentMethodId: Int? = null
      var _reservationState: String? = null
      var _isSpecialPriceAverage: Double? = null
      var _cancellationPolicy: Int? = null
      var _licenseNumber: String? = null
      var _firstName: String? = null
      var _middleName: String? = null
      var _lastName: String? = null
      var _dateOfBirth: String? = null
      var _countryCode: String? = null
      var _countryLabel: String? = null
      var _listTitle: String? = null
      var _listData: GetReservationQuery.ListData? = null
      var _messageData: GetReservationQuery.MessageData? = null
      var _hostData: GetReservationQuery.HostData? = null
      var _guestData: GetReservationQuery.GuestData? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null

      while (true) {
        // selectName returns the position within RESPONSE_NAMES; for example, a key "currency"
        // gives 16 and routes to the currency branch. A key not in the list never produces an
        // index here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dayDifference = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hostId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _guestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _checkIn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _checkOut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _guests = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _securityDeposit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _claimRefundedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _days = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _delivery = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _startTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _guestServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _hostServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _claimPayout = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _claimRefund = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> _claimReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _totalWithGuestServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> _confirmationCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> _paymentState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> _payoutId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> _paymentMethodId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          30 -> _reservationState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> _isSpecialPriceAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          32 -> _cancellationPolicy = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          33 -> _licenseNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> _middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> _dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> _countryLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          40 -> _listTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // listData, messageData, hostData and guestData each pass through obj() for the braces
          // and nullable() for JSON null. Any of them can be missing or null without affecting the
          // others.
          41 -> _listData = ListData.obj().nullable().fromJson(reader, customScalarAdapters)
          42 -> _messageData = MessageData.obj().nullable().fromJson(reader, customScalarAdapters)
          43 -> _hostData = HostData.obj().nullable().fromJson(reader, customScalarAdapters)
          44 -> _guestData = GuestData.obj().nullable().fromJson(reader, customScalarAdapters)
          45 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          46 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Creates Results with all 47 values; any key absent from the JSON leaves its argument null.
      return GetReservationQuery.Results(
        id = _id,
        dayDifference = _dayDifference,
        listId = _listId,
        hostId = _hostId,
        guestId = _guestId,
        checkIn = _checkIn,
        checkOut = _checkOut,
        guests = _guests,
        message = _message,
        securityDeposit = _securityDeposit,
        claimRefundedAt = _claimRefundedAt,
        basePrice = _basePrice,
        days = _days,
        delivery = _delivery,
        startTime = _startTime,
        endTime = _endTime,
        currency = _currency,
        discount = _discount,
        discountType = _discountType,
        guestServiceFee = _guestServiceFee,
        hostServiceFee = _hostServiceFee,
        total = _total,
        claimPayout = _claimPayout,
        claimRefund = _claimRefund,
        claimReason = _claimReason,
        totalWithGuestServiceFee = _totalWithGuestServiceFee,
        confirmationCode = _confirmationCode,
        paymentState = _paymentState,
        payoutId = _payoutId,
        paymentMethodId = _paymentMethodId,
        reservationState = _reservationState,
        isSpecialPriceAverage = _isSpecialPriceAverage,
        cancellationPolicy = _cancellationPolicy,
        licenseNumber = _licenseNumber,
        firstName = _firstName,
        middleName = _middleName,
        lastName = _lastName,
        dateOfBirth = _dateOfBirth,
        countryCode = _countryCode,
        countryLabel = _countryLabel,
        listTitle = _listTitle,
        listData = _listData,
        messageData = _messageData,
        hostData = _hostData,
        guestData = _guestData,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Mirrors fromJson field for field, always in RESPONSE_NAMES order. Scalars go through the
     * nullable built-in adapters and the four nested objects through obj().nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.Results) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dayDifference")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dayDifference)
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
      writer.name("securityDeposit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.securityDeposit)
      writer.name("claimRefundedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.claimRefundedAt)
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("days")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.days)
      writer.name("delivery")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.delivery)
      writer.name("startTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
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
      writer.name("claimPayout")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.claimPayout)
      writer.name("claimRefund")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.claimRefund)
      writer.name("claimReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.claimReason)
      writer.name("totalWithGuestServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalWithGuestServiceFee)
      writer.name("confirmationCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.confirmationCode)
      writer.name("paymentState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentState)
      writer.name("payoutId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.payoutId)
      writer.name("paymentMethodId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
      writer.name("reservationState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reservationState)
      writer.name("isSpecialPriceAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.isSpecialPriceAverage)
      writer.name("cancellationPolicy")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cancellationPolicy)
      writer.name("licenseNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.licenseNumber)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("dateOfBirth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("countryLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryLabel)
      writer.name("listTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listTitle)
      writer.name("listData")
      // Each nested write recurses into the child adapter's toJson, which writes its own fields
      // between the braces that obj() supplies.
      ListData.obj().nullable().toJson(writer, customScalarAdapters, value.listData)
      writer.name("messageData")
      MessageData.obj().nullable().toJson(writer, customScalarAdapters, value.messageData)
      writer.name("hostData")
      HostData.obj().nullable().toJson(writer, customScalarAdapters, value.hostData)
      writer.name("guestData")
      GuestData.obj().nullable().toJson(writer, customScalarAdapters, value.guestData)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the listing attached to the reservation. It holds address-like strings, review
   * counts, a Boolean wishListStatus, and three nested parts, two of which are lists.
   */
  object ListData: Adapter<GetReservationQuery.ListData> {
    /**
     * Eighteen names for branches 0 through 17; list positions must match the branch numbers
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "street",
      "city",
      "state",
      "transmission",
      "listPhotoName",
      "country",
      "zipcode",
      "wishListStatus",
      "reviewsCount",
      "reviewsStarRating",
      "coverPhoto",
      "bookingType",
      "carType",
      "listPhotos",
      "listingData",
      "settingsData",
    )

    /**
     * Reads scalars directly and hands the three nested fields to ListPhoto, ListingData and
     * SettingsDatum. The two list fields go through a list wrapper that reads a JSON array and
     * applies the element adapter to each item.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.ListData {
      var _id: Int? = null
      var _title: String? = null
      var _street: String? = null
      var _city: String? = null
      var _state: String? = null
      var _transmission: String? = null
      var _listPhotoName: String? = null
      var _country: String? = null
      var _zipcode: String? = null
      // The only Boolean in this file, read by NullableBooleanAdapter.
      var _wishListStatus: Boolean? = null
      var _reviewsCount: Int? = null
      var _reviewsStarRating: Int? = null
      // coverPhoto is read as an Int, not as a photo object or a name.
      var _coverPhoto: Int? = null
      var _bookingType: String? = null
      var _carType: String? = null
      // Both the list and each element are nullable, matching the two nullable() calls in the read
      // chain.
      var _listPhotos: List<GetReservationQuery.ListPhoto?>? = null
      var _listingData: GetReservationQuery.ListingData? = null
      var _settingsData: List<GetReservationQuery.SettingsDatum?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _listPhotoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _wishListStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _reviewsStarRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain works from the inside out: obj() handles one photo object, the first
          // nullable() lets an element be JSON null, list() reads the array, and the outer
          // nullable() lets the whole field be null. So "listPhotos": null gives null, [] gives an
          // empty list, and [null, {"id": 3}] gives two entries: null, then a photo with id 3 and
          // a null name.
          15 -> _listPhotos = ListPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _listingData = ListingData.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same chain as listPhotos, with SettingsDatum as the element adapter. Each element's
          // listsettings object is read one level further down, in Listsettings through
          // SettingsDatum.fromJson.
          17 -> _settingsData = SettingsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds ListData from the collected values; lists are passed as read, with null elements
      // kept in place.
      return GetReservationQuery.ListData(
        id = _id,
        title = _title,
        street = _street,
        city = _city,
        state = _state,
        transmission = _transmission,
        listPhotoName = _listPhotoName,
        country = _country,
        zipcode = _zipcode,
        wishListStatus = _wishListStatus,
        reviewsCount = _reviewsCount,
        reviewsStarRating = _reviewsStarRating,
        coverPhoto = _coverPhoto,
        bookingType = _bookingType,
        carType = _carType,
        listPhotos = _listPhotos,
        listingData = _listingData,
        settingsData = _settingsData
      )
    }

    /**
     * Writes all eighteen fields in order, including JSON null for missing values. The two list
     * fields use the same wrapper chain as reading, so the array itself and each element can be
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.ListData) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)
      writer.name("listPhotoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("zipcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipcode)
      writer.name("wishListStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wishListStatus)
      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("reviewsStarRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)
      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
      writer.name("bookingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)
      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)
      writer.name("listPhotos")
      // A null listPhotos writes a single JSON null. A list writes an array with one object or
      // null per element, in list order.
      ListPhoto.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listPhotos)
      writer.name("listingData")
      ListingData.obj().nullable().toJson(writer, customScalarAdapters, value.listingData)
      writer.name("settingsData")
      SettingsDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settingsData)
    }
  }

  /**
   * Adapter for one photo entry of a listing, holding an Int id and a String name. It is reached
   * only through the list chain in ListData, which supplies the braces and null checks.
   */
  object ListPhoto: Adapter<GetReservationQuery.ListPhoto> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )

    /**
     * Two-field version of the same loop; a photo object with only a name gives a ListPhoto whose
     * id is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.ListPhoto {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetReservationQuery.ListPhoto(
        id = _id,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.ListPhoto) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the listing's check-in window, base price and currency. Its basePrice and currency
   * are separate from the Results fields of the same names, since they come from a different
   * nested object.
   */
  object ListingData: Adapter<GetReservationQuery.ListingData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "checkInStart",
      "checkInEnd",
      "basePrice",
      "currency",
    )

    /**
     * checkInStart and checkInEnd stay strings and basePrice a Double; nothing here interprets
     * them beyond reading the JSON value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.ListingData {
      var _checkInStart: String? = null
      var _checkInEnd: String? = null
      var _basePrice: Double? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkInStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _checkInEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetReservationQuery.ListingData(
        checkInStart = _checkInStart,
        checkInEnd = _checkInEnd,
        basePrice = _basePrice,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.ListingData) {
      writer.name("checkInStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkInStart)
      writer.name("checkInEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkInEnd)
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for one element of ListData.settingsData, pairing an Int id with an optional nested
   * Listsettings object.
   */
  object SettingsDatum: Adapter<GetReservationQuery.SettingsDatum> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "listsettings",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.SettingsDatum {
      var _id: Int? = null
      var _listsettings: GetReservationQuery.Listsettings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Descends one more level through obj().nullable(). An element may carry listsettings as
          // null or omit it, and both give null.
          1 -> _listsettings = Listsettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetReservationQuery.SettingsDatum(
        id = _id,
        listsettings = _listsettings
      )
    }

    /**
     * Writes the id, then the nested listsettings, or JSON null when listsettings is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.SettingsDatum) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("listsettings")
      Listsettings.obj().nullable().toJson(writer, customScalarAdapters, value.listsettings)
    }
  }

  /**
   * Adapter for the innermost object in this file, with an Int id and an itemName string; it is
   * reached only via SettingsDatum.
   */
  object Listsettings: Adapter<GetReservationQuery.Listsettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "itemName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.Listsettings {
      var _id: Int? = null
      var _itemName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetReservationQuery.Listsettings(
        id = _id,
        itemName = _itemName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.Listsettings) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  /**
   * Adapter for messageData, which carries only an id; any other keys in that object are skipped
   * by the reader rather than stored.
   */
  object MessageData: Adapter<GetReservationQuery.MessageData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    /**
     * With a single name, selectName returns 0 for id, and the loop ends on the first call that
     * finds no more matching names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.MessageData {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetReservationQuery.MessageData(
        id = _id
      )
    }

    /**
     * Always writes the id key, as JSON null when id is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.MessageData) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the host profile nested in Results: a String userId, an Int profileId, and display
   * fields kept as strings, including createdAt and picture.
   */
  object HostData: Adapter<GetReservationQuery.HostData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "profileId",
      "displayName",
      "firstName",
      "createdAt",
      "picture",
    )

    /**
     * Reads up to six fields. The result shares field names with GuestData but is a separate type
     * with its own adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.HostData {
      var _userId: String? = null
      var _profileId: Int? = null
      var _displayName: String? = null
      var _firstName: String? = null
      var _createdAt: String? = null
      var _picture: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetReservationQuery.HostData(
        userId = _userId,
        profileId = _profileId,
        displayName = _displayName,
        firstName = _firstName,
        createdAt = _createdAt,
        picture = _picture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.HostData) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }
  }

  /**
   * Adapter for the guest profile nested in Results, holding five of the six fields HostData has,
   * without createdAt.
   */
  object GuestData: Adapter<GetReservationQuery.GuestData> {
    /**
     * The order differs from HostData: displayName is 0 and userId is 1 here. Branches copied from
     * HostData.fromJson would therefore put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
      "userId",
      "picture",
      "firstName",
      "profileId",
    )

    /**
     * Same loop pattern as HostData.fromJson, but the branch numbers follow this adapter's own
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReservationQuery.GuestData {
      var _displayName: String? = null
      var _userId: String? = null
      var _picture: String? = null
      var _firstName: String? = null
      var _profileId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetReservationQuery.GuestData(
        displayName = _displayName,
        userId = _userId,
        picture = _picture,
        firstName = _firstName,
        profileId = _profileId
      )
    }

    /**
     * Writes the five fields in this adapter's list order, starting with displayName, so its JSON
     * key order differs from HostData's output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetReservationQuery.GuestData) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
    }
  }
}
