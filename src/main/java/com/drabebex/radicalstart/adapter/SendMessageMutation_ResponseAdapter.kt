/*
 * Converts the JSON response of the send-message mutation into SendMessageMutation objects and
 * back. Data reads the top-level sendMessage field and passes its object to the SendMessage
 * adapter, which passes its results object to the Results adapter, so parsing goes from Data to
 * SendMessage to Results. Each fromJson gathers fields into local nullables in whatever order the
 * JSON lists them, then builds the model once the loop ends. Each toJson writes every field in a
 * fixed order, and no state is kept between calls.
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
import com.drabebex.radicalstart.SendMessageMutation

object SendMessageMutation_ResponseAdapter {
  object Data: Adapter<SendMessageMutation.Data> {
    /**
     * selectName returns positions in this list, so the order here must match the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("sendMessage")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageMutation.Data {
      var _sendMessage: SendMessageMutation.SendMessage? = null
      while(true) {
        // The loop exits through else once selectName finds no further listed name, so a missing
        // sendMessage leaves the value null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the enclosing object braces around the SendMessage adapter, and
          // nullable() turns a JSON null into null.
          0 -> _sendMessage = SendMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendMessageMutation.Data(
        sendMessage = _sendMessage
      )
    }

    /**
     * Writes only the name and value; the surrounding object is opened and closed by the wrapper,
     * as obj() does for the nested adapters here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMessageMutation.Data) {
      writer.name("sendMessage")
      SendMessage.obj().nullable().toJson(writer, customScalarAdapters, value.sendMessage)
    }
  }

  object SendMessage: Adapter<SendMessageMutation.SendMessage> {
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "results")
    /**
     * Fields can arrive in any order: for {"errorMessage":"x","status":1} selectName returns 1 and
     * then 0, setting _errorMessage and then _status, while the absent results stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageMutation.SendMessage {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _results: SendMessageMutation.Results? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendMessageMutation.SendMessage(
        status = _status,
        errorMessage = _errorMessage,
        results = _results
      )
    }

    /**
     * All three names are always written, and null values are written as JSON null rather than
     * left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMessageMutation.SendMessage) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)

      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Results: Adapter<SendMessageMutation.Results> {
    /**
     * Eleven names map to branches 0 through 10, so a new field must be added here, in a matching
     * branch, a variable and a constructor argument, or the indexes no longer line up.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "sentBy", "content", "type", "reservationId", "startDate", "endDate", "startTime", "endTime", "personCapacity", "createdAt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageMutation.Results {
      var _id: Int? = null
      var _sentBy: String? = null
      var _content: String? = null
      var _type: String? = null
      var _reservationId: Int? = null
      var _startDate: String? = null
      var _endDate: String? = null
      // startTime and endTime are read as Double while startDate and endDate are read as String,
      // so the two pairs are changed separately.
      var _startTime: Double? = null
      var _endTime: Double? = null
      var _personCapacity: Int? = null
      var _createdAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sentBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _startTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any field not seen in the JSON is passed as null, so every Results property must accept
      // null.
      return SendMessageMutation.Results(
        id = _id,
        sentBy = _sentBy,
        content = _content,
        type = _type,
        reservationId = _reservationId,
        startDate = _startDate,
        endDate = _endDate,
        startTime = _startTime,
        endTime = _endTime,
        personCapacity = _personCapacity,
        createdAt = _createdAt
      )
    }

    /**
     * Writes the eleven fields in RESPONSE_NAMES order, each through the same scalar adapter used
     * to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMessageMutation.Results) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sentBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sentBy)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)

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
  }
}
