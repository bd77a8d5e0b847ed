/*
 * Parses and writes the JSON response of DateAvailabilityQuery through three nested Apollo
 * adapters. Data reads the dateAvailability object with DateAvailability, which reads a nullable
 * list of nullable Result objects plus an Int status, and each Result reads a nullable list of
 * nullable strings under blockedDates. Each fromJson walks the current JSON object's keys with
 * selectName against its RESPONSE_NAMES, storing each matched value and leaving fields the JSON
 * lacks as null. Each toJson writes the same names in the order of RESPONSE_NAMES, relying on the
 * obj() wrapper of its caller to open and close the surrounding object.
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
import com.drabebex.radicalstart.DateAvailabilityQuery

object DateAvailabilityQuery_ResponseAdapter {
  object Data : Adapter<DateAvailabilityQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so it must match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("dateAvailability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DateAvailabilityQuery.Data {
      var _dateAvailability: DateAvailabilityQuery.DateAvailability? = null
      // Loops until selectName gives a result other than a listed index; a field missing from the
      // JSON leaves its variable null, so Data is still built from an empty object, with
      // dateAvailability null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dateAvailability =
              DateAvailability.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DateAvailabilityQuery.Data(
              dateAvailability = _dateAvailability
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DateAvailabilityQuery.Data,
    ) {
      writer.name("dateAvailability")
      DateAvailability.obj().nullable().toJson(writer, customScalarAdapters,
          value.dateAvailability)
    }
  }

  object DateAvailability : Adapter<DateAvailabilityQuery.DateAvailability> {
    val RESPONSE_NAMES: List<String> = listOf("results", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DateAvailabilityQuery.DateAvailability {
      var _results: List<DateAvailabilityQuery.Result?>? = null
      var _status: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the outside in: the outer nullable() accepts a JSON null
          // for the whole array, list() reads each element, and the inner nullable() lets one
          // element be null, so [null, {...}] gives a list of two entries with a null first.
          0 -> _results = Result.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DateAvailabilityQuery.DateAvailability(
              results = _results,
              status = _status
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DateAvailabilityQuery.DateAvailability,
    ) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Result : Adapter<DateAvailabilityQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("blockedDates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DateAvailabilityQuery.Result {
      var _blockedDates: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blockedDates = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DateAvailabilityQuery.Result(
              blockedDates = _blockedDates
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DateAvailabilityQuery.Result,
    ) {
      writer.name("blockedDates")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.blockedDates)
    }
  }
}
