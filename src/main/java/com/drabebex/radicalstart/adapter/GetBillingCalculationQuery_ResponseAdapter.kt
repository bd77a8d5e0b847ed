/*
 * Converts the JSON response of the GetBillingCalculationQuery GraphQL operation to and from the
 * models nested in GetBillingCalculationQuery, using four Apollo adapters that follow the response
 * tree: Data, then getBillingCalculation with status, errorMessage and result, then Result with 25
 * booking and pricing fields, then SpecialPricing for each entry of the specialPricing list. Every
 * fromJson starts with all locals null, fills them as selectName matches keys from its
 * RESPONSE_NAMES list, and builds the model once the loop ends. Every toJson writes the same keys
 * in the same order. Only SpecialPricing's __typename is required; every other field may be
 * missing or JSON null.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetBillingCalculationQuery

object GetBillingCalculationQuery_ResponseAdapter {

  object Data : Adapter<GetBillingCalculationQuery.Data> {
    /**
     * A single name, so index 0 is the only match and the when below has one reading branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getBillingCalculation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBillingCalculationQuery.Data {
      var _getBillingCalculation: GetBillingCalculationQuery.GetBillingCalculation? = null
      // The loop ends on any index without a branch; a response without getBillingCalculation
      // still yields a Data whose property is null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getBillingCalculation = GetBillingCalculation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBillingCalculationQuery.Data(getBillingCalculation = _getBillingCalculation)
    }

    /**
     * Writes only the key and value; the caller supplies the enclosing object, and the nested
     * value gets its own braces from obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBillingCalculationQuery.Data) {
      writer.name("getBillingCalculation")
      GetBillingCalculation.obj().nullable().toJson(writer, customScalarAdapters, value.getBillingCalculation)
    }
  }

  object GetBillingCalculation : Adapter<GetBillingCalculationQuery.GetBillingCalculation> {
    /**
     * Index order matches the when branches in fromJson: 0 is status, 1 is errorMessage, 2 is
     * result.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "status", 
      "errorMessage", 
      "result"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBillingCalculationQuery.GetBillingCalculation {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _result: GetBillingCalculationQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Result here resolves to the adapter nested in this file's object, so each query parses
          // into its own Result type.
          2 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBillingCalculationQuery.GetBillingCalculation(status = _status, errorMessage = _errorMessage,
        result = _result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBillingCalculationQuery.GetBillingCalculation) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<GetBillingCalculationQuery.Result> {
    /**
     * Positions run from checkIn at 0 to securityDeposit at 24; the when in fromJson must handle
     * the same 25 indices in this order, and toJson writes the keys in this order too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "checkIn", 
      "checkOut", 
      "startTime", 
      "endTime", 
      "days", 
      "basePrice", 
      "delivery", 
      "guests", 
      "specialPricing", 
      "currency", 
      "guestServiceFeePercentage", 
      "hostServiceFeePercentage", 
      "weeklyDiscountPercentage", 
      "monthlyDiscountPercentage", 
      "guestServiceFee", 
      "hostServiceFee", 
      "discountLabel", 
      "discount", 
      "subtotal", 
      "total", 
      "availableStatus", 
      "averagePrice", 
      "priceForDays", 
      "isSpecialPriceAssigned", 
      "securityDeposit"
    )

    /**
     * Each branch must use the adapter that matches its local's type: days at index 4 goes through
     * NullableIntAdapter into an Int?, while basePrice at index 5 goes through
     * NullableDoubleAdapter into a Double?.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBillingCalculationQuery.Result {
      var _checkIn: String? = null
      var _checkOut: String? = null
      var _startTime: Double? = null
      var _endTime: Double? = null
      var _days: Int? = null
      var _basePrice: Double? = null
      var _delivery: Double? = null
      var _guests: Int? = null
      // Both the list and its elements are nullable, so a null list and null entries inside a list
      // can both be held.
      var _specialPricing: List<GetBillingCalculationQuery.SpecialPricing?>? = null
      var _currency: String? = null
      var _guestServiceFeePercentage: Double? = null
      var _hostServiceFeePercentage: Double? = null
      var _weeklyDiscountPercentage: Double? = null
      var _monthlyDiscountPercentage: Double? = null
      var _guestServiceFee: Double? = null
      var _hostServiceFee: Double? = null
      var _discountLabel: String? = null
      var _discount: Double? = null
      var _subtotal: Double? = null
      var _total: Double? = null
      var _availableStatus: String? = null
      var _averagePrice: Double? = null
      var _priceForDays: Double? = null
      var _isSpecialPriceAssigned: Boolean? = null
      var _securityDeposit: Double? = null
      // Matching is by name, so the keys may arrive in any order; any key that never arrives
      // leaves its local null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkIn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _checkOut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _days = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _delivery = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _guests = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain builds from the inside out: obj() reads one SpecialPricing object, the first
          // nullable() accepts null elements, list() reads the JSON array, and the last nullable()
          // accepts null for the whole array. For example, [{...}, null] gives a two-element list
          // whose second entry is null.
          8 -> _specialPricing = SpecialPricing.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _guestServiceFeePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _hostServiceFeePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _weeklyDiscountPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _monthlyDiscountPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _guestServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _hostServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _discountLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _availableStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _averagePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _priceForDays = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _isSpecialPriceAssigned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> _securityDeposit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every local is passed through unchanged, with no defaults or checks, so nulls reach the
      // model exactly as they were parsed.
      return GetBillingCalculationQuery.Result(checkIn = _checkIn, checkOut = _checkOut, startTime = _startTime,
        endTime = _endTime, days = _days, basePrice = _basePrice, delivery = _delivery,
        guests = _guests, specialPricing = _specialPricing, currency = _currency,
        guestServiceFeePercentage = _guestServiceFeePercentage,
        hostServiceFeePercentage = _hostServiceFeePercentage, weeklyDiscountPercentage =
        _weeklyDiscountPercentage, monthlyDiscountPercentage = _monthlyDiscountPercentage,
        guestServiceFee = _guestServiceFee, hostServiceFee = _hostServiceFee, discountLabel =
        _discountLabel, discount = _discount, subtotal = _subtotal, total = _total,
        availableStatus = _availableStatus, averagePrice = _averagePrice, priceForDays =
        _priceForDays, isSpecialPriceAssigned = _isSpecialPriceAssigned, securityDeposit =
        _securityDeposit)
    }

    /**
     * Writes all 25 keys in RESPONSE_NAMES order, nulls included; the caller must already have
     * opened the object, because nothing here begins or ends it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBillingCalculationQuery.Result) {
      writer.name("checkIn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkIn)
      writer.name("checkOut")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkOut)
      writer.name("startTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("days")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.days)
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("delivery")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.delivery)
      writer.name("guests")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.guests)
      writer.name("specialPricing")
      // Uses the same adapter chain as fromJson, so a written list parses back with the same
      // shape, null entries included.
      SpecialPricing.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.specialPricing)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("guestServiceFeePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.guestServiceFeePercentage)
      writer.name("hostServiceFeePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hostServiceFeePercentage)
      writer.name("weeklyDiscountPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weeklyDiscountPercentage)
      writer.name("monthlyDiscountPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.monthlyDiscountPercentage)
      writer.name("guestServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.guestServiceFee)
      writer.name("hostServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hostServiceFee)
      writer.name("discountLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountLabel)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("subtotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("availableStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.availableStatus)
      writer.name("averagePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrice)
      writer.name("priceForDays")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceForDays)
      writer.name("isSpecialPriceAssigned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSpecialPriceAssigned)
      writer.name("securityDeposit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.securityDeposit)
    }
  }

  /**
   * Reads and writes one element of the specialPricing list; its model is the only one in this
   * file with a field that must be present.
   */
  object SpecialPricing : Adapter<GetBillingCalculationQuery.SpecialPricing> {
    /**
     * __typename sits at index 2 and, unlike the other two names, is read with the non-null
     * StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "blockedDates", 
      "isSpecialPrice", 
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBillingCalculationQuery.SpecialPricing {
      var _blockedDates: String? = null
      var _isSpecialPrice: Double? = null
      // Starts null like the other locals, but the constructor call below needs a value, so a
      // response without __typename cannot become a model.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blockedDates = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isSpecialPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter expects a non-null string here, unlike the nullable adapters used for
          // the other two keys.
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when no __typename key was read, and that exception
      // propagates out of fromJson.
      return GetBillingCalculationQuery.SpecialPricing(blockedDates = _blockedDates,
        isSpecialPrice = _isSpecialPrice, __typename = __typename!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBillingCalculationQuery.SpecialPricing) {
      writer.name("blockedDates")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockedDates)
      writer.name("isSpecialPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.isSpecialPrice)
      writer.name("__typename")
      // Writes __typename as a plain string, so the key that fromJson requires is present when the
      // output is read back.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
