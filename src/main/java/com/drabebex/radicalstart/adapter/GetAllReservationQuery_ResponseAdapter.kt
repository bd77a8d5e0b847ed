/*
 * Converts the JSON response of the reservation-list query to and from the GetAllReservationQuery
 * model classes, with one Adapter object for each nested type. Reading starts at Data, descends
 * into GetAllReservation, then into each Result in its list, and from each Result into the user,
 * listing, thread, message, cancellation, host and guest sub-objects. At every level the adapter
 * fills local nullable variables while selectName walks the object's keys, then builds the model
 * once the object ends. Writing mirrors this: every key is emitted in a fixed order, and nested
 * objects and lists are delegated through obj(), list() and nullable() wrappers. The objects hold
 * no mutable state beyond their constant name lists; all per-call values live in locals.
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
import com.drabebex.radicalstart.GetAllReservationQuery

/**
 * Groups the adapters for every type in the query response. Data is the entry point, and each
 * other object is reached only by being named from its parent's fromJson or toJson.
 */
object GetAllReservationQuery_ResponseAdapter {
  /**
   * Top-level adapter. Unlike the nested ones, it is not wrapped in obj() here, so the reader must
   * already be positioned inside the response object, and toJson writes fields without opening or
   * closing braces. Opening and closing the object is left to whoever calls it.
   */
  object Data: Adapter<GetAllReservationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.Data {
      // Stays null when the key is absent as well as when the JSON value is null, so the model
      // cannot tell those two cases apart.
      var _getAllReservation: GetAllReservationQuery.GetAllReservation? = null

      // selectName returns the position of the next key within RESPONSE_NAMES. Each numbered case
      // consumes that key's value, and any other return value ends the loop, at which point the
      // object is treated as complete. Keys may arrive in any order because the cases match by
      // index rather than by sequence.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, runs GetAllReservation.fromJson, and closes the
          // object again. nullable() first checks for a JSON null and yields null without calling
          // the inner adapter.
          0 -> _getAllReservation = GetAllReservation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Built only after the loop ends, so a key that appears twice leaves the value from its last
      // occurrence.
      return GetAllReservationQuery.Data(
        getAllReservation = _getAllReservation
      )
    }

