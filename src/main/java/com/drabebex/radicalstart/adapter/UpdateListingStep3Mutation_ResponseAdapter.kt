/*
 * Converts the JSON response of the listing step-three update mutation into nested Kotlin objects
 * and back. Data reads the single top-level field and hands its object to UpdateListingStep3,
 * which hands the nested results object to Results, so parsing descends from the outer adapter to
 * the inner one. Each fromJson keeps one local per field, fills it as the reader reports known
 * keys, and builds the model only once no known key remains. Each toJson writes every field in a
 * fixed order and emits null for missing values. No state is kept between calls.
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

/**
 * Groups the three adapters as nested objects, which are singletons with no mutable fields, so one
 * instance serves every response.
 */
object UpdateListingStep3Mutation_ResponseAdapter {

  object Data : Adapter<com.drabebex.radicalstart.UpdateListingStep3Mutation.Data> {
    /**
     * Reads the top-level response object; if the key never appears, the local keeps its starting
     * null and the loop simply ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabebex.radicalstart.UpdateListingStep3Mutation.Data {
      var _updateListingStep3: com.drabebex.radicalstart.UpdateListingStep3Mutation.UpdateListingStep3? = null

      while (true) {
        // selectName matches the next key against RESPONSE_NAMES by position, so index 0 means
        // updateListingStep3; any other result breaks the loop, and a repeated key overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the inner adapter read a whole nested JSON object, and nullable() turns a
          // JSON null into a null field instead of passing it to UpdateListingStep3.
          0 -> _updateListingStep3 = UpdateListingStep3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so a partially read object never escapes.
      return com.drabebex.radicalstart.UpdateListingStep3Mutation.Data(updateListingStep3 = _updateListingStep3)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabebex.radicalstart.UpdateListingStep3Mutation.Data,
    ): Unit {
      // The key is written before its value, and the obj() wrapper opens and closes the inner
      // object; a null field is written as JSON null rather than left out.
      writer.name("updateListingStep3")
      UpdateListingStep3.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateListingStep3)
    }

    /**
     * Positions here must match the when branches in fromJson; reordering this list without the
     * branches would send values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updateListingStep3"
    )
  }

  /**
   * Builds the mutation payload, which carries a nested results block alongside status,
   * errorMessage and actionType.
   */
  object UpdateListingStep3 :
      Adapter<com.drabebex.radicalstart.UpdateListingStep3Mutation.UpdateListingStep3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): com.drabebex.radicalstart.UpdateListingStep3Mutation.UpdateListingStep3 {
      // Every local starts as null, so any key absent from the JSON stays null in the result.
      var _results: com.drabebex.radicalstart.UpdateListingStep3Mutation.Results? = null
      var _status: Int? = null
      var errorMessage: String? = null
      var actionType: String? = null

      // Key order in the JSON does not matter: {"status":200,"results":null} yields status 200 and
      // null results, while errorMessage and actionType stay null because they never appear.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> actionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so a response without any of the four keys still produces a valid
      // object.
      return com.drabebex.radicalstart.UpdateListingStep3Mutation.UpdateListingStep3(results =
          _results, status = _status, errorMessage = errorMessage, actionType = actionType)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabebex.radicalstart.UpdateListingStep3Mutation.UpdateListingStep3,
    ): Unit {
      // All four keys are written even when their values are null, so the output always has the
      // same shape.
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("actionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionType)
    }

    /**
     * Indexes 0 to 3 here correspond to branches 0 to 3 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage",
      "actionType"
    )
  }

  /**
   * Maps the listing settings object, which has seventeen nullable fields; carRules and
   * blockedDates are lists whose elements may also be null.
   */
  object Results : Adapter<com.drabebex.radicalstart.UpdateListingStep3Mutation.Results> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): com.drabebex.radicalstart.UpdateListingStep3Mutation.Results {
      var id: Int? = null
      var carRules: List<Int?>? = null
      var bookingNoticeTime: String? = null
      var checkInStart: String? = null
      var checkInEnd: String? = null
      var maxDaysNotice: String? = null
      var minDay: Int? = null
      var maxDay: Int? = null
      var basePrice: Double? = null
      var delivery: Double? = null
      var currency: String? = null
      var weeklyDiscount: Int? = null
      var monthlyDiscount: Int? = null
      var blockedDates: List<String?>? = null
      var bookingType: String? = null
      var cancellationPolicy: String? = null
      var securityDeposit: Double? = null

      // The index of a key selects its adapter: "basePrice" sits at index 8 and is read as a
      // nullable Double, while "minDay" at index 6 is read as a nullable Int.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() accepts both a null list and null entries, so [1,null,3] becomes a
          // three-element list with the null kept in the middle, and a JSON null leaves carRules
          // null.
          1 -> carRules = NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> bookingNoticeTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> checkInStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> checkInEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> maxDaysNotice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> minDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> maxDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> delivery = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> weeklyDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> monthlyDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // blockedDates is kept as raw strings; nothing here parses them as dates, so the text
          // passes through exactly as it arrives.
          13 -> blockedDates = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> cancellationPolicy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> securityDeposit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty results object yields an instance with every property null.
      return com.drabebex.radicalstart.UpdateListingStep3Mutation.Results(id = id, carRules =
          carRules, bookingNoticeTime = bookingNoticeTime, checkInStart = checkInStart, checkInEnd =
          checkInEnd, maxDaysNotice = maxDaysNotice, minDay = minDay, maxDay = maxDay, basePrice =
          basePrice, delivery = delivery, currency = currency, weeklyDiscount = weeklyDiscount,
          monthlyDiscount = monthlyDiscount, blockedDates = blockedDates, bookingType = bookingType,
          cancellationPolicy = cancellationPolicy, securityDeposit = securityDeposit)
    }

    /**
     * Writes the seventeen keys in the same order as RESPONSE_NAMES, with null wherever the model
     * holds null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabebex.radicalstart.UpdateListingStep3Mutation.Results,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("carRules")
      // The list adapter writes a JSON array in which each null element becomes null, and a null
      // list becomes a single JSON null.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.carRules)
      writer.name("bookingNoticeTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingNoticeTime)
      writer.name("checkInStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkInStart)
      writer.name("checkInEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkInEnd)
      writer.name("maxDaysNotice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxDaysNotice)
      writer.name("minDay")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDay)
      writer.name("maxDay")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDay)
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("delivery")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.delivery)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("weeklyDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeklyDiscount)
      writer.name("monthlyDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthlyDiscount)
      writer.name("blockedDates")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.blockedDates)
      writer.name("bookingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)
      writer.name("cancellationPolicy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationPolicy)
      writer.name("securityDeposit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.securityDeposit)
    }

    /**
     * The seventeen names line up with branches 0 to 16 in fromJson; inserting a name shifts every
     * later index, and each branch after it must shift to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "carRules",
      "bookingNoticeTime",
      "checkInStart",
      "checkInEnd",
      "maxDaysNotice",
      "minDay",
      "maxDay",
      "basePrice",
      "delivery",
      "currency",
      "weeklyDiscount",
      "monthlyDiscount",
      "blockedDates",
      "bookingType",
      "cancellationPolicy",
      "securityDeposit"
    )
  }
}
