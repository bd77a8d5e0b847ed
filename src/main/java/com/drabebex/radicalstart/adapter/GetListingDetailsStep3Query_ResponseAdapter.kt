/*
 * Reads and writes the JSON of a listing-details response, turning it into
 * GetListingDetailsStep3Query model objects and back through Apollo's JsonReader and JsonWriter.
 * The adapters nest in the same shape as the data: Data holds GetListingDetails, which holds
 * Results, which holds ListingData with its Cancellation plus lists of CarRule, BlockedDate and
 * Calendar. Each fromJson matches incoming keys against its RESPONSE_NAMES, keeps the values in
 * local variables and builds the model once the object ends. Each toJson writes every key in a
 * fixed order. Parents reach children through obj(), nullable() and list() wrappers, and no
 * adapter keeps state between calls.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "Unused", "ConvertJavaObjectToDestructuredObject", "KotlinRedundantDiagnosticSuppress")

package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetListingDetailsStep3Query

/**
 * Holds one singleton adapter per selection level, so all callers share the same instances; that
 * works because no adapter here has a mutable field.
 */
object GetListingDetailsStep3Query_ResponseAdapter {
  /**
   * Response adapter implementation for the 'Cancellation' selections
   */
  object Cancellation :
      Adapter<GetListingDetailsStep3Query.Cancellation> {
    /**
     * Positions in this list are the indices the when branches below test: "id" yields 0 and
     * "policyContent" yields 1. Reordering or inserting a name without renumbering the branches
     * would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "policyContent")

    /**
     * Expects the reader to be already inside the JSON object and never calls beginObject itself;
     * the obj() wrapper used by ListingData opens and closes the object around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep3Query.Cancellation {
      // Starts as null, so a key absent from the JSON yields a null field rather than an error.
      var id: Int? = null
      var policyContent: String? = null

      // Runs once per matched key; if a key appears twice, the later value overwrites the earlier
      // one because each branch simply reassigns.
      while (true) {
        // Any result other than a listed index, such as the end of the object, falls to else and
        // leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> policyContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built only after the loop, so the model gets the final value of each field whatever order
      // the keys arrived in, for example policyContent before id.
      return GetListingDetailsStep3Query.Cancellation(
        id = id,
        policyContent = policyContent
      )
    }

    /**
     * Writes only names and values; the caller, such as the obj() wrapper, must already have begun
     * an object on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep3Query.Cancellation,
    ) {
      writer.name("id")
      // A null id is written as an explicit JSON null rather than omitted, so the output always
      // carries both keys.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("policyContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policyContent)
    }
  }

  /**
   * Response adapter implementation for the 'BlockedDate' selections
   */
  object BlockedDate : Adapter<GetListingDetailsStep3Query.BlockedDate> {
    /**
     * Index 0 reads blockedDates and index 1 reads reservationId, and the when below depends on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("blockedDates", "reservationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep3Query.BlockedDate {
      // Kept as a single nullable string; this adapter does not split it or parse it into dates.
      var blockedDates: String? = null
      var reservationId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> blockedDates = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields stay null when the server omits them, so a BlockedDate may carry neither a
      // date string nor a reservation.
      return GetListingDetailsStep3Query.BlockedDate(
        blockedDates = blockedDates,
        reservationId = reservationId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep3Query.BlockedDate,
    ) {
      writer.name("blockedDates")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockedDates)

      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    }
  }

  /**
   * Response adapter implementation for the 'CarRule' selections
   */
  object CarRule : Adapter<GetListingDetailsStep3Query.CarRule> {
    /**
     * A single-name list, so only "id" gives index 0 and every other result ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep3Query.CarRule {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With an empty JSON object the loop exits at once and this returns a CarRule whose id is
      // null.
      return GetListingDetailsStep3Query.CarRule(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep3Query.CarRule,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Response adapter implementation for the 'Calendar' selections
   */
  object Calendar : Adapter<GetListingDetailsStep3Query.Calendar> {
    /**
     * Five names mapped to indices 0 through 4; "listId" at index 3 is one of the two fields read
     * as a required Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "listId", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep3Query.Calendar {
      var id: Int? = null
      var name: String? = null
      var url: String? = null
      var listId: Int? = null
      var status: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null IntAdapter, unlike the other adapters in this object, so this key
          // must hold a number.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> listId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id and listId turns a missing key into a NullPointerException thrown out of
      // fromJson, so a calendar object lacking either number yields no Calendar at all rather than
      // partial data.
      return GetListingDetailsStep3Query.Calendar(
        id = id!!,
        name = name,
        url = url,
        listId = listId!!,
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep3Query.Calendar,
    ) {
      writer.name("id")
      // Written with the non-null IntAdapter to match the model's non-null id, while name, url and
      // status may still be written as JSON null.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("listId")
      IntAdapter.toJson(writer, customScalarAdapters, value.listId)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Response adapter implementation for the 'ListingData' selections
   */
  object ListingData : Adapter<GetListingDetailsStep3Query.ListingData> {
    /**
     * Fourteen names numbered 0 to 13 by the when below, so "cancellation" is 9 and
     * "securityDeposit" is 13; any edit here needs the same edit in the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("bookingNoticeTime", "checkInStart",
        "checkInEnd", "maxDaysNotice", "minDay", "maxDay", "basePrice", "delivery", "currency",
        "cancellation", "weeklyDiscount", "monthlyDiscount", "cancellationPolicy",
        "securityDeposit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep3Query.ListingData {
      var bookingNoticeTime: String? = null
      var checkInStart: String? = null
      var checkInEnd: String? = null
      // maxDaysNotice, like bookingNoticeTime and the check-in times, is carried as a string,
      // while minDay and maxDay beside it are Ints.
      var maxDaysNotice: String? = null
      var minDay: Int? = null
      var maxDay: Int? = null
      // basePrice, delivery and securityDeposit are Doubles, so a JSON integer such as 250 arrives
      // as 250.0.
      var basePrice: Double? = null
      var delivery: Double? = null
      var currency: String? = null
      var cancellation: GetListingDetailsStep3Query.Cancellation? = null
      var weeklyDiscount: Int? = null
      var monthlyDiscount: Int? = null
      var cancellationPolicy: Int? = null
      var securityDeposit: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingNoticeTime = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> checkInStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> checkInEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxDaysNotice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> minDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> maxDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> delivery = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around Cancellation.fromJson, and
          // nullable() lets a JSON null here yield a null cancellation without entering the
          // object.
          9 -> cancellation = Cancellation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> weeklyDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> monthlyDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> cancellationPolicy = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> securityDeposit = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Every field may be null, so an empty listingData object produces a ListingData with all
      // fourteen fields null.
      return GetListingDetailsStep3Query.ListingData(
        bookingNoticeTime = bookingNoticeTime,
        checkInStart = checkInStart,
        checkInEnd = checkInEnd,
        maxDaysNotice = maxDaysNotice,
        minDay = minDay,
        maxDay = maxDay,
        basePrice = basePrice,
        delivery = delivery,
        currency = currency,
        cancellation = cancellation,
        weeklyDiscount = weeklyDiscount,
        monthlyDiscount = monthlyDiscount,
        cancellationPolicy = cancellationPolicy,
        securityDeposit = securityDeposit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep3Query.ListingData,
    ) {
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

      writer.name("cancellation")
      // Uses the same wrapped adapter as reading: a null cancellation writes JSON null, and a
      // present one writes a nested object with id and policyContent.
      Cancellation.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancellation)

      writer.name("weeklyDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeklyDiscount)

      writer.name("monthlyDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthlyDiscount)

      writer.name("cancellationPolicy")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cancellationPolicy)

      writer.name("securityDeposit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.securityDeposit)
    }
  }

  /**
   * Response adapter implementation for the 'Results' selections
   */
  object Results : Adapter<GetListingDetailsStep3Query.Results> {
    /**
     * Eight names; indices 4, 6 and 7 are the three list fields, each read through a list adapter
     * chain.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "bookingType", "isPublished",
        "carRules", "listingData", "blockedDates", "calendars")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep3Query.Results {
      var id: Int? = null
      var userId: String? = null
      var bookingType: String? = null
      var isPublished: Boolean? = null
      var carRules: List<GetListingDetailsStep3Query.CarRule?>? = null
      var listingData: GetListingDetailsStep3Query.ListingData? = null
      var blockedDates: List<GetListingDetailsStep3Query.BlockedDate?>? = null
      var calendars: List<GetListingDetailsStep3Query.Calendar?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isPublished = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads inside out. The outer nullable() accepts a null array, list() walks
          // the array, and the inner obj().nullable() reads each element as a CarRule object or
          // null. For example, [{"id": 3}, null] becomes a list holding CarRule(id = 3) and null.
          4 -> carRules = CarRule.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> listingData = ListingData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> blockedDates = BlockedDate.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each Calendar element that is an object must contain id and listId; otherwise
          // Calendar.fromJson throws, and the whole Results read fails with it.
          7 -> calendars = Calendar.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Results keeps the lists exactly as read, including null elements, so users must check each
      // element as well as the list.
      return GetListingDetailsStep3Query.Results(
        id = id,
        userId = userId,
        bookingType = bookingType,
        isPublished = isPublished,
        carRules = carRules,
        listingData = listingData,
        blockedDates = blockedDates,
        calendars = calendars
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep3Query.Results,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("bookingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)

      writer.name("isPublished")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)

      writer.name("carRules")
      // Mirrors the read chain: a null list writes JSON null, and null elements are written as
      // null entries inside the array.
      CarRule.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.carRules)

      writer.name("listingData")
      ListingData.obj().nullable().toJson(writer, customScalarAdapters, value.listingData)

      writer.name("blockedDates")
      BlockedDate.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.blockedDates)

      writer.name("calendars")
      Calendar.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.calendars)
    }
  }

  /**
   * Response adapter implementation for the 'GetListingDetails' selections
   */
  object GetListingDetails : Adapter<GetListingDetailsStep3Query.GetListingDetails> {
    /**
     * "results" is 0, "status" 1 and "errorMessage" 2; status and errorMessage sit beside results
     * rather than inside it.
     */
    val RESPONSE_NAMES: List<String> = listOf("results", "status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep3Query.GetListingDetails {
      var results: GetListingDetailsStep3Query.Results? = null
      var status: Int? = null
      var errorMessage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing results leaves results null while status and errorMessage are still
          // read, so a response can carry those two with no results.
          0 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetListingDetailsStep3Query.GetListingDetails(
        results = results,
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep3Query.GetListingDetails,
    ) {
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Response adapter implementation for the 'Data' selections
   */
  object Data : Adapter<GetListingDetailsStep3Query.Data> {
    /**
     * The only key of the top-level data object; every other adapter here is reached from this one
     * through GetListingDetails.
     */
    val RESPONSE_NAMES: List<String> = listOf("getListingDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep3Query.Data {
      var getListingDetails: GetListingDetailsStep3Query.GetListingDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getListingDetails = GetListingDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If getListingDetails is absent, Data is still built, holding a null value, instead of
      // failing.
      return GetListingDetailsStep3Query.Data(
        getListingDetails = getListingDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep3Query.Data,
    ) {
      writer.name("getListingDetails")
      // Writes the whole tree by recursing through GetListingDetails, Results and their children,
      // each inside its own object opened by obj().
      GetListingDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.getListingDetails)
    }
  }
}
