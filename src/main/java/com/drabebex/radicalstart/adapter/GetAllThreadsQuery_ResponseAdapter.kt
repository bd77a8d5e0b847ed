/*
 * Converts the JSON response of the thread list query into GetAllThreadsQuery model objects and
 * writes those objects back out as JSON. Each nested object of the response has its own adapter,
 * and a parent hands off to a child through obj() and nullable(). Reading therefore goes from Data
 * to GetAllThreads to each Result, and then into its listing, its thread item and its two
 * profiles. Every fromJson runs the same loop: ask the reader which listed name comes next, store
 * that field, and build the model once the loop breaks. No adapter keeps state between calls; the
 * only shared values are the fixed RESPONSE_NAMES lists.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetAllThreadsQuery

/**
 * The enclosing object only groups the adapters and holds no state of its own.
 */
object GetAllThreadsQuery_ResponseAdapter {

  // Type Adapters
  object Data: Adapter<GetAllThreadsQuery.Data> {
    /**
     * A field missing from the JSON leaves its local at null, so a response without getAllThreads
     * still yields a Data whose getAllThreads is null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetAllThreadsQuery.Data {

      var _getAllThreads : GetAllThreadsQuery.GetAllThreads? = null

      while (true) {
        // selectName reports the position of the next name within RESPONSE_NAMES, so the when
        // branches must use the same indices as that list; any other result breaks the loop and
        // ends reading of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets GetAllThreads read the fields inside a nested JSON object, and nullable()
          // turns a JSON null into a null property without calling GetAllThreads.fromJson.
          0 -> _getAllThreads = GetAllThreads.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllThreadsQuery.Data(
        getAllThreads = _getAllThreads
      )
    }

    /**
     * The key is written even when value.getAllThreads is null, so the output always contains
     * getAllThreads, with null as its value in that case.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllThreadsQuery.Data) {
      writer.name("getAllThreads")
      GetAllThreads.obj().nullable().toJson(writer, customScalarAdapters, value.getAllThreads)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "getAllThreads"
    )
  }

  object GetAllThreads: Adapter<GetAllThreadsQuery.GetAllThreads> {
    /**
     * Reads one page of threads; count and status are stored as plain integers as sent, with no
     * check that count matches the size of results.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetAllThreadsQuery.GetAllThreads {

      var _results : List<GetAllThreadsQuery.Result?>? = null
      var _count : Int? = null
      var _status : Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both layers are nullable: the results array itself may be null, and each entry in it
          // may be null, giving List<Result?>?; for example [ {...}, null ] reads as a two-element
          // list whose second entry is null.
          0 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllThreadsQuery.GetAllThreads(
        results = _results,
        count = _count,
        status = _status
      )
    }

    /**
     * Keys come out in the fixed order results, count, status, whatever order they had on input,
     * and null values are written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllThreadsQuery.GetAllThreads) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * Changing this order requires renumbering the when branches in fromJson, since selectName
     * returns positions in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "count",
      "status"
    )
  }

  object Result: Adapter<GetAllThreadsQuery.Result> {
    /**
     * Each thread row collects scalar ids and names plus four nested objects; if a key appears
     * twice in one object, the later value wins because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetAllThreadsQuery.Result {

      var _id : Int? = null
      var _listId : Int? = null
      var _host : String? = null
      var _guest : String? = null
      var _listData : GetAllThreadsQuery.ListData? = null
      var _threadItem : GetAllThreadsQuery.ThreadItem? = null
      var _guestProfile : GetAllThreadsQuery.GuestProfile? = null
      var _hostProfile : GetAllThreadsQuery.HostProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _host = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _guest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object goes through its own adapter below; a JSON null for any of them
          // leaves that property null without calling the child adapter.
          4 -> _listData = ListData.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _threadItem = ThreadItem.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _guestProfile = GuestProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _hostProfile = HostProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight arguments are passed by name, so the order of properties in Result does not have
      // to match this list.
      return GetAllThreadsQuery.Result(
        id = _id,
        listId = _listId,
        host = _host,
        guest = _guest,
        listData = _listData,
        threadItem = _threadItem,
        guestProfile = _guestProfile,
        hostProfile = _hostProfile
      )
    }

    /**
     * Writes all eight keys in the same order as RESPONSE_NAMES and hands nested objects back to
     * the child adapters, mirroring fromJson key for key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllThreadsQuery.Result) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)

      writer.name("host")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.host)

      writer.name("guest")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guest)

      writer.name("listData")
      ListData.obj().nullable().toJson(writer, customScalarAdapters, value.listData)

      writer.name("threadItem")
      ThreadItem.obj().nullable().toJson(writer, customScalarAdapters, value.threadItem)

      writer.name("guestProfile")
      GuestProfile.obj().nullable().toJson(writer, customScalarAdapters, value.guestProfile)

      writer.name("hostProfile")
      HostProfile.obj().nullable().toJson(writer, customScalarAdapters, value.hostProfile)
    }

    /**
     * The when in fromJson uses these eight positions, from 0 for id to 7 for hostProfile.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "listId",
      "host",
      "guest",
      "listData",
      "threadItem",
      "guestProfile",
      "hostProfile"
    )
  }

  object ListData: Adapter<GetAllThreadsQuery.ListData> {
    /**
     * Reads location text for the listing of a thread; city, state and country are stored as
     * given, and any of them may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetAllThreadsQuery.ListData {

      var _city : String? = null
      var _state : String? = null
      var _country : String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllThreadsQuery.ListData(
        city = _city,
        state = _state,
        country = _country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllThreadsQuery.ListData) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "city",
      "state",
      "country"
    )
  }

  object ThreadItem: Adapter<GetAllThreadsQuery.ThreadItem> {
    /**
     * Reads the thread item carried by a Result; with nine fields it is the largest adapter here,
     * and every field is a nullable scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetAllThreadsQuery.ThreadItem {

      var _id : Int? = null
      var _threadId: Int? = null
      var _content : String? = null
      var _sentBy : String? = null
      var _isRead : Boolean? = null
      var _type : String? = null
      // startDate, endDate and createdAt are kept as raw strings; no date parsing happens in this
      // adapter, so their format is whatever the server sends.
      var _startDate : String? = null
      var _endDate : String? = null
      var _createdAt : String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _threadId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {_sentBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)}
          // isRead is the only Boolean field in the response and uses NullableBooleanAdapter, so a
          // JSON null stays null instead of becoming false.
          4 -> {_isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)}
          5 -> {_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)}
          6 -> {_startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)}
          7 -> {_endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)}
          8 -> {_createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)}
          else -> break
        }
      }
      return GetAllThreadsQuery.ThreadItem(
        id = _id,
        threadId = _threadId,
        content = _content,
        sentBy = _sentBy,
        isRead = _isRead,
        type = _type,
        startDate = _startDate,
        endDate = _endDate,
        createdAt = _createdAt
      )
    }

    /**
     * Mirrors fromJson field for field, writing isRead as a boolean and the three date fields as
     * plain strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllThreadsQuery.ThreadItem) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("threadId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.threadId)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("sentBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sentBy)

      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }

    /**
     * Nine names, matching branches 0 to 8 of the when above; for example, selectName returning 4
     * means the next name is isRead.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "threadId",
      "content",
      "sentBy",
      "isRead",
      "type",
      "startDate",
      "endDate",
      "createdAt"
    )
  }

  object GuestProfile: Adapter<GetAllThreadsQuery.GuestProfile> {
    /**
     * Reads the guest's public profile; HostProfile repeats the same four fields and steps, kept
     * as a separate adapter because each builds a different model type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetAllThreadsQuery.GuestProfile {

      var _profileId : Int? = null
      var _displayName : String? = null
      var _firstName : String? = null
      var _picture : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllThreadsQuery.GuestProfile(
        profileId = _profileId,
        displayName =  _displayName,
        firstName =  _firstName,
        picture =  _picture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllThreadsQuery.GuestProfile) {
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }

    /**
     * The type is inferred as List<String>, the same type the other RESPONSE_NAMES declarations
     * state explicitly.
     */
    val RESPONSE_NAMES = listOf(
      "profileId",
      "displayName",
      "firstName",
      "picture"
    )
  }

  object HostProfile: Adapter<GetAllThreadsQuery.HostProfile> {
    /**
     * Same reading steps as GuestProfile.fromJson, producing a HostProfile; a field change here
     * needs matching changes in RESPONSE_NAMES, the when branches, toJson and the HostProfile
     * model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetAllThreadsQuery.HostProfile {

      var _profileId : Int? = null
      var _displayName : String? = null
      var _firstName : String? = null
      var _picture : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllThreadsQuery.HostProfile(
        profileId = _profileId,
        displayName =  _displayName,
        firstName =  _firstName,
        picture =  _picture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllThreadsQuery.HostProfile) {
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }

    /**
     * Positions 0 to 3 map to profileId, displayName, firstName and picture in the when above.
     */
    val RESPONSE_NAMES = listOf(
      "profileId",
      "displayName",
      "firstName",
      "picture"
    )
  }

}
