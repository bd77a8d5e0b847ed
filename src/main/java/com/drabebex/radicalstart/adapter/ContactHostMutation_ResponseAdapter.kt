/*
 * Converts the JSON response of the contact-host mutation to and from the ContactHostMutation
 * model, with one nested adapter per object level. Data reads the top-level "createEnquiry" key
 * and hands that sub-object to CreateEnquiry, which in turn hands "result" to Result. Parsing
 * therefore walks down the tree, and each level returns a fully built model to its caller. Each
 * adapter keeps a RESPONSE_NAMES list whose positions are the case numbers of its when block, and
 * toJson writes the same keys back in that list's order. Every field is nullable, so a missing or
 * null key leaves null in the model.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.ContactHostMutation

object ContactHostMutation_ResponseAdapter {
  object Data : Adapter<ContactHostMutation.Data> {
    /**
     * Reads keys one at a time: selectName gives the position of the current key in
     * RESPONSE_NAMES, and any result not listed as a case ends the loop. The model is then built
     * from whatever was collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactHostMutation.Data {
      var createEnquiry: ContactHostMutation.CreateEnquiry? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the sub-object's braces are consumed around its own
          // parse, and nullable() lets a JSON null yield null instead of reaching CreateEnquiry.
          0 -> createEnquiry = CreateEnquiry.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContactHostMutation.Data(
        createEnquiry = createEnquiry
      )
    }

    /**
     * No beginObject or endObject is called here, so the caller must open and close the
     * surrounding object; this method writes only the key and its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactHostMutation.Data) {
      writer.name("createEnquiry")
      CreateEnquiry.obj().nullable().toJson(writer, customScalarAdapters, value.createEnquiry)
    }

    /**
     * Position in this list is the case number used in fromJson: index 0 is "createEnquiry".
     * Reordering or inserting a name without renumbering the when block would store values in the
     * wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createEnquiry"
    )
  }

  object CreateEnquiry : Adapter<ContactHostMutation.CreateEnquiry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactHostMutation.CreateEnquiry {
      // All three start null and stay null if their key never appears, so a response carrying only
      // "status" yields null for errorMessage and result.
      var status: Int? = null
      var errorMessage: String? = null
      var result: ContactHostMutation.Result? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested "result" object is parsed by the Result adapter below, with the same obj()
          // and nullable() wrapping used for createEnquiry.
          2 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContactHostMutation.CreateEnquiry(
        status = status,
        errorMessage = errorMessage,
        result = result
      )
    }

    /**
     * Emits the three keys in the fixed order status, errorMessage, result, and writes an explicit
     * null for each null property rather than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactHostMutation.CreateEnquiry) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Indices 0, 1 and 2 here match the cases 0 -> status, 1 -> errorMessage and 2 -> result in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage",
      "result"
    )
  }

  object Result : Adapter<ContactHostMutation.Result> {
    /**
     * Ten nullable locals collect the scalar fields. Each case just reassigns its local, so a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactHostMutation.Result {
      var id: Int? = null
      var sentBy: String? = null
      var content: String? = null
      var type: String? = null
      var startDate: String? = null
      var endDate: String? = null
      // startTime and endTime are read as Double, not Int, so a JSON value such as 9.5 survives
      // intact, while the date fields stay strings.
      var startTime: Double? = null
      var endTime: Double? = null
      var personCapacity: Int? = null
      var createdAt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sentBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> startTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContactHostMutation.Result(
        id = id,
        sentBy = sentBy,
        content = content,
        type = type,
        startDate = startDate,
        endDate = endDate,
        startTime = startTime,
        endTime = endTime,
        personCapacity = personCapacity,
        createdAt = createdAt
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, each through the same scalar adapter used to
     * read it, so a model that is written and read back keeps its values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactHostMutation.Result) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sentBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sentBy)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }

    /**
     * Ten names for cases 0 to 9; "personCapacity" at index 8 must stay aligned with the case 8
     * that fills personCapacity.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sentBy",
      "content",
      "type",
      "startDate",
      "endDate",
      "startTime",
      "endTime",
      "personCapacity",
      "createdAt"
    )
  }
}
