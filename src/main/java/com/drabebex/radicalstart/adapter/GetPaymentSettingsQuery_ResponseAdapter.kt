/*
 * Converts the JSON response of GetPaymentSettingsQuery into its Data, GetPaymentSettings and
 * Result model objects, and writes those objects back out. Data.fromJson reads the top-level
 * object and passes the getPaymentSettings value to GetPaymentSettings, which passes result on to
 * Result; toJson follows the same chain downward. The adapters keep no state between calls. Each
 * one expects the reader to be inside its object already, and obj() wraps the nested adapters so
 * they open and close their own JSON object.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetPaymentSettingsQuery

object GetPaymentSettingsQuery_ResponseAdapter {
    object Data : Adapter<GetPaymentSettingsQuery.Data> {
        /**
         * Each name's position in this list is the index selectName returns, so the when branches
         * below must follow the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("getPaymentSettings")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPaymentSettingsQuery.Data {
            // Stays null when the key is absent, so a response without getPaymentSettings still
            // builds a Data.
            var _getPaymentSettings: GetPaymentSettingsQuery.GetPaymentSettings? = null
            while (true) {
                // selectName gives the index of the next listed field in the current object; once
                // it gives anything else, such as at the end of the object, the else branch leaves
                // the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getPaymentSettings =
                        GetPaymentSettings.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPaymentSettingsQuery.Data(
                getPaymentSettings = _getPaymentSettings,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPaymentSettingsQuery.Data,
        ) {
            writer.name("getPaymentSettings")
            // The nullable wrapper writes a JSON null when getPaymentSettings is null, instead of
            // calling the object adapter.
            GetPaymentSettings.obj().nullable().toJson(writer, customScalarAdapters,
                    value.getPaymentSettings)
        }
    }

    object GetPaymentSettings : Adapter<GetPaymentSettingsQuery.GetPaymentSettings> {
        /**
         * For example, a key "errorMessage" maps to index 1 and fills _errorMessage; keys may
         * arrive in any order because each is matched by name.
         */
        val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "result")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPaymentSettingsQuery.GetPaymentSettings {
            var _status: Int? = null
            var _errorMessage: String? = null
            var _result: GetPaymentSettingsQuery.Result? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If a key appears twice, the later value replaces the earlier one, since each branch
            // simply reassigns its local.
            return GetPaymentSettingsQuery.GetPaymentSettings(
                status = _status,
                errorMessage = _errorMessage,
                result = _result,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPaymentSettingsQuery.GetPaymentSettings,
        ) {
            // Every field is written, null or not, in the fixed order status, errorMessage,
            // result; each name call must come before its value.
            writer.name("status")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("errorMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)

            writer.name("result")
            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
        }
    }

    object Result : Adapter<GetPaymentSettingsQuery.Result> {
        val RESPONSE_NAMES: List<String> = listOf("secretKey", "publishableKey")

        /**
         * Same pattern as GetPaymentSettings with two string fields; either one stays null if its
         * key is missing or holds JSON null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPaymentSettingsQuery.Result {
            var _secretKey: String? = null
            var _publishableKey: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _secretKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _publishableKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPaymentSettingsQuery.Result(
                secretKey = _secretKey,
                publishableKey = _publishableKey,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPaymentSettingsQuery.Result,
        ) {
            writer.name("secretKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secretKey)

            writer.name("publishableKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishableKey)
        }
    }
}
