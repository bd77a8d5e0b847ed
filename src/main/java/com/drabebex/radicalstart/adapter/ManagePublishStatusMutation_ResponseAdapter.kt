/*
 * Converts the JSON response of the publish-status mutation to and from its Kotlin data classes.
 * Data reads the single managePublishStatus key and hands the nested object to the
 * ManagePublishStatus adapter, which fills an integer status and an optional errorMessage. Each
 * reader matches keys by their index in its own RESPONSE_NAMES list, and each writer emits the
 * same names in the same order.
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
import com.drabebex.radicalstart.ManagePublishStatusMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ManagePublishStatusMutation_ResponseAdapter {

  object Data : Adapter<ManagePublishStatusMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagePublishStatusMutation.Data {
      // Starts as null, so a response without this key still builds a Data, with a null
      // managePublishStatus, instead of failing.
      var managePublishStatus: ManagePublishStatusMutation.ManagePublishStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the object's braces are read around it, and
          // nullable() turns a JSON null into a Kotlin null before ManagePublishStatus is ever
          // called.
          0 -> managePublishStatus = ManagePublishStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ManagePublishStatusMutation.Data(
        managePublishStatus = managePublishStatus
      )
    }

    /**
     * Writes only a name and a value and opens no object itself, so the enclosing braces must come
     * from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagePublishStatusMutation.Data) {
      writer.name("managePublishStatus")
      ManagePublishStatus.obj().nullable().toJson(writer, customScalarAdapters, value.managePublishStatus)
    }

    val RESPONSE_NAMES: List<String> = listOf("managePublishStatus")
  }

  object ManagePublishStatus : Adapter<ManagePublishStatusMutation.ManagePublishStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagePublishStatusMutation.ManagePublishStatus {
      var status: Int? = null
      var errorMessage: String? = null
      while (true) {
        // Each branch number is a position in RESPONSE_NAMES, so "status" selects 0 and
        // "errorMessage" selects 1. If a key appears twice, the later value overwrites the earlier
        // one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ManagePublishStatusMutation.ManagePublishStatus(
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagePublishStatusMutation.ManagePublishStatus) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    /**
     * This order must match the when branches in fromJson; reordering the list alone would send
     * each key's value to the other field's adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage")
  }
}
