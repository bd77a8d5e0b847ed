/*
 * Describes one GraphQL mutation that sends a required thread id plus optional reservation details
 * to the ReservationStatus field and reads back a status code and an error message. The client
 * builds the request from document(), name() and id(), and writes the variables through
 * serializeVariables. It parses the response's data object into Data with the adapter from
 * adapter(). rootField() gives the same selection set as a compiled field tree rooted at the
 * Mutation type.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ReservationStatusMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ReservationStatusMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ReservationStatusMutationSelections

/**
 * Only threadId is required; any Optional left as Absent is omitted from the variables, while
 * Present(null) sends an explicit null.
 */
data class ReservationStatusMutation(
  val threadId: Int,
  val content: Optional<String?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val startDate: Optional<String?> = Optional.Absent,
  val endDate: Optional<String?> = Optional.Absent,
  val personCapacity: Optional<Int?> = Optional.Absent,
  val reservationId: Optional<Int?> = Optional.Absent,
  val actionType: Optional<String?> = Optional.Absent,
  val startTime: Optional<Double?> = Optional.Absent,
  val endTime: Optional<Double?> = Optional.Absent
) : Mutation<ReservationStatusMutation.Data> {
  /**
   * These three return companion constants, so every instance shares the same id, document and
   * name whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables; the document text travels separately.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ReservationStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads the JSON object under the response's data key.
   */
  override fun adapter(): Adapter<Data> = ReservationStatusMutation_ResponseAdapter.Data.obj()

  /**
   * The selection set here has to match the fields requested in OPERATION_DOCUMENT, or reading and
   * writing the response would disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(ReservationStatusMutationSelections.root).build()

  /**
   * Null when the server returns null for the reservationStatus field.
   */
  data class Data(
    val reservationStatus: ReservationStatus?
  ) : Mutation.Data

  data class ReservationStatus(
    val status: Int?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "3e158bc45ad641a38e295aaf9a49b97ee0a56a7b2831e5acc86aa79b6da9ca67"

    /**
     * startTime and endTime are declared as GraphQL Float, which is why the Kotlin properties are
     * Double; the alias reservationStatus makes the response key match Data's property.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation ReservationStatus(\$threadId: Int!, \$content: String, \$type: String, \$startDate: String, \$endDate: String, \$personCapacity: Int, \$reservationId: Int, \$actionType: String, \$startTime: Float, \$endTime: Float) { reservationStatus: ReservationStatus(threadId: \$threadId, content: \$content, type: \$type, startDate: \$startDate, endDate: \$endDate, personCapacity: \$personCapacity, reservationId: \$reservationId, actionType: \$actionType, startTime: \$startTime, endTime: \$endTime) { status errorMessage } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ReservationStatus"
  }
}
