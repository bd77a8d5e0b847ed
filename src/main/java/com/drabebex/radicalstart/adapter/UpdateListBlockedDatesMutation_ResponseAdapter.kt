/*
 * Reads and writes the response of the blocked-dates update mutation. The Data adapter handles the
 * top-level updateListBlockedDates field and hands the object inside it to the
 * UpdateListBlockedDates adapter, which reads a nullable integer status. Each fromJson keeps
 * matching keys against RESPONSE_NAMES until selectName returns something other than a known
 * index, then builds the model. Keys that never appear leave their fields null.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.UpdateListBlockedDatesMutation

object UpdateListBlockedDatesMutation_ResponseAdapter {
    object Data : Adapter<UpdateListBlockedDatesMutation.Data> {
        /**
         * selectName returns the position of the matched key in this list, and that position is
         * the branch number in the when below.
         */
        val RESPONSE_NAMES = listOf("updateListBlockedDates")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateListBlockedDatesMutation.Data {
            var _updateListBlockedDates: UpdateListBlockedDatesMutation.UpdateListBlockedDates? = null
            // The loop ends on the first selectName result that is not 0. If the key appears
            // twice, the later value overwrites the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the braces of the nested object through UpdateListBlockedDates,
                    // and nullable() lets a JSON null through as a null field.
                    0 -> _updateListBlockedDates = UpdateListBlockedDates.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateListBlockedDatesMutation.Data(
                updateListBlockedDates = _updateListBlockedDates)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateListBlockedDatesMutation.Data) {
            writer.name("updateListBlockedDates")
            // The same obj().nullable() chain is used for writing, so a null
            // updateListBlockedDates is written as an explicit JSON null rather than skipped.
            UpdateListBlockedDates.obj().nullable().toJson(writer, customScalarAdapters,
                    value.updateListBlockedDates)
        }
    }

    object UpdateListBlockedDates : Adapter<UpdateListBlockedDatesMutation.UpdateListBlockedDates> {
        val RESPONSE_NAMES = listOf("status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateListBlockedDatesMutation.UpdateListBlockedDates {
            var _status: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and a missing status both leave _status null, so the model
                    // cannot tell them apart.
                    0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateListBlockedDatesMutation.UpdateListBlockedDates(
                status = _status)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateListBlockedDatesMutation.UpdateListBlockedDates) {
            writer.name("status")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
