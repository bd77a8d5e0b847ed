/*
 * Converts the JSON response of CancellationDataQuery to and from its Kotlin model classes, with
 * one Adapter object per nested model. Reading starts at Data, which hands the
 * cancelReservationData object to CancelReservationData, which hands results to Results, and so on
 * down through ListData to ListingData, Cancellation and ListPhoto. Each level builds its model
 * only after its own keys have been consumed. Every adapter follows the same pattern: a
 * RESPONSE_NAMES list whose positions match the when branches in fromJson, nullable locals that
 * start at null, and a toJson that writes the same keys back in list order. Every field is
 * nullable, so a missing key and a JSON null both give null in the model, and the objects hold no
 * mutable state.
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
import com.drabebex.radicalstart.CancellationDataQuery

/**
 * Groups the adapters so nested ones can refer to each other by short name, such as Results.obj()
 * inside CancelReservationData or ListData.obj() inside Results.
 */
object CancellationDataQuery_ResponseAdapter {
  /**
   * Root adapter with a single key whose value is the whole cancellation payload.
   */
  object Data : Adapter<CancellationDataQuery.Data> {
    /**
     * Keys this adapter recognises; the index of each entry is the branch number used in fromJson,
     * so reordering or inserting here without renumbering the when branches would put values into
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cancelReservationData"
    )

    /**
     * Reads the root object's members. The reader must already be inside the object, since no
     * beginObject or endObject is called here. If cancelReservationData is absent, the result
     * holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancellationDataQuery.Data {
      var cancelReservationData: CancellationDataQuery.CancelReservationData? = null
      // Each pass asks selectName for the index of the next recognised key and stops on any result
      // that matches no branch. A key repeated in the input overwrites the earlier value because
      // each branch simply reassigns the local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around CancelReservationData.fromJson,
          // and nullable() turns a JSON null into a Kotlin null instead of descending into it.
          0 -> cancelReservationData = CancelReservationData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancellationDataQuery.Data(
        cancelReservationData = cancelReservationData
      )
    }

    /**
     * Writes the fields back as name/value pairs into an object the caller has already opened; a
     * null cancelReservationData is written as JSON null, not omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancellationDataQuery.Data,
    ) {
      writer.name("cancelReservationData")
      CancelReservationData.obj().nullable().toJson(writer, customScalarAdapters, value.cancelReservationData)
    }
  }

  /**
   * Three keys: a nested results object plus two scalars, status and errorMessage.
   */
  object CancelReservationData : Adapter<CancellationDataQuery.CancelReservationData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage"
    )

