/*
 * Describes the response shape of the createReservation mutation for the Apollo runtime: one root
 * field of type ReservationPayment with twenty-eight variable-bound arguments. It returns a
 * payment outcome that wraps a nested Reservation. The three lists are built leaf-first: results
 * holds the reservation's scalars, createReservation nests results beside the payment fields, and
 * root attaches createReservation to the mutation field. Because object properties initialize in
 * declaration order, each list must stay above the list that reads it.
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

object CreateReservationMutationSelections {
  /**
   * Holds the reservation's scalar fields, 23 in all, none with child selections. No type here
   * carries a non-null wrapper, so any of these values may come back null. Date-like fields such
   * as checkIn, checkOut and createdAt are typed as strings, and startTime and endTime as floats,
   * so no date conversion happens in this description. Money values such as basePrice, discount
   * and totalWithGuestServiceFee are floats, and confirmationCode is an int.
   */
  private val results: List<CompiledSelection> = listOf(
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
      name = "startTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLFloat.type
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
      name = "totalWithGuestServiceFee",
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
   * Holds the top-level payment outcome. results is the only object-typed entry, so it is the only
   * one given child selections; the other seven are scalars. requireAdditionalAction,
   * paymentIntentSecret, paymentIntentId and redirectUrl sit beside the nested reservation, not
   * inside it, and reservationId is a separate field from results.id. Code that reads them must
   * therefore go through the ReservationPayment level.
   */
  private val createReservation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = Reservation.type
    )
    .selections(results)
    .build(),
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
      name = "paymentIntentId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reservationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "redirectUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each of the 28 arguments maps an argument name to an operation variable of the same name.
   * Adding an argument here needs a variable of that exact name in the operation. Values are
   * resolved only when the field is used: days = 3 and total = 150.0 in the variables become those
   * argument values. The field has no alias, so its response key is createReservation.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createReservation",
      type = ReservationPayment.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "averagePrice",
        value = CompiledVariable("averagePrice")
      ),
      CompiledArgument(
        name = "basePrice",
        value = CompiledVariable("basePrice")
      ),
      CompiledArgument(
        name = "bookingType",
        value = CompiledVariable("bookingType")
      ),
      CompiledArgument(
        name = "cardToken",
        value = CompiledVariable("cardToken")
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
        name = "countryCode",
        value = CompiledVariable("countryCode")
      ),
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("currency")
      ),
      CompiledArgument(
        name = "dateOfBirth",
        value = CompiledVariable("dateOfBirth")
      ),
      CompiledArgument(
        name = "days",
        value = CompiledVariable("days")
      ),
      CompiledArgument(
        name = "delivery",
        value = CompiledVariable("delivery")
      ),
      CompiledArgument(
        name = "discount",
        value = CompiledVariable("discount")
      ),
      CompiledArgument(
        name = "discountType",
        value = CompiledVariable("discountType")
      ),
      CompiledArgument(
        name = "endTime",
        value = CompiledVariable("endTime")
      ),
      CompiledArgument(
        name = "firstName",
        value = CompiledVariable("firstName")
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
        name = "isDeliveryIncluded",
        value = CompiledVariable("isDeliveryIncluded")
      ),
      CompiledArgument(
        name = "lastName",
        value = CompiledVariable("lastName")
      ),
      CompiledArgument(
        name = "licenseNumber",
        value = CompiledVariable("licenseNumber")
      ),
      CompiledArgument(
        name = "listId",
        value = CompiledVariable("listId")
      ),
      CompiledArgument(
        name = "message",
        value = CompiledVariable("message")
      ),
      CompiledArgument(
        name = "middleName",
        value = CompiledVariable("middleName")
      ),
      CompiledArgument(
        name = "paymentCurrency",
        value = CompiledVariable("paymentCurrency")
      ),
      CompiledArgument(
        name = "paymentType",
        value = CompiledVariable("paymentType")
      ),
      CompiledArgument(
        name = "startTime",
        value = CompiledVariable("startTime")
      ),
      CompiledArgument(
        name = "total",
        value = CompiledVariable("total")
      )
    ))
    .selections(createReservation)
    .build()
  )
}
