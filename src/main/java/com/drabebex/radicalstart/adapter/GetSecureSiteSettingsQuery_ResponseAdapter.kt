/*
 * Parses and writes the JSON response of GetSecureSiteSettingsQuery, one adapter per level: Data
 * holds an optional GetSecureSiteSettings, which holds status, errorMessage and an optional list
 * of Result entries. Reading goes top-down, and each level hands its nested value to the next
 * adapter through the obj(), nullable() and list() wrappers. Writing mirrors this with the same
 * wrappers, so each level emits only its own fields. Every field is nullable, so a field that is
 * absent from the JSON simply stays null.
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
import com.drabebex.radicalstart.GetSecureSiteSettingsQuery

object GetSecureSiteSettingsQuery_ResponseAdapter {

    object Data : Adapter<GetSecureSiteSettingsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSecureSiteSettingsQuery.Data {
            // Starts as null, so a response without this field still produces Data, just with a
            // null getSecureSiteSettings.
            var _getSecureSiteSettings_v1_0: GetSecureSiteSettingsQuery.GetSecureSiteSettings? = null
            loop@ while (true) {
                // selectName returns the position of the current field name in RESPONSE_NAMES, so
                // 0 means getSecureSiteSettings. Any other result ends the loop, which happens
                // once the object has no more listed fields to read.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // obj() supplies the object braces around GetSecureSiteSettings.fromJson, and
                    // nullable() lets a JSON null come through as a Kotlin null.
                    _getSecureSiteSettings_v1_0 = GetSecureSiteSettings.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                } else {
                    break@loop
                }
            }
            return GetSecureSiteSettingsQuery.Data(getSecureSiteSettings = _getSecureSiteSettings_v1_0)
        }

        /**
         * Writes only the name and value pair; the surrounding braces come from whatever obj()
         * wrapper invoked this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSecureSiteSettingsQuery.Data) {
            writer.name("getSecureSiteSettings")
            GetSecureSiteSettings.obj().nullable()
                .toJson(writer, customScalarAdapters, value.getSecureSiteSettings)
        }

        /**
         * The index of each name here must match the branch number tested in fromJson; reordering
         * the list without changing the branches would route values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("getSecureSiteSettings")
    }

    object GetSecureSiteSettings : Adapter<GetSecureSiteSettingsQuery.GetSecureSiteSettings> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSecureSiteSettingsQuery.GetSecureSiteSettings {
            var _status_v1_0: Int? = null
            var _errorMessage_v1_0: String? = null
            var _results_v1_0: List<GetSecureSiteSettingsQuery.Result?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _status_v1_0 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _errorMessage_v1_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a nullable list of nullable objects. For example, "results": [null,
                    // {"id": 3}] becomes a two-element list holding null and then a Result with id
                    // 3 and every other field null.
                    2 -> _results_v1_0 = Result.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If a field name appears twice in the input, the last value read wins, because each
            // branch simply overwrites its variable.
            return GetSecureSiteSettingsQuery.GetSecureSiteSettings(
                status = _status_v1_0,
                errorMessage = _errorMessage_v1_0,
                results = _results_v1_0
            )
        }

        /**
         * All three names are always written, and null values are written as explicit JSON nulls
         * rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSecureSiteSettingsQuery.GetSecureSiteSettings) {
            writer.name("status")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("errorMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)

            writer.name("results")
            Result.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.results)
        }

        /**
         * Positions 0, 1 and 2 correspond to the status, errorMessage and results branches in
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "results")
    }

    object Result : Adapter<GetSecureSiteSettingsQuery.Result> {
        /**
         * The six locals stay null unless a matching field is read, so a partial object still
         * builds a Result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSecureSiteSettingsQuery.Result {
            var _id_v1_0: Int? = null
            var _title_v1_0: String? = null
            var _name_v1_0: String? = null
            var _value_v1_0: String? = null
            var _type_v1_0: String? = null
            var _status_v1_0: String? = null
            loop@ while (true) {
                // Branch numbers 0 to 5 follow the order of RESPONSE_NAMES below; id is the only
                // Int and the rest are Strings.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id_v1_0 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title_v1_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name_v1_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _value_v1_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _type_v1_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _status_v1_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetSecureSiteSettingsQuery.Result(
                id = _id_v1_0,
                title = _title_v1_0,
                name = _name_v1_0,
                value = _value_v1_0,
                type = _type_v1_0,
                status = _status_v1_0
            )
        }

        /**
         * Fields are written in this fixed order whatever order they were read in, and every name
         * is written even when its value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSecureSiteSettingsQuery.Result) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        /**
         * Keep this order in step with both the when branches in fromJson and the write order in
         * toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "name", "value", "type", "status")
    }
}
