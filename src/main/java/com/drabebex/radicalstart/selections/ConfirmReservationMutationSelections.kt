/*
 * Describes, as Apollo compiled selections, the fields a reservation confirmation mutation
 * requests and the three variables it sends. root names the confirmReservation field and its
 * arguments, __confirmReservation lists the payload fields, and the payload's results field nests
 * __results. Each list is defined before the one that refers to it, since object properties are
 * initialised from top to bottom. Besides the outcome fields, the payload can carry a
 * paymentIntentSecret string and a requireAdditionalAction flag, and both are nullable.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.Reservation
import com.drabebex.radicalstart.type.ReservationPayment

public object ConfirmReservationMutationSelections {
  /**
   * Twenty nullable reservation fields. Compared with the results list of the PayPal confirmation,
   * this one adds delivery and omits __typename. The nested object therefore has no non-null
   * field, and a response may fill in any subset of these fields.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listId", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hostId", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guestId", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkIn", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkOut", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guests", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "basePrice", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "delivery", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountType", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guestServiceFee", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "hostServiceFee", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "total", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "confirmationCode", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reservationState", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentState", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Six payload fields, none of them __typename. requireAdditionalAction is a nullable Boolean, so
   * a reader sees three states: true, false and absent. paymentIntentSecret is a nullable String
   * beside it, and results points to __results under the Reservation type.
   */
  private val __confirmReservation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results", 
      type = Reservation.type
    ).selections(__results).build(),
    CompiledField.Builder(
      name = "status", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requireAdditionalAction", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "paymentIntentSecret", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reservationId", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Uses the same ReservationPayment result type as the PayPal confirmation, but with a different
   * field and a different set of arguments. The three arguments, paymentIntentId, paymentType and
   * reservationId, are listed alphabetically, and each is bound by name to an operation variable
   * through CompiledVariable.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmReservation", 
      type = ReservationPayment.type
    ).arguments(listOf(
      CompiledArgument(
        name = "paymentIntentId", 
        value = CompiledVariable("paymentIntentId")
      ),
      CompiledArgument(
        name = "paymentType", 
        value = CompiledVariable("paymentType")
      ),
      CompiledArgument(
        name = "reservationId", 
        value = CompiledVariable("reservationId")
      )
    )).selections(__confirmReservation).build()
  )
}
