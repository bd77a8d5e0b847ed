/*
 * Converts the JSON response of the pending-user-reviews query to and from the
 * GetPendingUserReviewsQuery model classes, with one adapter object per nested type. Data reads
 * the top-level field and hands it to GetPendingUserReviews, which reads the paging fields and a
 * list of Result entries. Each Result in turn delegates to ListData, ThreadData, HostData and
 * GuestData. Nested adapters are reached through obj(), so they read and write only the fields
 * between an object's braces. Every field is nullable, and every toJson writes every field name,
 * even when its value is null.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetPendingUserReviewsQuery

object GetPendingUserReviewsQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. Unlike the nested adapters, it is not wrapped with obj()
   * in this file and never calls beginObject itself, so the caller must have already placed the
   * reader inside the top-level object.
   */
  object Data : Adapter<GetPendingUserReviewsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, and it must match the when
     * branches below.
     */
    val RESPONSE_NAMES = listOf("getPendingUserReviews")

    /**
     * Reads names until selectName returns an index with no branch, which is the only way out of
     * the loop. A missing getPendingUserReviews field leaves the result null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewsQuery.Data {
      var _getPendingUserReviews: GetPendingUserReviewsQuery.GetPendingUserReviews? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around GetPendingUserReviews.fromJson.
          // nullable() lets a JSON null come through as null without calling that adapter.
          0 -> _getPendingUserReviews = GetPendingUserReviews.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewsQuery.Data(
          getPendingUserReviews = _getPendingUserReviews
      )
    }

    /**
     * Writes the single field name followed by its value; the nullable() wrapper writes a null
     * value as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPendingUserReviewsQuery.Data) {
      writer.name("getPendingUserReviews")
      GetPendingUserReviews.obj().nullable().toJson(writer, customScalarAdapters,
          value.getPendingUserReviews) }
  }

  object GetPendingUserReviews : Adapter<GetPendingUserReviewsQuery.GetPendingUserReviews> {
    /**
     * The when branches in fromJson rely on the index order 0 to 4. Inserting a name in the middle
     * would route values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf("status", "errorMessage", "count", "currentPage", "results")

    /**
     * Each local starts at null and is set only when its name is read, so fields absent from the
     * JSON stay null. If a name were read twice, the later value would replace the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewsQuery.GetPendingUserReviews {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _count: Int? = null
      var _currentPage: Int? = null
      var _results: List<GetPendingUserReviewsQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain right to left. The whole results value may be null; otherwise it is an
          // array whose elements may each be null or an object. For example, "results": [null,
          // {"id": 5}] yields a two-element list holding null and a Result with id 5 and all other
          // fields null.
          4 -> _results = Result.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewsQuery.GetPendingUserReviews(
          status = _status,
          errorMessage = _errorMessage,
          count = _count,
          currentPage = _currentPage,
          results = _results
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order, including null ones. So a value read from a
     * response that lacked count still produces "count": null on output.
     */
    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPendingUserReviewsQuery.GetPendingUserReviews) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("currentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
      writer.name("results")
      // Uses the same wrapper chain as fromJson, so the written results have the shape that
      // fromJson reads back.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.results)
    }
  }

  /**
   * Adapter for one entry of results. Here hostId and guestId are strings while id and listId are
   * integers, and the four nested objects each go through their own adapter below.
   */
  object Result : Adapter<GetPendingUserReviewsQuery.Result> {
    val RESPONSE_NAMES = listOf("id", "listId", "hostId", "guestId", "listData",
        "threadData", "hostData", "guestData")

    /**
     * Same loop pattern as above: the index positions in RESPONSE_NAMES decide which local is set,
     * and any result without a branch ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewsQuery.Result {
      var _id: Int? = null
      var _listId: Int? = null
      var _hostId: String? = null
      var _guestId: String? = null
      var _listData: GetPendingUserReviewsQuery.ListData? = null
      var _threadData: GetPendingUserReviewsQuery.ThreadData? = null
      var _hostData: GetPendingUserReviewsQuery.HostData? = null
      var _guestData: GetPendingUserReviewsQuery.GuestData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hostId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _guestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object is optional. A JSON null here leaves the field null and skips the
          // nested adapter entirely.
          4 -> _listData = ListData.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _threadData = ThreadData.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _hostData = HostData.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _guestData = GuestData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewsQuery.Result(
          id = _id,
          listId = _listId,
          hostId = _hostId,
          guestId = _guestId,
          listData = _listData,
          threadData = _threadData,
          hostData = _hostData,
          guestData = _guestData
      )
    }

    /**
     * Nested objects are written through obj(), which emits the braces, while the nested adapters
     * write only the inner names and values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetPendingUserReviewsQuery.Result) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)
      writer.name("hostId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hostId)
      writer.name("guestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guestId)
      writer.name("listData")
      ListData.obj().nullable().toJson(writer, customScalarAdapters, value.listData)
      writer.name("threadData")
      ThreadData.obj().nullable().toJson(writer, customScalarAdapters, value.threadData)
      writer.name("hostData")
      HostData.obj().nullable().toJson(writer, customScalarAdapters, value.hostData)
      writer.name("guestData")
      GuestData.obj().nullable().toJson(writer, customScalarAdapters, value.guestData)
    }
  }

  /**
   * Reads and writes the id and title pair found under listData; either may be null.
   */
  object ListData : Adapter<GetPendingUserReviewsQuery.ListData> {
    val RESPONSE_NAMES = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewsQuery.ListData {
      var _id: Int? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewsQuery.ListData(
          id = _id,
          title = _title
      )
    }

    /**
     * Writes both names even when their values are null. For example, id 3 with no title gives
     * "id": 3, "title": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetPendingUserReviewsQuery.ListData) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Handles the threadData object, whose id and reservationId are both nullable integers.
   */
  object ThreadData : Adapter<GetPendingUserReviewsQuery.ThreadData> {
    val RESPONSE_NAMES = listOf("id", "reservationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewsQuery.ThreadData {
      var _id: Int? = null
      var _reservationId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewsQuery.ThreadData(
          id = _id,
          reservationId = _reservationId
      )
    }

    /**
     * Writes in RESPONSE_NAMES order, with null values written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetPendingUserReviewsQuery.ThreadData) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    }
  }

  /**
   * Handles hostData, where userId is a string and profileId is an integer. Its names and types
   * are the same as GuestData's, but the two adapters build different model classes and are kept
   * as separate code.
   */
  object HostData : Adapter<GetPendingUserReviewsQuery.HostData> {
    val RESPONSE_NAMES = listOf("userId", "profileId", "firstName", "lastName", "picture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewsQuery.HostData {
      var _userId: String? = null
      var _profileId: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _picture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewsQuery.HostData(
          userId = _userId,
          profileId = _profileId,
          firstName = _firstName,
          lastName = _lastName,
          picture = _picture
      )
    }

    /**
     * Writes all five fields in order; the name fields and picture are written as null when
     * absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetPendingUserReviewsQuery.HostData) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }
  }

  /**
   * Handles guestData with the same names, types and loop as HostData, but builds a GuestData
   * model instead.
   */
  object GuestData : Adapter<GetPendingUserReviewsQuery.GuestData> {
    val RESPONSE_NAMES = listOf("userId", "profileId", "firstName", "lastName", "picture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingUserReviewsQuery.GuestData {
      var _userId: String? = null
      var _profileId: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _picture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPendingUserReviewsQuery.GuestData(
          userId = _userId,
          profileId = _profileId,
          firstName = _firstName,
          lastName = _lastName,
          picture = _picture
      )
    }

    /**
     * Mirrors HostData.toJson, writing every field, including null ones, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetPendingUserReviewsQuery.GuestData) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }
  }
}
