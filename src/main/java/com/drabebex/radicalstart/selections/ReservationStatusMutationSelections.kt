/*
 * Declares the response shape of the reservation-status mutation: one root field,
 * ReservationStatus, aliased to reservationStatus, which takes ten variable-bound arguments and
 * returns only status and errorMessage. Its return type is SendMessage, the same type the
 * send-message mutation uses, but only these two scalar fields are selected here.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.SendMessage

object ReservationStatusMutationSelections {
  /**
   * Only these two fields are described for the response, so nothing else the server returns under
   * this field is mapped or cached.
   */
  private val reservationStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each argument is bound to an operation variable of the same name, so renaming a variable in
   * the operation means changing the matching string here as well.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ReservationStatus",
      type = SendMessage.type
    )
    .alias("reservationStatus")
    .arguments(listOf(
      CompiledArgument(
        name = "actionType",
        value = CompiledVariable("actionType")
      ),
      CompiledArgument(
        name = "content",
        value = CompiledVariable("content")
      ),
      CompiledArgument(
        name = "endDate",
        value = CompiledVariable("endDate")
      ),
      CompiledArgument(
        name = "endTime",
        value = CompiledVariable("endTime")
      ),
      CompiledArgument(
        name = "personCapacity",
        value = CompiledVariable("personCapacity")
      ),
      CompiledArgument(
        name = "reservationId",
        value = CompiledVariable("reservationId")
      ),
      CompiledArgument(
        name = "startDate",
        value = CompiledVariable("startDate")
      ),
      CompiledArgument(
        name = "startTime",
        value = CompiledVariable("startTime")
      ),
      CompiledArgument(
        name = "threadId",
        value = CompiledVariable("threadId")
      ),
      CompiledArgument(
        name = "type",
        value = CompiledVariable("type")
      )
    ))
    .selections(reservationStatus).build()
  )
}
