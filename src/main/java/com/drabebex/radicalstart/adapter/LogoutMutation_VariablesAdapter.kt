/*
 * Serializes LogoutMutation's two required string variables into JSON, deviceId first and then
 * deviceType; deserializing throws.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.drabebex.radicalstart.LogoutMutation

/**
 * Writes the variables of LogoutMutation. An Absent optional leaves its key out; Present(null) sends null.
 */
object LogoutMutation_VariablesAdapter : Adapter<LogoutMutation> {
  /**
   * Always throws, as these variables are only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both keys are always written, as JSON strings, into the object the caller opened; e.g.
   * "deviceId":"a","deviceType":"b".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutMutation) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
  }
}
