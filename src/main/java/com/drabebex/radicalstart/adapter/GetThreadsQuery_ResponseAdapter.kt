/*
 * Converts the JSON response of the thread-listing GraphQL query into the nested GetThreadsQuery
 * model objects and writes those objects back out as JSON. Data reads the top-level "getThreads"
 * field through GetThreads, which reads "results" through Results, which in turn uses ThreadItem,
 * GuestProfile, HostProfile and ThreadItemForType for its children. Each adapter's fromJson pulls
 * fields by index from its RESPONSE_NAMES list into local variables until the object ends, then
 * builds the model. Each toJson writes the same names in list order and delegates to the same
 * child adapters. The adapters hold no mutable state; only their constant name lists are shared
 * between calls.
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
import com.drabebex.radicalstart.GetThreadsQuery

/**
 * Groups one adapter per selection level of the query, so a nested object is always read by the
 * adapter of the level below it.
 */
object GetThreadsQuery_ResponseAdapter {

  /**
   * Adapter for the root of the response; its only field is "getThreads".
   */
  object Data : Adapter<GetThreadsQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match on, so the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("getThreads")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThreadsQuery.Data {
      // Starts as null so that a response without "getThreads" still yields a Data whose
      // getThreads is null.
      var _getThreads: GetThreadsQuery.GetThreads? = null
      // Reads fields one at a time until the when expression hits its else branch; each branch
      // consumes exactly one value, so the reader is positioned at the next name when the loop
      // repeats.
      while (true) {
        // Any result other than 0 falls to else and ends the loop; a name that appears twice is
        // read twice, and the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetThreads.fromJson, and
          // nullable() lets a JSON null become a Kotlin null instead of being parsed as an object.
          0 -> _getThreads = GetThreads.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, because the JSON fields can arrive in any order.
      return GetThreadsQuery.Data(
        getThreads = _getThreads
      )
    }

