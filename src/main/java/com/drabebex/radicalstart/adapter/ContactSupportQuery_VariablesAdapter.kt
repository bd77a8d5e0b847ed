/*
 * Writes the contact-support query's variables into the request's JSON variables object; reading
 * is not supported and throws. All four variables are optional, and each key is written only when
 * its Optional is Present. A query with every variable Absent therefore writes no keys at all.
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
import com.drabebex.radicalstart.ContactSupportQuery

object ContactSupportQuery_VariablesAdapter : Adapter<ContactSupportQuery> {
  /**
   * Variables flow only from client to server, so parsing them is treated as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactSupportQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactSupportQuery) {
    // Present(null) writes "message": null while Absent omits the key; the same rule holds for
    // listId, reservationId and userType below.
    val messageState = value.message
    if (messageState is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, messageState)
    }

    val listIdState = value.listId
    if (listIdState is Optional.Present) {
      writer.name("listId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, listIdState)
    }

    val reservationIdState = value.reservationId
    if (reservationIdState is Optional.Present) {
      writer.name("reservationId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, reservationIdState)
    }

    val userTypeState = value.userType
    if (userTypeState is Optional.Present) {
      writer.name("userType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, userTypeState)
    }
  }
}
