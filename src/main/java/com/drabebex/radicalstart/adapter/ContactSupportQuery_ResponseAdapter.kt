/*
 * Converts the JSON response of the contact-support query to and from the ContactSupportQuery
 * model through three nested adapters. Data reads "contactSupport" and passes that object to
 * ContactSupport, which passes its "result" object to Result, which reads three string fields.
 * Each level returns its built model upward. In every adapter the RESPONSE_NAMES positions are the
 * case numbers of the when block, and toJson writes keys back in the same order. A missing or null
 * key leaves the matching property null.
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
import com.drabebex.radicalstart.ContactSupportQuery

object ContactSupportQuery_ResponseAdapter {
  object Data : Adapter<ContactSupportQuery.Data> {
    /**
     * Loops over keys with selectName, and a return value not listed among the cases stops the
     * loop. The model is built from what was read, so an empty object gives Data with
     * contactSupport null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactSupportQuery.Data {
      var contactSupport: ContactSupportQuery.ContactSupport? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contactSupport = ContactSupport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContactSupportQuery.Data(
        contactSupport = contactSupport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactSupportQuery.Data) {
      writer.name("contactSupport")
      // Like every toJson here, it writes the name and value only and leaves the enclosing
      // object's braces to the caller.
      ContactSupport.obj().nullable().toJson(writer, customScalarAdapters, value.contactSupport)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "contactSupport"
    )
  }

  object ContactSupport : Adapter<ContactSupportQuery.ContactSupport> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactSupportQuery.ContactSupport {
      // Here "result" comes first, so index 0 is the nested object and status and errorMessage are
      // indices 1 and 2, unlike the mutation's adapter.
      var result: ContactSupportQuery.Result? = null
      var status: Int? = null
      var errorMessage: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's braces around Result's parse, and nullable() turns
          // a JSON null into a null result.
          0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContactSupportQuery.ContactSupport(
        result = result,
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactSupportQuery.ContactSupport) {
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    /**
     * Order must match fromJson's cases: index 0 is "result", 1 is "status" and 2 is
     * "errorMessage".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "result",
      "status",
      "errorMessage"
    )
  }

  object Result : Adapter<ContactSupportQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactSupportQuery.Result {
      // All three are read as nullable strings, so a user whose "email" key is absent yields a
      // null email without error.
      var userId: String? = null
      var email: String? = null
      var firstName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContactSupportQuery.Result(
        userId = userId,
        email = email,
        firstName = firstName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactSupportQuery.Result) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "email",
      "firstName"
    )
  }
}
