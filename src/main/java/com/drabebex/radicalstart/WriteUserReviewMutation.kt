/*
 * Describes one GraphQL mutation that submits a review for a reservation, a listing and a
 * receiver, and reads back a status and an error message. Apollo calls id, document and name to
 * identify and send the operation. It calls serializeVariables to write the five constructor
 * values through the variables adapter, and adapter to parse the reply into Data. rootField ties
 * the response to the Mutation root type and its selection set.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.WriteUserReviewMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.WriteUserReviewMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.WriteUserReviewMutationSelections

data class WriteUserReviewMutation(
  val reservationId: Int,
  val listId: Int,
  val reviewContent: String,
  val rating: Double,
  val receiverId: String
) : Mutation<WriteUserReviewMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which reads the properties of this instance.
    WriteUserReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-reading adapter so that it consumes the enclosing JSON object itself,
   * while the response adapter reads only the names inside it.
   */
  override fun adapter(): Adapter<Data> = WriteUserReviewMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  )
    .selections(selections = WriteUserReviewMutationSelections.root)
    .build()

  /**
   * Both levels are nullable, so a reply whose writeUserReview is null or missing still parses.
   * Callers must also check status and errorMessage for null.
   */
  data class Data(
    val writeUserReview: WriteUserReview?
  ) : Mutation.Data

  data class WriteUserReview(
    val status: Int?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "8cb1c68d9600fc5bbd4e4367810344f8a3f1e5c710764fffa115901994137744"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation writeUserReview($reservationId: Int!, $listId: Int!, $reviewContent: String!, $rating: Float!, $receiverId: String!) {
     *   writeUserReview(reservationId: $reservationId, listId: $listId, reviewContent: $reviewContent, rating: $rating, receiverId: $receiverId) {
     *     status
     *     errorMessage
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation writeUserReview(\$reservationId: Int!, \$listId: Int!, \$reviewContent: String!, \$rating: Float!, \$receiverId: String!) { writeUserReview(reservationId: \$reservationId, listId: \$listId, reviewContent: \$reviewContent, rating: \$rating, receiverId: \$receiverId) { status errorMessage } }"

    const val OPERATION_NAME: String = "writeUserReview"
  }
}
