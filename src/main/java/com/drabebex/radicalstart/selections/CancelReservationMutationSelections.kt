/*
 * Describes the selection set of the cancel-reservation mutation. The schema field
 * CancelReservation, aliased to cancelReservation, takes sixteen arguments and returns a
 * Reservationlist, from which only status and errorMessage are read. The leaf list is declared
 * before root so that it is already initialized when root's builder reads it.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.Reservationlist

public object CancelReservationMutationSelections {
  /**
   * Only these two scalars are selected, so no other data from the Reservationlist result is
   * requested by this mutation or stored from it.
   */
  private val cancelReservation: List<CompiledSelection> = listOf(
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
   * Most argument names here, such as cancellationPolicy, refundToGuest, payoutToHost, the fees,
   * the times and total, match fields that CancellationDataQuerySelections selects under results.
   * message is the one argument with no counterpart there. Each argument is bound to a like-named
   * variable, and the alias gives the response key cancelReservation while the server resolves
   * CancelReservation.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "CancelReservation",
      type = Reservationlist.type
    )
    .alias("cancelReservation")
    .arguments(listOf(
      CompiledArgument(
        name = "cancellationPolicy",
        value = CompiledVariable("cancellationPolicy")
      ),
      CompiledArgument(
        name = "cancelledBy",
        value = CompiledVariable("cancelledBy")
      ),
      CompiledArgument(
        name = "checkIn",
        value = CompiledVariable("checkIn")
      ),
      CompiledArgument(
        name = "checkOut",
        value = CompiledVariable("checkOut")
      ),
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("currency")
      ),
      CompiledArgument(
        name = "endTime",
        value = CompiledVariable("endTime")
      ),
      CompiledArgument(
        name = "guestServiceFee",
        value = CompiledVariable("guestServiceFee")
      ),
      CompiledArgument(
        name = "guests",
        value = CompiledVariable("guests")
      ),
      CompiledArgument(
        name = "hostServiceFee",
        value = CompiledVariable("hostServiceFee")
      ),
      CompiledArgument(
        name = "message",
        value = CompiledVariable("message")
      ),
      CompiledArgument(
        name = "payoutToHost",
        value = CompiledVariable("payoutToHost")
      ),
      CompiledArgument(
        name = "refundToGuest",
        value = CompiledVariable("refundToGuest")
      ),
      CompiledArgument(
        name = "reservationId",
        value = CompiledVariable("reservationId")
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
        name = "total",
        value = CompiledVariable("total")
      )
    ))
    .selections(cancelReservation)
    .build()
  )
}
