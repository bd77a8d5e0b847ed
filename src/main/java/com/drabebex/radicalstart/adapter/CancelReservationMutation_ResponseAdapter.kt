/*
 * Reads and writes the cancel-reservation mutation's response as CancelReservationMutation.Data.
 * The outer Data adapter finds the single cancelReservation field and delegates its nested object
 * to CancelReservation through an object-and-null wrapper. CancelReservation collects an Int
 * status and a String errorMessage, both nullable. The adapters are stateless singletons whose
 * RESPONSE_NAMES list fixes the index that each when branch expects.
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
import com.drabebex.radicalstart.CancelReservationMutation

object CancelReservationMutation_ResponseAdapter {
  object Data : Adapter<CancelReservationMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelReservationMutation.Data {
      var _cancelReservation: CancelReservationMutation.CancelReservation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for this field yields a null cancelReservation instead of an error,
          // because of the nullable() wrapper.
          0 -> _cancelReservation = CancelReservation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelReservationMutation.Data(
        cancelReservation = _cancelReservation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelReservationMutation.Data) {
      writer.name("cancelReservation")
      CancelReservation.obj().nullable().toJson(writer, customScalarAdapters, value.cancelReservation)
    }

    val RESPONSE_NAMES = listOf("cancelReservation")
  }

  object CancelReservation : Adapter<CancelReservationMutation.CancelReservation> {
    /**
     * Unknown or absent fields leave the defaults at null. If status appears twice, only the last
     * value is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelReservationMutation.CancelReservation {
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        // Index 0 is status and 1 is errorMessage, mirroring RESPONSE_NAMES below. Reordering that
        // list without reordering these branches would swap the fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelReservationMutation.CancelReservation(
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Both fields are written even when null, so the output always carries two names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelReservationMutation.CancelReservation) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    val RESPONSE_NAMES = listOf("status", "errorMessage")
  }
}
