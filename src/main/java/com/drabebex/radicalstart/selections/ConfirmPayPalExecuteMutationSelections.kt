/*
 * Describes, as Apollo compiled selections, the fields a PayPal confirmation mutation requests and
 * the two variables it sends, so the runtime can walk the response by field name and type. The
 * data nests three levels deep: root holds the single confirmPayPalExecute field, whose selections
 * are __confirmPayPalExecute, whose results field in turn selects __results. The private lists are
 * declared above the list that uses them, because object properties are initialised in declaration
 * order. Every list is built once, when the object is first used, and is not changed afterwards.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.Reservation
import com.drabebex.radicalstart.type.ReservationPayment

/**
 * Only root is public; callers reach the nested lists through it.
 */
public object ConfirmPayPalExecuteMutationSelections {
  /**
   * Twenty fields of the results object, with __typename as the only one wrapped in
   * CompiledNotNullType, so the other nineteen may each come back null. Unlike the results list of
   * the reservation confirmation mutation, this one requests __typename and leaves out delivery.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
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
   * Payload of confirmPayPalExecute, where status and errorMessage report the outcome and
   * reservationId carries an Int. The results entry nests __results under the Reservation type.
   * __typename is again the only non-null entry, so each of the other four may be null.
   */
  private val __confirmPayPalExecute: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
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
      name = "reservationId", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * One root field whose two arguments, payerId and paymentId, hold no fixed values. Each is a
   * CompiledVariable reference that is looked up by name among the operation's variables when the
   * selection is used. Renaming a variable without changing its string here would break that
   * match.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmPayPalExecute", 
      type = ReservationPayment.type
    ).arguments(listOf(
      CompiledArgument(
        name = "payerId", 
        value = CompiledVariable("payerId")
      ),
      CompiledArgument(
        name = "paymentId", 
        value = CompiledVariable("paymentId")
      )
    )).selections(__confirmPayPalExecute).build()
  )
}
