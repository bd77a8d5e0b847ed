/*
 * Converts the JSON response of ListBlockedDatesQuery into its Data, GetListBlockedDates, Results
 * and BlockedDate values, and writes them back. Data hands its field to GetListBlockedDates, whose
 * results object is read by Results, whose blockedDates array holds entries read by BlockedDate.
 * Each nested step is wrapped with obj() and nullable(), with list() added for the array. Every
 * field is nullable, so a missing key leaves null in place of an error, and each adapter's
 * RESPONSE_NAMES order must match the branch numbers in its fromJson.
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
import com.drabebex.radicalstart.ListBlockedDatesQuery

object ListBlockedDatesQuery_ResponseAdapter {
  object Data : Adapter<ListBlockedDatesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBlockedDatesQuery.Data {
      var getListBlockedDates: ListBlockedDatesQuery.GetListBlockedDates? = null
      loop@ while(true) {
        // The loop ends as soon as selectName returns a value other than 0, and
        // getListBlockedDates keeps the last value read for its key, or null if the key never
        // appears.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> getListBlockedDates = GetListBlockedDates.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ListBlockedDatesQuery.Data (
        getListBlockedDates = getListBlockedDates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListBlockedDatesQuery.Data
    ) {
      writer.name("getListBlockedDates")
      GetListBlockedDates.obj().nullable().toJson(writer, customScalarAdapters,
          value.getListBlockedDates)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "getListBlockedDates"
    )
  }

  object GetListBlockedDates : Adapter<ListBlockedDatesQuery.GetListBlockedDates> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBlockedDatesQuery.GetListBlockedDates {
      // results is a single nullable object, not a list; the list sits one level lower, in
      // Results.blockedDates.
      var results: ListBlockedDatesQuery.Results? = null
      var status: Int? = null
      var errorMessage: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Index 0 matches "results", the first entry of RESPONSE_NAMES; the branches follow list
          // order, not the order of the local variables above.
          0 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ListBlockedDatesQuery.GetListBlockedDates (
        results = results,
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListBlockedDatesQuery.GetListBlockedDates
    ) {
      writer.name("results")
      // When value.results is null, nullable() writes a JSON null in place of an object.
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage"
    )
  }

  object Results : Adapter<ListBlockedDatesQuery.Results> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBlockedDatesQuery.Results {
      var blockedDates: List<ListBlockedDatesQuery.BlockedDate?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable layers here: the array itself may be null, and so may each
          // entry. For example, "blockedDates": null gives null, [] gives an empty list, and
          // [null] gives a list with one null.
          0 -> blockedDates = BlockedDate.obj()
          	.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ListBlockedDatesQuery.Results (
        blockedDates = blockedDates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListBlockedDatesQuery.Results
    ) {
      // The array is written in list order, with entries passed one by one to BlockedDate.
      writer.name("blockedDates")
      BlockedDate.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.blockedDates)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "blockedDates"
    )
  }

  object BlockedDate : Adapter<ListBlockedDatesQuery.BlockedDate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBlockedDatesQuery.BlockedDate {
      // This blockedDates is a single nullable string, distinct from the list of the same name in
      // Results; both use the key "blockedDates", but at different depths.
      var blockedDates: String? = null
      var reservationId: Int? = null
      var listId: Int? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> blockedDates = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads reservationId and listId as JSON numbers or null.
          1 -> reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ListBlockedDatesQuery.BlockedDate (
        blockedDates = blockedDates,
        reservationId = reservationId,
        listId = listId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListBlockedDatesQuery.BlockedDate
    ) {
      // Fields go out in RESPONSE_NAMES order, so a read followed by a write keeps the key names
      // but not necessarily the key order of the input.
      writer.name("blockedDates")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockedDates)
      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)
    }

    /**
     * Index 0 stores into blockedDates, 1 into reservationId and 2 into listId, matching the when
     * branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "blockedDates",
      "reservationId",
      "listId"
    )
  }
}