    /**
     * Writes only the key and value. The same obj()/nullable() chain as in fromJson supplies the
     * nested braces and the null handling.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.Data
    ) {
      writer.name("getAllReservation")
      // A null value is written as an explicit JSON null, so the key is always present in the
      // output even when it was missing from the input.
      GetAllReservation.obj().nullable().toJson(writer, customScalarAdapters, value.getAllReservation)
    }

    /**
     * Position in this list is the contract with the when cases above: "getAllReservation" at
     * index 0 is handled by case 0. Reordering the list without renumbering the cases would route
     * values to the wrong field.
     */
    val RESPONSE_NAMES = listOf("getAllReservation")
  }

  /**
   * Reads the wrapper that holds the reservation list together with the count, status and
   * errorMessage values.
   */
  object GetAllReservation: Adapter<GetAllReservationQuery.GetAllReservation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.GetAllReservation {
      // All four start as null. Any key missing from the JSON produces a null property, not an
      // error.
      var _result: List<GetAllReservationQuery.Result?>? = null
      var _count: Int? = null
      var _status: Int? = null
      var _errorMessage: String? = null

      // Example: for {"result":[{"id":5},null],"count":2}, case 0 yields a two-element list whose
      // second entry is null, case 1 sets count to 2, and status and errorMessage stay null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out. Result.obj() reads one reservation object, the
          // first nullable() allows a null element, list() reads the JSON array, and the outer
          // nullable() allows the whole array to be null. So "result": null gives a null list, and
          // "result": [] gives an empty list.
          0 -> _result = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // count is stored as delivered. Nothing here compares it with the size of result, so the
          // two can disagree.
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The constructor receives exactly the four values collected in the loop, with no defaults
      // or validation applied.
      return GetAllReservationQuery.GetAllReservation(
        result = _result,
        count = _count,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Field order in the output is fixed by this method, not by the order in which the values were
     * originally read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.GetAllReservation
    ) {
      writer.name("result")
      // The same wrapper chain as in fromJson, applied in the writing direction. A null list
      // writes JSON null, and null elements inside the list are written as null entries.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.result)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    /**
     * The indices 0 to 3 correspond one-to-one with the when cases in fromJson above.
     */
    val RESPONSE_NAMES = listOf("result", "count", "status", "errorMessage")
  }

  /**
   * Reads one reservation row with 36 possible keys. Scalars go through the nullable primitive
   * adapters, and the seven sub-objects go through the adapters further down this file, each
   * wrapped in obj().nullable().
   */
  object Result: Adapter<GetAllReservationQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.Result {
      // Every local starts at null, so a partial object still produces a Result; callers must
      // handle null in any property.
      var _id: Int? = null
      var _listId: Int? = null
      var _hostId: String? = null
      var _guestId: String? = null
      // checkIn and checkOut are kept as raw strings. No date parsing or validation happens in
      // this adapter.
      var _checkIn: String? = null
      var _checkOut: String? = null
      // startTime and endTime come in as Double through NullableDoubleAdapter. No unit conversion
      // is applied here.
      var _startTime: Double? = null
      var _endTime: Double? = null
      var _guests: Int? = null
      var _hostUser: GetAllReservationQuery.HostUser? = null
      var _guestUser: GetAllReservationQuery.GuestUser? = null
      // Monetary amounts are kept as Double exactly as read. Currency is a separate string, and no
      // rounding or conversion is done in this adapter.
      var _guestServiceFee: Double? = null
      var _actualEarnings: Double? = null
      var _hostServiceFee: Double? = null
      var _reservationState: String? = null
      var _total: Double? = null
      var _totalWithoutSecurityFee: Double? = null
      var _currency: String? = null
      var _basePrice: Double? = null
      var _isClaimCancelStatus: Boolean? = null
      var _cancellationDetails: GetAllReservationQuery.CancellationDetails? = null
      var _threadData: GetAllReservationQuery.ThreadData? = null
      var _messageData: GetAllReservationQuery.MessageData? = null
      var _securityDeposit: Double? = null
      var _claimStatus: String? = null
      var _claimAmount: Double? = null
      var _claimPayout: Double? = null
      var _claimRefund: Double? = null
      var _claimReason: String? = null
      // The only list-typed scalar in Result; its elements are themselves nullable strings.
      var _claimImages: List<String?>? = null
      var _listData: GetAllReservationQuery.ListData? = null
      var _listTitle: String? = null
      var _hostData: GetAllReservationQuery.HostData? = null
      var _guestData: GetAllReservationQuery.GuestData? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null

      // Each index below must match the position of its key in RESPONSE_NAMES at the end of this
      // object. For example, "guests" sits at index 8, which is why case 8 fills _guests.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hostId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _guestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _checkIn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _checkOut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _guests = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // hostUser and guestUser have identical shapes but separate model types and adapters, so
          // a value read for one cannot be assigned to the other.
          9 -> _hostUser = HostUser.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _guestUser = GuestUser.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _guestServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _actualEarnings = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _hostServiceFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _reservationState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _totalWithoutSecurityFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _isClaimCancelStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The next three nested objects are read with their own adapters. A JSON null for any of
          // them leaves the corresponding property null without touching the sub-adapter.
          20 -> _cancellationDetails = CancellationDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> _threadData = ThreadData.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> _messageData = MessageData.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> _securityDeposit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> _claimStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _claimAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> _claimPayout = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> _claimRefund = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          28 -> _claimReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter.list().nullable() reads a nullable array of nullable strings.
          // For ["a", null] the result is a two-element list that keeps the null, so consumers
          // must filter it themselves.
          29 -> _claimImages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          30 -> _listData = ListData.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> _listTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hostData and guestData use different adapter families: HostData reaches UserData and
          // UserVerification, while GuestData reaches UserData1 and UserVerification1.
          32 -> _hostData = HostData.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> _guestData = GuestData.obj().nullable().fromJson(reader, customScalarAdapters)
          34 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every property is passed through by name. Adding a field requires a matching local, a when
      // case, a name in RESPONSE_NAMES, a constructor argument and a toJson pair.
      return GetAllReservationQuery.Result(
        id = _id,
        listId = _listId,
        hostId = _hostId,
        guestId = _guestId,
        checkIn = _checkIn,
        checkOut = _checkOut,
        startTime = _startTime,
        endTime = _endTime,
        guests = _guests,
        hostUser = _hostUser,
        guestUser = _guestUser,
        guestServiceFee = _guestServiceFee,
        actualEarnings = _actualEarnings,
        hostServiceFee = _hostServiceFee,
        reservationState = _reservationState,
        total = _total,
        totalWithoutSecurityFee = _totalWithoutSecurityFee,
        currency = _currency,
        basePrice = _basePrice,
        isClaimCancelStatus = _isClaimCancelStatus,
        cancellationDetails = _cancellationDetails,
        threadData = _threadData,
        messageData = _messageData,
        securityDeposit = _securityDeposit,
        claimStatus = _claimStatus,
        claimAmount = _claimAmount,
        claimPayout = _claimPayout,
        claimRefund = _claimRefund,
        claimReason = _claimReason,
        claimImages = _claimImages,
        listData = _listData,
        listTitle = _listTitle,
        hostData = _hostData,
        guestData = _guestData,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Emits all 36 keys in the same order as RESPONSE_NAMES, writing JSON null for each absent
     * value, so the output always has the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.Result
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

      writer.name("startTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)

      writer.name("guests")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.guests)

      writer.name("hostUser")
      // Nested objects are written through the same obj().nullable() wrappers used for reading,
      // which add the braces or write null.
      HostUser.obj().nullable().toJson(writer, customScalarAdapters, value.hostUser)

      writer.name("guestUser")
      GuestUser.obj().nullable().toJson(writer, customScalarAdapters, value.guestUser)

      writer.name("guestServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.guestServiceFee)

      writer.name("actualEarnings")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.actualEarnings)

      writer.name("hostServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hostServiceFee)

      writer.name("reservationState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reservationState)

      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("totalWithoutSecurityFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalWithoutSecurityFee)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)

      writer.name("isClaimCancelStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isClaimCancelStatus)

      writer.name("cancellationDetails")
      CancellationDetails.obj().nullable().toJson(writer, customScalarAdapters, value.cancellationDetails)

      writer.name("threadData")
      ThreadData.obj().nullable().toJson(writer, customScalarAdapters, value.threadData)

      writer.name("messageData")
      MessageData.obj().nullable().toJson(writer, customScalarAdapters, value.messageData)

      writer.name("securityDeposit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.securityDeposit)

      writer.name("claimStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.claimStatus)

      writer.name("claimAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.claimAmount)

      writer.name("claimPayout")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.claimPayout)

      writer.name("claimRefund")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.claimRefund)

      writer.name("claimReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.claimReason)

      writer.name("claimImages")
      // A null claimImages writes JSON null. A list containing null entries writes those entries
      // as null inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.claimImages)

      writer.name("listData")
      ListData.obj().nullable().toJson(writer, customScalarAdapters, value.listData)

      writer.name("listTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listTitle)

      writer.name("hostData")
      HostData.obj().nullable().toJson(writer, customScalarAdapters, value.hostData)

      writer.name("guestData")
      GuestData.obj().nullable().toJson(writer, customScalarAdapters, value.guestData)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }

    /**
     * Indices run from 0 ("id") to 35 ("updatedAt") and must stay aligned with the when cases in
     * fromJson. An entry inserted in the middle shifts every later index.
     */
    val RESPONSE_NAMES = listOf("id", "listId", "hostId", "guestId", "checkIn", "checkOut",
        "startTime", "endTime", "guests", "hostUser", "guestUser", "guestServiceFee",
        "actualEarnings", "hostServiceFee", "reservationState", "total",
        "totalWithoutSecurityFee", "currency", "basePrice", "isClaimCancelStatus",
        "cancellationDetails", "threadData", "messageData", "securityDeposit", "claimStatus",
        "claimAmount", "claimPayout", "claimRefund", "claimReason", "claimImages", "listData",
        "listTitle", "hostData", "guestData", "createdAt", "updatedAt")
  }

  /**
   * Reads the host user sub-object, which carries only an email string. Any other return from
   * selectName ends the read.
   */
  object HostUser: Adapter<GetAllReservationQuery.HostUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.HostUser {
      var _email: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllReservationQuery.HostUser(
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.HostUser
    ) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    val RESPONSE_NAMES = listOf("email")
  }

  /**
   * Same single-email shape as HostUser, but it builds GuestUser, so it has its own adapter and
   * name list.
   */
  object GuestUser: Adapter<GetAllReservationQuery.GuestUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.GuestUser {
      var _email: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllReservationQuery.GuestUser(
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.GuestUser
    ) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    val RESPONSE_NAMES = listOf("email")
  }

  /**
   * The cancellation sub-object exposes only createdAt, kept as a raw string with no date parsing.
   */
  object CancellationDetails: Adapter<GetAllReservationQuery.CancellationDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.CancellationDetails {
      var _createdAt: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllReservationQuery.CancellationDetails(
        createdAt = _createdAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.CancellationDetails
    ) {
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }

    val RESPONSE_NAMES = listOf("createdAt")
  }

  /**
   * Reads the thread sub-object of a reservation. Its status is an Int, unlike the String status
   * in UserVerification, so the two are read by different primitive adapters.
   */
  object ThreadData: Adapter<GetAllReservationQuery.ThreadData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.ThreadData {
      var _id: Int? = null
      var _reservationId: Int? = null
      var _content: String? = null
      var _status: Int? = null
      var _type: String? = null
      var _threadId: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The indices follow this adapter's own RESPONSE_NAMES, where "id" is 0 and "threadId"
          // is 5. They are unrelated to the indices in Result.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _threadId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the six values can be null, including reservationId and threadId.
      return GetAllReservationQuery.ThreadData(
        id = _id,
        reservationId = _reservationId,
        content = _content,
        status = _status,
        type = _type,
        threadId = _threadId
      )
    }

    /**
     * Writes the six keys in name-list order, with JSON null for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.ThreadData
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("threadId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.threadId)
    }

    val RESPONSE_NAMES = listOf("id", "reservationId", "content", "status", "type",
        "threadId")
  }

  /**
   * The message sub-object carries only an integer id.
   */
  object MessageData: Adapter<GetAllReservationQuery.MessageData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.MessageData {
      var _id: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllReservationQuery.MessageData(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.MessageData
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("id")
  }

  /**
   * Reads the listing sub-object attached to a reservation: an identifier, address parts, review
   * figures and a few descriptive strings.
   */
  object ListData: Adapter<GetAllReservationQuery.ListData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.ListData {
      var _id: Int? = null
      var _title: String? = null
      var _street: String? = null
      var _city: String? = null
      var _state: String? = null
      var _carType: String? = null
      var _country: String? = null
      // reviewsStarRating and reviewsCount are read as Int with no range check. A JSON value that
      // is not an integer fails inside NullableIntAdapter rather than here.
      var _reviewsStarRating: Int? = null
      var _reviewsCount: Int? = null
      var _zipcode: String? = null
      var _bookingType: String? = null
      var _listPhotoName: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _reviewsStarRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _listPhotoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Address parts stay separate strings. Nothing here joins or validates them.
      return GetAllReservationQuery.ListData(
        id = _id,
        title = _title,
        street = _street,
        city = _city,
        state = _state,
        carType = _carType,
        country = _country,
        reviewsStarRating = _reviewsStarRating,
        reviewsCount = _reviewsCount,
        zipcode = _zipcode,
        bookingType = _bookingType,
        listPhotoName = _listPhotoName
      )
    }

    /**
     * Writes the twelve keys in the order of this object's RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.ListData
    ) {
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

      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("reviewsStarRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)

      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)

      writer.name("zipcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipcode)

      writer.name("bookingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)

      writer.name("listPhotoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)
    }

    /**
     * Twelve names, so the valid cases are 0 to 11.
     */
    val RESPONSE_NAMES = listOf("id", "title", "street", "city", "state", "carType", "country",
        "reviewsStarRating", "reviewsCount", "zipcode", "bookingType", "listPhotoName")
  }

  /**
   * Reads the host profile. The key order here differs from GuestData: phoneNumber is at index 3
   * and firstName at index 5, so the two name lists and when blocks cannot be copied into each
   * other unchanged.
   */
  object HostData: Adapter<GetAllReservationQuery.HostData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.HostData {
      // profileId is an Int while userId is a String. The two identifiers use different primitive
      // adapters.
      var _profileId: Int? = null
      var _displayName: String? = null
      var _picture: String? = null
      var _phoneNumber: String? = null
      var _fullPhoneNumber: String? = null
      var _firstName: String? = null
      var _userId: String? = null
      var _userData: GetAllReservationQuery.UserData? = null
      var _userVerification: GetAllReservationQuery.UserVerification? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fullPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The host side uses UserData and UserVerification; the guest side uses the separately
          // typed UserData1 and UserVerification1.
          7 -> _userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _userVerification = UserVerification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The nested userData and userVerification stay null when the JSON value is null or the key
      // is absent.
      return GetAllReservationQuery.HostData(
        profileId = _profileId,
        displayName = _displayName,
        picture = _picture,
        phoneNumber = _phoneNumber,
        fullPhoneNumber = _fullPhoneNumber,
        firstName = _firstName,
        userId = _userId,
        userData = _userData,
        userVerification = _userVerification
      )
    }

    /**
     * Writes the nine keys in the same order as this object's RESPONSE_NAMES, with nested objects
     * delegated to their adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.HostData
    ) {
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)

      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name("fullPhoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPhoneNumber)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("userData")
      UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)

      writer.name("userVerification")
      UserVerification.obj().nullable().toJson(writer, customScalarAdapters, value.userVerification)
    }

    /**
     * Indices 0 to 8 map directly onto the when cases in fromJson above.
     */
    val RESPONSE_NAMES = listOf("profileId", "displayName", "picture", "phoneNumber",
        "fullPhoneNumber", "firstName", "userId", "userData", "userVerification")
  }

  /**
   * The host's nested user record, reading only email. Its structure matches UserData1, but the
   * model types differ.
   */
  object UserData: Adapter<GetAllReservationQuery.UserData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.UserData {
      var _email: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllReservationQuery.UserData(
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.UserData
    ) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    val RESPONSE_NAMES = listOf("email")
  }

  /**
   * Reads the host's verification flags as nullable Booleans. A null flag means the value was
   * absent or null, which is distinct from false.
   */
  object UserVerification: Adapter<GetAllReservationQuery.UserVerification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.UserVerification {
      var _id: Int? = null
      var _isEmailConfirmed: Boolean? = null
      var _isFacebookConnected: Boolean? = null
      var _isGoogleConnected: Boolean? = null
      var _isIdVerification: Boolean? = null
      var _isPhoneVerified: Boolean? = null
      var _status: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isEmailConfirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isFacebookConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isGoogleConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isIdVerification = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // status here is a String, unlike the Int status fields in ThreadData and
          // GetAllReservation.
          6 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All seven values are passed through unchanged, and no flag is derived from another.
      return GetAllReservationQuery.UserVerification(
        id = _id,
        isEmailConfirmed = _isEmailConfirmed,
        isFacebookConnected = _isFacebookConnected,
        isGoogleConnected = _isGoogleConnected,
        isIdVerification = _isIdVerification,
        isPhoneVerified = _isPhoneVerified,
        status = _status
      )
    }

    /**
     * Writes the id, five flags and status in name-list order; null flags become JSON null, not
     * false.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.UserVerification
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isEmailConfirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)

      writer.name("isFacebookConnected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFacebookConnected)

      writer.name("isGoogleConnected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGoogleConnected)

      writer.name("isIdVerification")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIdVerification)

      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES = listOf("id", "isEmailConfirmed", "isFacebookConnected",
        "isGoogleConnected", "isIdVerification", "isPhoneVerified", "status")
  }

  /**
   * Guest-side counterpart of UserData with the same single email key. It exists because GuestData
   * declares UserData1 as its userData type.
   */
  object UserData1: Adapter<GetAllReservationQuery.UserData1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.UserData1 {
      var _email: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllReservationQuery.UserData1(
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.UserData1
    ) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    val RESPONSE_NAMES = listOf("email")
  }

  /**
   * Guest-side counterpart of UserVerification, with identical keys and indices. It builds
   * UserVerification1, which GuestData requires.
   */
  object UserVerification1: Adapter<GetAllReservationQuery.UserVerification1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.UserVerification1 {
      var _id: Int? = null
      var _isEmailConfirmed: Boolean? = null
      var _isFacebookConnected: Boolean? = null
      var _isGoogleConnected: Boolean? = null
      var _isIdVerification: Boolean? = null
      var _isPhoneVerified: Boolean? = null
      var _status: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isEmailConfirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isFacebookConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isGoogleConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isIdVerification = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same construction as UserVerification, producing the guest-side type.
      return GetAllReservationQuery.UserVerification1(
        id = _id,
        isEmailConfirmed = _isEmailConfirmed,
        isFacebookConnected = _isFacebookConnected,
        isGoogleConnected = _isGoogleConnected,
        isIdVerification = _isIdVerification,
        isPhoneVerified = _isPhoneVerified,
        status = _status
      )
    }

    /**
     * Output order and null handling match UserVerification.toJson exactly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.UserVerification1
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isEmailConfirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)

      writer.name("isFacebookConnected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFacebookConnected)

      writer.name("isGoogleConnected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGoogleConnected)

      writer.name("isIdVerification")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIdVerification)

      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES = listOf("id", "isEmailConfirmed", "isFacebookConnected",
        "isGoogleConnected", "isIdVerification", "isPhoneVerified", "status")
  }

  /**
   * Reads the guest profile with the same nine keys as HostData but in a different order, and with
   * the "1" variants for its nested user data and verification.
   */
  object GuestData: Adapter<GetAllReservationQuery.GuestData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllReservationQuery.GuestData {
      var _profileId: Int? = null
      var _displayName: String? = null
      var _picture: String? = null
      var _firstName: String? = null
      var _phoneNumber: String? = null
      var _fullPhoneNumber: String? = null
      var _userId: String? = null
      var _userData: GetAllReservationQuery.UserData1? = null
      var _userVerification: GetAllReservationQuery.UserVerification1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // firstName is index 3 here, while HostData places phoneNumber at 3. Each adapter's
          // cases follow only its own name list.
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fullPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // These delegate to UserData1 and UserVerification1, matching the property types
          // GuestData declares.
          7 -> _userData = UserData1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _userVerification = UserVerification1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The constructor arguments are named, so their order here need not match the read order.
      return GetAllReservationQuery.GuestData(
        profileId = _profileId,
        displayName = _displayName,
        picture = _picture,
        firstName = _firstName,
        phoneNumber = _phoneNumber,
        fullPhoneNumber = _fullPhoneNumber,
        userId = _userId,
        userData = _userData,
        userVerification = _userVerification
      )
    }

    /**
     * Writes the keys in this adapter's own order (firstName before phoneNumber), which differs
     * from HostData.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllReservationQuery.GuestData
    ) {
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name("fullPhoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPhoneNumber)

      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("userData")
      UserData1.obj().nullable().toJson(writer, customScalarAdapters, value.userData)

      writer.name("userVerification")
      UserVerification1.obj().nullable().toJson(writer, customScalarAdapters, value.userVerification)
    }

    /**
     * Index positions 0 to 8 must match the when cases in fromJson above. They do not match
     * HostData's positions.
     */
    val RESPONSE_NAMES = listOf("profileId", "displayName", "picture", "firstName",
        "phoneNumber", "fullPhoneNumber", "userId", "userData", "userVerification")
  }
}
