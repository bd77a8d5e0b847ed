/*
 * Describes a GraphQL mutation that sends a message into a thread, with an optional type, date
 * range, start and end times and person capacity. The Apollo runtime reads the operation text,
 * name and id from the companion constants. It writes the constructor values as variables through
 * the variables adapter. It then parses the reply through the response adapter into Data, whose
 * sendMessage carries a status, an error message and the stored message as Results.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.SendMessageMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.SendMessageMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.SendMessageMutationSelections

/**
 * Only threadId is required, matching Int! in the document; every other argument defaults to
 * Optional.Absent, which Apollo keeps distinct from Optional.Present(null).
 */
data class SendMessageMutation(
  val threadId: Int,
  val content: Optional<String?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val startDate: Optional<String?> = Optional.Absent,
  val endDate: Optional<String?> = Optional.Absent,
  val personCapacity: Optional<Int?> = Optional.Absent,
  val startTime: Optional<Double?> = Optional.Absent,
  val endTime: Optional<Double?> = Optional.Absent
) : Mutation<SendMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this instance so its properties become
   * the operation variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = SendMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SendMessageMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data on the Mutation type, with the selection set from
   * SendMessageMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(SendMessageMutationSelections.root).build()

  data class Data(
    val sendMessage: SendMessage?
  ) : Mutation.Data

  /**
   * Every field is nullable, so a reply carrying only status and errorMessage with no results
   * still parses.
   */
  data class SendMessage(
    val status: Int?,
    val errorMessage: String?,
    val results: Results?
  )

  data class Results(
    val id: Int?,
    val sentBy: String?,
    val content: String?,
    val type: String?,
    val reservationId: Int?,
    val startDate: String?,
    val endDate: String?,
    val startTime: Double?,
    val endTime: Double?,
    val personCapacity: Int?,
    val createdAt: String?
  )

  companion object {
    const val OPERATION_ID: String = "3e9fa0e997276e7b6bd8c0054d72be83b93e61ac77c53e74bff815a5000fc435"
    /**
     * Variable names and selected fields line up with the constructor properties and Results, and
     * GraphQL Float maps to Double, so a change here needs matching changes there and in the
     * adapters.
     */
    const val OPERATION_DOCUMENT: String = "mutation sendMessage(\$threadId: Int!, \$content: String, \$type: String, \$startDate: String, \$endDate: String, \$personCapacity: Int, \$startTime: Float, \$endTime: Float) { sendMessage(threadId: \$threadId, content: \$content, type: \$type, startDate: \$startDate, endDate: \$endDate, personCapacity: \$personCapacity, startTime: \$startTime, endTime: \$endTime) { status errorMessage results { id sentBy content type reservationId startDate endDate startTime endTime personCapacity createdAt } } }"
    const val OPERATION_NAME = "sendMessage"
  }
}
