/*
 * Converts the JSON response of the ConfirmPayout mutation to and from Kotlin objects in two
 * nested layers. Data reads the top-level confirmPayout field and hands that object to
 * ConfirmPayout, which reads the integer status. Nested objects go through obj(), which opens and
 * closes the JSON object, and through nullable(), which turns a JSON null into a Kotlin null.
 * toJson mirrors the reading by writing each field name and then its value.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.ConfirmPayoutMutation

public object ConfirmPayoutMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<ConfirmPayoutMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmPayout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPayoutMutation.Data {
      var _confirmPayout: ConfirmPayoutMutation.ConfirmPayout? = null
      while (true) {
        // selectName gives the position of the field's name in RESPONSE_NAMES, so 0 means
        // confirmPayout. Any other result ends the loop, and a field never seen stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _confirmPayout = ConfirmPayout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmPayoutMutation.Data(
        confirmPayout = _confirmPayout
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPayoutMutation.Data,
    ) {
      // The name is written before its value. The surrounding braces come from whoever calls this
      // method, not from here.
      writer.name("confirmPayout")
      ConfirmPayout.obj().nullable().toJson(writer, customScalarAdapters, value.confirmPayout)
    }
  }

  /**
   * @nodoc
   */
  public object ConfirmPayout : Adapter<ConfirmPayoutMutation.ConfirmPayout> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPayoutMutation.ConfirmPayout {
      var _status: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmPayoutMutation.ConfirmPayout(
        status = _status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPayoutMutation.ConfirmPayout,
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