    /**
     * Example: for the members {"status": 1, "errorMessage": "x"} selectName yields 1 then 2, so
     * status becomes 1 and errorMessage "x", while results keeps its initial null because its key
     * never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancellationDataQuery.CancelReservationData {
      // Locals start at null so any key absent from the response leaves its model field null.
      var results: CancellationDataQuery.Results? = null
      var status: Int? = null
      var errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> results = Results.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // status goes through NullableIntAdapter, so it is an Int? in the model; a JSON null
          // here sets it to null, which the model cannot tell apart from a missing key.
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop has consumed every member, so the order of fields
      // in the input does not matter.
      return CancellationDataQuery.CancelReservationData(
        results = results,
        status = status,
        errorMessage = errorMessage
      )
    }

    /**
     * Output order is fixed by these calls, not by the order the fields were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancellationDataQuery.CancelReservationData,
    ) {
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters,
          value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Largest adapter in the file, with 31 keys mixing Int, Double and String scalars and one nested
   * object, listData.
   */
  object Results : Adapter<CancellationDataQuery.Results> {
    /**
     * Position in this list is the branch index in fromJson, from reservationId at 0 to listData
     * at 30. A new key must be added at the same position here, in the when, in the constructor
     * call and in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "reservationId",
      "cancellationPolicy",
      "nonRefundableDayPrice",
      "refundToGuest",
      "payoutToHost",
      "guestServiceFee",
      "hostServiceFee",
      "startedIn",
      "rentingFor",
      "total",
      "listId",
      "guests",
      "startTime",
      "endTime",
      "threadId",
      "checkIn",
      "checkOut",
      "currency",
      "cancelledBy",
      "listTitle",
      "confirmationCode",
      "hostEmail",
      "guestEmail",
      "guestName",
      "hostName",
      "hostCreatedAt",
      "guestCreatedAt",
      "guestProfilePicture",
      "hostProfilePicture",
      "isSpecialPriceAverage",
      "listData"
    )

    /**
     * Each scalar's Kotlin type is fixed by the adapter in its branch: startTime and endTime are
     * read as Double through NullableDoubleAdapter, while threadId and confirmationCode are Int
     * through NullableIntAdapter. Changing a field's type means changing both the local and its
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancellationDataQuery.Results {
      var reservationId: Int? = null
      var cancellationPolicy: String? = null
      var nonRefundableDayPrice: Double? = null
      var refundToGuest: Double? = null
      var payoutToHost: Double? = null
      var guestServiceFee: Double? = null
      var hostServiceFee: Double? = null
      var startedIn: Int? = null
      var rentingFor: Double? = null
      var total: Double? = null
      var listId: Int? = null
      var guests: Int? = null
      var startTime: Double? = null
      var endTime: Double? = null
      var threadId: Int? = null
      var checkIn: String? = null
      var checkOut: String? = null
      var currency: String? = null
      var cancelledBy: String? = null
      var listTitle: String? = null
      var confirmationCode: Int? = null
      var hostEmail: String? = null
      var guestEmail: String? = null
      var guestName: String? = null
      var hostName: String? = null
      var hostCreatedAt: String? = null
      var guestCreatedAt: String? = null
      var guestProfilePicture: String? = null
      var hostProfilePicture: String? = null
      var isSpecialPriceAverage: Double? = null
      var listData: CancellationDataQuery.ListData? = null
      // Example: if the members are {"total": 10.5, "listId": 3}, selectName returns 9 then 10, so
      // total becomes 10.5 and listId 3, and the loop ends on the next call; the other 29 locals
      // stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> cancellationPolicy = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> nonRefundableDayPrice = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> refundToGuest = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> payoutToHost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> guestServiceFee = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> hostServiceFee = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> startedIn = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> rentingFor = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> guests = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> startTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> threadId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> checkIn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> checkOut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> cancelledBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> listTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> confirmationCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> hostEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> guestEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> guestName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> hostName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> hostCreatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> guestCreatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> guestProfilePicture = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          28 -> hostProfilePicture = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          29 -> isSpecialPriceAverage = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // listData is the only nested object at this level; it is read by ListData through obj()
          // and nullable(), just like the outer levels.
          30 -> listData = ListData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep each local bound to the matching constructor parameter even if the
      // parameter order changes.
      return CancellationDataQuery.Results(
        reservationId = reservationId,
        cancellationPolicy = cancellationPolicy,
        nonRefundableDayPrice = nonRefundableDayPrice,
        refundToGuest = refundToGuest,
        payoutToHost = payoutToHost,
        guestServiceFee = guestServiceFee,
        hostServiceFee = hostServiceFee,
        startedIn = startedIn,
        rentingFor = rentingFor,
        total = total,
        listId = listId,
        guests = guests,
        startTime = startTime,
        endTime = endTime,
        threadId = threadId,
        checkIn = checkIn,
        checkOut = checkOut,
        currency = currency,
        cancelledBy = cancelledBy,
        listTitle = listTitle,
        confirmationCode = confirmationCode,
        hostEmail = hostEmail,
        guestEmail = guestEmail,
        guestName = guestName,
        hostName = hostName,
        hostCreatedAt = hostCreatedAt,
        guestCreatedAt = guestCreatedAt,
        guestProfilePicture = guestProfilePicture,
        hostProfilePicture = hostProfilePicture,
        isSpecialPriceAverage = isSpecialPriceAverage,
        listData = listData
      )
    }

    /**
     * Writes all 31 keys in RESPONSE_NAMES order, each null field as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancellationDataQuery.Results,
    ) {
      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
      writer.name("cancellationPolicy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationPolicy)
      writer.name("nonRefundableDayPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.nonRefundableDayPrice)
      writer.name("refundToGuest")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.refundToGuest)
      writer.name("payoutToHost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.payoutToHost)
      writer.name("guestServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.guestServiceFee)
      writer.name("hostServiceFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hostServiceFee)
      writer.name("startedIn")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startedIn)
      writer.name("rentingFor")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rentingFor)
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)
      writer.name("guests")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.guests)
      writer.name("startTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("threadId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.threadId)
      writer.name("checkIn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkIn)
      writer.name("checkOut")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkOut)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("cancelledBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancelledBy)
      writer.name("listTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listTitle)
      writer.name("confirmationCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.confirmationCode)
      writer.name("hostEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hostEmail)
      writer.name("guestEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guestEmail)
      writer.name("guestName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guestName)
      writer.name("hostName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hostName)
      writer.name("hostCreatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hostCreatedAt)
      writer.name("guestCreatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guestCreatedAt)
      writer.name("guestProfilePicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.guestProfilePicture)
      writer.name("hostProfilePicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.hostProfilePicture)
      writer.name("isSpecialPriceAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.isSpecialPriceAverage)
      // writer.name must come before each value; calling the value adapter without it would leave
      // a value with no key inside the object.
      writer.name("listData")
      ListData.obj().nullable().toJson(writer, customScalarAdapters,
          value.listData)
    }
  }

  /**
   * Nineteen keys, including two Booleans, the nested listingData object and the listPhotos array.
   */
  object ListData : Adapter<CancellationDataQuery.ListData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "bookingType",
      "carType",
      "id",
      "reviewsStarRating",
      "reviewsCount",
      "isPublished",
      "isReady",
      "transmission",
      "coverPhoto",
      "description",
      "listingData",
      "listPhotos",
      "title",
      "personCapacity",
      "country",
      "street",
      "state",
      "zipcode"
    )

