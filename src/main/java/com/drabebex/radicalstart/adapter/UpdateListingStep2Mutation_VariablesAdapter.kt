/*
 * Writes the variables of the second listing-update step as JSON. Each of id, description, title
 * and coverPhoto is written only when its Optional holds a value, and in that order. Reading
 * variables back is not supported.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.UpdateListingStep2Mutation

object UpdateListingStep2Mutation_VariablesAdapter : Adapter<UpdateListingStep2Mutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateListingStep2Mutation {
        // This adapter is for input only, so any decode attempt throws immediately.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateListingStep2Mutation,
    ) {
        // Optional variables are only written when a value is present
        if (value.id is Optional.Present) {
            // Present(null) still writes the key with a JSON null, which is different from leaving
            // it out. With id set to Present(null) and every other field Absent, the output
            // contains only "id": null.
            writer.name("id")
            // optional() unwraps the Present value and hands its content, which may be null, to
            // NullableIntAdapter.
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id as Optional.Present)
        }
        if (value.description is Optional.Present) {
            writer.name("description")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description as Optional.Present)
        }
        if (value.title is Optional.Present) {
            writer.name("title")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title as Optional.Present)
        }
        if (value.coverPhoto is Optional.Present) {
            writer.name("coverPhoto")
            // If all four fields are Absent, nothing is written.
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.coverPhoto as Optional.Present)
        }
    }
}
