/*
 * Converts the response of the second listing-update step between JSON and model objects through
 * three nested adapters. Data reads updateListingStep2, whose object goes to UpdateListingStep2
 * (status, errorMessage, results), whose results object goes in turn to Results (id, title,
 * description, coverPhoto). Each fromJson gathers fields into local nullable variables while
 * selectName matches keys, then builds the model after the loop, so a field absent from the JSON
 * stays null. Each toJson writes every field in its RESPONSE_NAMES order, writing nulls
 * explicitly.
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
import com.drabebex.radicalstart.UpdateListingStep2Mutation

object UpdateListingStep2Mutation_ResponseAdapter {
    object Data : Adapter<UpdateListingStep2Mutation.Data> {
        /**
         * The single entry is index 0, which the when below maps to _updateListingStep2.
         */
        val RESPONSE_NAMES = listOf("updateListingStep2")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateListingStep2Mutation.Data {
            var _updateListingStep2: UpdateListingStep2Mutation.UpdateListingStep2? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() decodes the nested object through UpdateListingStep2, and nullable()
                    // accepts a JSON null for the whole field.
                    0 -> _updateListingStep2 = UpdateListingStep2.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateListingStep2Mutation.Data(
                updateListingStep2 = _updateListingStep2,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateListingStep2Mutation.Data,
        ) {
            writer.name("updateListingStep2")
            UpdateListingStep2.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.updateListingStep2,
            )
        }
    }

    object Results : Adapter<UpdateListingStep2Mutation.Results> {
        /**
         * Indices map to the branches below: 0 is id, 1 is title, 2 is description and 3 is
         * coverPhoto. Reordering this list without changing the branches would put values into the
         * wrong fields.
         */
        val RESPONSE_NAMES = listOf("id", "title", "description", "coverPhoto")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateListingStep2Mutation.Results {
            // All four start null, so a key missing from the JSON gives null in the model instead
            // of an error.
            var _id: Int? = null
            var _title: String? = null
            var _description: String? = null
            var _coverPhoto: Int? = null
            // For {"title":"Loft","id":7}, selectName returns 1 and then 0, setting _title and
            // then _id. The next result is no known index, so the loop ends with description and
            // coverPhoto still null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateListingStep2Mutation.Results(
                id = _id,
                title = _title,
                description = _description,
                coverPhoto = _coverPhoto,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateListingStep2Mutation.Results,
        ) {
            // Fields are written in list order whether or not they are null, so every key appears
            // in the output.
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("coverPhoto")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
        }
    }

    object UpdateListingStep2 : Adapter<UpdateListingStep2Mutation.UpdateListingStep2> {
        /**
         * Index 2, results, is the only branch that descends into a nested adapter; status and
         * errorMessage are plain scalars.
         */
        val RESPONSE_NAMES = listOf("status", "errorMessage", "results")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateListingStep2Mutation.UpdateListingStep2 {
            var _status: Int? = null
            var _errorMessage: String? = null
            var _results: UpdateListingStep2Mutation.Results? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested results object is read by the Results adapter above, and a JSON
                    // null there yields a null results.
                    2 -> _results = Results.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateListingStep2Mutation.UpdateListingStep2(
                status = _status,
                errorMessage = _errorMessage,
                results = _results,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateListingStep2Mutation.UpdateListingStep2,
        ) {
            writer.name("status")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("errorMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)

            writer.name("results")
            // Writing mirrors reading, so Results.toJson produces the inner object and a null
            // results is written as JSON null.
            Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
        }
    }
}
