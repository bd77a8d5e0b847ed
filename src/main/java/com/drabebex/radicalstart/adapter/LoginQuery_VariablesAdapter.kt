/*
 * Writes the login query's variables into the request body; reading them back is not supported,
 * and fromJson throws IllegalStateException. toJson always writes email, password, deviceType and
 * deviceId as non-null strings, and writes deviceDetail only when it is present.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.LoginQuery

object LoginQuery_VariablesAdapter : Adapter<LoginQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes into an object the caller has already opened; keys appear in exactly the order
     * written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginQuery) {
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("password")
        StringAdapter.toJson(writer, customScalarAdapters, value.password)
        writer.name("deviceType")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
        // Optional.Absent leaves the deviceDetail key out entirely, while Optional.Present holding
        // null writes an explicit null, so the two cases reach the server differently.
        if (value.deviceDetail is Optional.Present) {
            writer.name("deviceDetail")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.deviceDetail as Optional.Present<String?>)
        }
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    }
}