    /**
     * Same read pattern as Results; isPublished and isReady are the only fields in this file read
     * through NullableBooleanAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancellationDataQuery.ListData {
      var userId: String? = null
      var bookingType: String? = null
      var carType: String? = null
      var id: Int? = null
      var reviewsStarRating: Int? = null
      var reviewsCount: Int? = null
      var isPublished: Boolean? = null
      var isReady: Boolean? = null
      var transmission: String? = null
      var coverPhoto: Int? = null
      var description: String? = null
      var listingData: CancellationDataQuery.ListingData? = null
      // Two levels of nullability: the list itself may be null, and so may each element.
      var listPhotos: List<CancellationDataQuery.ListPhoto?>? = null
      var title: String? = null
      var personCapacity: Int? = null
      var country: String? = null
      var street: String? = null
      var state: String? = null
      var zipcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> reviewsStarRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> isPublished = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isReady = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // listingData descends into ListingData, which in turn descends into Cancellation.
          11 -> listingData = ListingData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Adapters wrap from the inside out: obj() reads one ListPhoto object, nullable() allows
          // a null element, list() reads a JSON array of those, and the outer nullable() allows
          // the whole array to be null. Example: [{"name": "a"}, null] gives a two-element list
          // holding ListPhoto(name = "a") and null, and an empty array gives an empty list.
          12 -> listPhotos = ListPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancellationDataQuery.ListData(
        userId = userId,
        bookingType = bookingType,
        carType = carType,
        id = id,
        reviewsStarRating = reviewsStarRating,
        reviewsCount = reviewsCount,
        isPublished = isPublished,
        isReady = isReady,
        transmission = transmission,
        coverPhoto = coverPhoto,
        description = description,
        listingData = listingData,
        listPhotos = listPhotos,
        title = title,
        personCapacity = personCapacity,
        country = country,
        street = street,
        state = state,
        zipcode = zipcode
      )
    }

    /**
     * Writes the 19 keys in list order, mirroring the branch order of fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancellationDataQuery.ListData,
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("bookingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)
      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reviewsStarRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)
      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("isPublished")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)
      writer.name("isReady")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReady)
      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)
      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("listingData")
      ListingData.obj().nullable().toJson(writer, customScalarAdapters,
          value.listingData)
      writer.name("listPhotos")
      // The same adapter chain as in fromJson must be used here so that writing mirrors reading; a
      // null list writes JSON null, and null elements write null entries inside the array.
      ListPhoto.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.listPhotos)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zipcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipcode)
    }
  }

  /**
   * Four keys with one nested object. Its currency key is read independently of the currency key
   * in Results.
   */
  object ListingData : Adapter<CancellationDataQuery.ListingData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bookingNoticeTime",
      "currency",
      "basePrice",
      "cancellation"
    )

    /**
     * Example: {"basePrice": 40, "cancellation": null} gives basePrice 40.0 through
     * NullableDoubleAdapter and cancellation null through nullable(), without calling
     * Cancellation.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancellationDataQuery.ListingData {
      var bookingNoticeTime: String? = null
      var currency: String? = null
      var basePrice: Double? = null
      var cancellation: CancellationDataQuery.Cancellation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingNoticeTime = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> cancellation = Cancellation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CancellationDataQuery.ListingData(
        bookingNoticeTime = bookingNoticeTime,
        currency = currency,
        basePrice = basePrice,
        cancellation = cancellation
      )
    }

    /**
     * cancellation is written last, after the scalars, matching its position in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancellationDataQuery.ListingData,
    ) {
      writer.name("bookingNoticeTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingNoticeTime)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("cancellation")
      Cancellation.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancellation)
    }
  }

  /**
   * Two string fields; this is the deepest object under Results, reached through ListData and
   * ListingData.
   */
  object Cancellation : Adapter<CancellationDataQuery.Cancellation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "policyName",
      "policyContent"
    )

    /**
     * Both fields are optional. An empty object {} returns a Cancellation with both fields null,
     * because the first selectName call already ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancellationDataQuery.Cancellation {
      var policyName: String? = null
      var policyContent: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> policyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> policyContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancellationDataQuery.Cancellation(
        policyName = policyName,
        policyContent = policyContent
      )
    }

    /**
     * Writes both keys even when null, so the output object always carries policyName and
     * policyContent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancellationDataQuery.Cancellation,
    ) {
      writer.name("policyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policyName)
      writer.name("policyContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policyContent)
    }
  }

  /**
   * Single-key adapter used for each element of ListData.listPhotos. It only sees non-null
   * elements, because the nullable() wrapper around it returns null for null entries before
   * calling it.
   */
  object ListPhoto : Adapter<CancellationDataQuery.ListPhoto> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * An element object without a name key still yields a ListPhoto with name null, rather than a
     * null element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancellationDataQuery.ListPhoto {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancellationDataQuery.ListPhoto(
        name = name
      )
    }

    /**
     * Writes name even when it is null, so every non-null element in the array is written as an
     * object with exactly one key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancellationDataQuery.ListPhoto,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
