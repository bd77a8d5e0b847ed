/*
 * Serializes the variables of the claim-update mutation into a JSON request body. It writes
 * reservationId, claimAmount, claimReason, the optional claimImages and currency under those names
 * and in that order. It only serves input, so reading is refused.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.UpdateClaimMutation

object UpdateClaimMutation_VariablesAdapter : Adapter<UpdateClaimMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClaimMutation {
        // Decoding variables from JSON always fails here, so callers may use only toJson with this
        // adapter.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClaimMutation) {
        writer.name("reservationId")
        IntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
        writer.name("claimAmount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.claimAmount)
        writer.name("claimReason")
        StringAdapter.toJson(writer, customScalarAdapters, value.claimReason)
        // Optional variables are only written when a value is present
        if (value.claimImages is Optional.Present) {
            // An Absent claimImages emits no key at all, while Present(null) writes claimImages:
            // null. The chained adapters unwrap the Optional, allow a null list and write each
            // item as a possibly null string, so Present(listOf("a", null)) becomes ["a", null].
            writer.name("claimImages")
            NullableStringAdapter.list().nullable().optional()
                .toJson(writer, customScalarAdapters, value.claimImages as Optional.Present)
        }
        // currency is written after the optional block, so the position of claimImages in the
        // output depends on whether it is present.
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
}