    /**
     * Writes only the name/value pairs; the enclosing object braces are the caller's
     * responsibility, matching how fromJson expects to be called inside an already opened object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThreadsQuery.Data) {
      writer.name("getThreads")
      // A null getThreads is written as an explicit JSON null, so a field that was missing on
      // input comes out present with a null value.
      GetThreads.obj().nullable().toJson(writer, customScalarAdapters, value.getThreads)
    }
  }

  /**
   * Adapter for the "getThreads" object, which carries a status code, an optional error text and
   * the result payload.
   */
  object GetThreads : Adapter<GetThreadsQuery.GetThreads> {
    /**
     * Index 0 is status, 1 is errorMessage and 2 is results; the branches in fromJson depend on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThreadsQuery.GetThreads {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _results: GetThreadsQuery.Results? = null
      // As in Data, a missing field keeps its null start value; for example, {"status":200} gives
      // status 200, with errorMessage and results both null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The results object goes through the Results adapter, wrapped in obj() for its braces
          // and nullable() for a JSON null.
          2 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetThreadsQuery.GetThreads(
        status = _status,
        errorMessage = _errorMessage,
        results = _results
      )
    }

    /**
     * Writes all three fields in list order, writing null where the model holds null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThreadsQuery.GetThreads) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Adapter for the payload of getThreads, which holds the message list plus the two profiles and
   * a separate typed item.
   */
  object Results : Adapter<GetThreadsQuery.Results> {
    /**
     * Indices 0 to 3 map to threadItems, guestProfile, hostProfile and threadItemForType in that
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("threadItems", "guestProfile", "hostProfile", "threadItemForType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThreadsQuery.Results {
      var _threadItems: List<GetThreadsQuery.ThreadItem?>? = null
      var _guestProfile: GetThreadsQuery.GuestProfile? = null
      var _hostProfile: GetThreadsQuery.HostProfile? = null
      var _threadItemForType: GetThreadsQuery.ThreadItemForType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out. The outer nullable() accepts a null list, list() reads a
          // JSON array, and the inner nullable() accepts null elements. For example,
          // [{"id":1},null] gives a list of two entries where the second is null, while
          // "threadItems":null gives a null list.
          0 -> _threadItems = ThreadItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _guestProfile = GuestProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _hostProfile = HostProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _threadItemForType = ThreadItemForType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Assembles the payload from whatever fields were present; absent ones stay null.
      return GetThreadsQuery.Results(
        threadItems = _threadItems,
        guestProfile = _guestProfile,
        hostProfile = _hostProfile,
        threadItemForType = _threadItemForType
      )
    }

    /**
     * Emits the four fields in list order so that output matches the field order fromJson expects
     * first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThreadsQuery.Results) {
      writer.name("threadItems")
      // Uses the same list chain as fromJson, so null elements and a null list both survive the
      // round trip.
      ThreadItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.threadItems)
      writer.name("guestProfile")
      GuestProfile.obj().nullable().toJson(writer, customScalarAdapters, value.guestProfile)
      writer.name("hostProfile")
      HostProfile.obj().nullable().toJson(writer, customScalarAdapters, value.hostProfile)
      writer.name("threadItemForType")
      ThreadItemForType.obj().nullable().toJson(writer, customScalarAdapters, value.threadItemForType)
    }
  }

  /**
   * Adapter for one entry of the threadItems array; every scalar field is nullable.
   */
  object ThreadItem : Adapter<GetThreadsQuery.ThreadItem> {
    /**
     * Twelve names whose positions 0 to 11 match the when branches below; createdAt is last here,
     * after personCapacity.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "threadId", "reservationId", "content", "sentBy", "type", "startDate", "endDate", "startTime", "endTime", "personCapacity", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThreadsQuery.ThreadItem {
      var _id: Int? = null
      var _threadId: Int? = null
      var _reservationId: Int? = null
      var _content: String? = null
      var _sentBy: String? = null
      var _type: String? = null
      var _startDate: String? = null
      var _endDate: String? = null
      // startTime and endTime are held as Double while the other numeric fields are Int, so a
      // fractional time value is read without truncation.
      var _startTime: Double? = null
      var _endTime: Double? = null
      var _personCapacity: Int? = null
      var _createdAt: String? = null
      // Reads until selectName gives an index outside 0 to 11, taking each field with its matching
      // nullable scalar adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _threadId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sentBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _startTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments bind each variable to its property, so the order of arguments here does
      // not need to follow RESPONSE_NAMES.
      return GetThreadsQuery.ThreadItem(
        id = _id,
        threadId = _threadId,
        reservationId = _reservationId,
        content = _content,
        sentBy = _sentBy,
        type = _type,
        startDate = _startDate,
        endDate = _endDate,
        startTime = _startTime,
        endTime = _endTime,
        personCapacity = _personCapacity,
        createdAt = _createdAt
      )
    }

    /**
     * Writes the twelve fields in the same order as RESPONSE_NAMES; each null value is written as
     * a JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThreadsQuery.ThreadItem) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("threadId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.threadId)
      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("sentBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sentBy)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startTime")
      // The Double adapter is used on write too, so a time read from JSON is written back as a
      // number of the same type.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  /**
   * Adapter for the single item in results.threadItemForType; it has the same fields and types as
   * ThreadItem but builds a separate model class.
   */
  object ThreadItemForType : Adapter<GetThreadsQuery.ThreadItemForType> {
    /**
     * Unlike ThreadItem, createdAt sits at index 10 and personCapacity at index 11, so branches 10
     * and 11 below are swapped compared with that adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "threadId", "reservationId", "content", "sentBy", "type", "startDate", "endDate", "startTime", "endTime", "createdAt", "personCapacity")

    /**
     * Each field starts as null, so only the names present in the JSON object are filled in.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThreadsQuery.ThreadItemForType {
      var _id: Int? = null
      var _threadId: Int? = null
      var _reservationId: Int? = null
      var _content: String? = null
      var _sentBy: String? = null
      var _type: String? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _startTime: Double? = null
      var _endTime: Double? = null
      var _createdAt: String? = null
      var _personCapacity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _threadId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sentBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _startTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Index 10 is createdAt here, read as a String; copying branches from ThreadItem without
          // swapping 10 and 11 would read each field with the other's adapter.
          10 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments make the constructor order independent of the index order in
      // RESPONSE_NAMES.
      return GetThreadsQuery.ThreadItemForType(
        id = _id,
        threadId = _threadId,
        reservationId = _reservationId,
        content = _content,
        sentBy = _sentBy,
        type = _type,
        startDate = _startDate,
        endDate = _endDate,
        startTime = _startTime,
        endTime = _endTime,
        personCapacity = _personCapacity,
        createdAt = _createdAt
      )
    }

    /**
     * Writes the twelve fields in this adapter's own list order, so createdAt is written before
     * personCapacity.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThreadsQuery.ThreadItemForType) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("threadId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.threadId)
      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("sentBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sentBy)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
      // The createdAt and personCapacity pairs follow RESPONSE_NAMES order, the reverse of
      // ThreadItem.toJson.
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)
    }
  }

  /**
   * Adapter for the host's profile in results; userId is a String while profileId is an Int.
   */
  object HostProfile : Adapter<GetThreadsQuery.HostProfile> {
    /**
     * Same six names and order as GuestProfile, but kept separate because each adapter builds its
     * own model class.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "profileId", "displayName", "firstName", "picture", "location")

    /**
     * Fields not present in the JSON stay null in the built HostProfile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThreadsQuery.HostProfile {
      var _userId: String? = null
      var _profileId: Int? = null
      var _displayName: String? = null
      var _firstName: String? = null
      var _picture: String? = null
      var _location: String? = null
      // Each index 0 to 5 reads one value with the scalar adapter that matches its declared type;
      // any other index ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop, so the JSON can list the profile fields in any order.
      return GetThreadsQuery.HostProfile(
        userId = _userId,
        profileId = _profileId,
        displayName = _displayName,
        firstName = _firstName,
        picture = _picture,
        location = _location
      )
    }

    /**
     * Writes the six fields in list order, writing nulls explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThreadsQuery.HostProfile) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Adapter for the guest's profile in results, with the same field layout as HostProfile.
   */
  object GuestProfile : Adapter<GetThreadsQuery.GuestProfile> {
    /**
     * Indices 0 to 5 match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "profileId", "displayName", "firstName", "picture", "location")

    /**
     * Parses into GetThreadsQuery.GuestProfile, so a guest and a host profile with identical JSON
     * still become different types.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThreadsQuery.GuestProfile {
      var _userId: String? = null
      var _profileId: Int? = null
      var _displayName: String? = null
      var _firstName: String? = null
      var _picture: String? = null
      var _location: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unset fields reach the constructor as null.
      return GetThreadsQuery.GuestProfile(
        userId = _userId,
        profileId = _profileId,
        displayName = _displayName,
        firstName = _firstName,
        picture = _picture,
        location = _location
      )
    }

    /**
     * Writes the six fields in list order; this mirrors HostProfile.toJson, so a change to one
     * profile layout needs the same change in the other.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThreadsQuery.GuestProfile) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }
  }
}
