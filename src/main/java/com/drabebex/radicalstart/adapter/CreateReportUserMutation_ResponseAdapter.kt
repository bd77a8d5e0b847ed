/*
 * Reads and writes the JSON response of the report-user mutation. Data unwraps the top-level
 * "createReportUser" object and hands its contents to CreateReportUser, which collects status and
 * errorMessage. At both levels a field stays null when the JSON omits it or gives null.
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
import com.drabebex.radicalstart.CreateReportUserMutation

object CreateReportUserMutation_ResponseAdapter {
  object CreateReportUser : Adapter<CreateReportUserMutation.CreateReportUser> {
    /**
     * Each name's index is its branch number in fromJson, so "status" maps to 0 and "errorMessage"
     * to 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReportUserMutation.CreateReportUser {
      var status: Int? = null
      var errorMessage: String? = null
      // Reading stops once selectName returns anything other than 0 or 1; for example {"status":
      // 0} yields status 0 and a null errorMessage.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReportUserMutation.CreateReportUser(
        status = status,
        errorMessage = errorMessage
      )
    }

    /**
     * Both names are always written, with JSON null for null values; the braces come from the
     * obj() wrapper in Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateReportUserMutation.CreateReportUser) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object Data : Adapter<CreateReportUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createReportUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReportUserMutation.Data {
      var createReportUser: CreateReportUserMutation.CreateReportUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the object braces around the fields of CreateReportUser, and nullable()
          // turns a JSON null into a null createReportUser.
          0 -> createReportUser = CreateReportUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReportUserMutation.Data(
        createReportUser = createReportUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateReportUserMutation.Data) {
      writer.name("createReportUser")
      CreateReportUser.obj().nullable().toJson(writer, customScalarAdapters, value.createReportUser)
    }
  }
}
