/*
 * Declares the response shape of the send-message mutation: the root sendMessage field, with no
 * alias, takes eight variable-bound arguments and returns status, errorMessage and a results
 * object of type ThreadItems. The lists are declared innermost first (results, then sendMessage,
 * then root) because the object initializes its properties in order.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.SendMessage
import com.drabebex.radicalstart.type.ThreadItems

object SendMessageMutationSelections {
  /**
   * These are the fields of the returned ThreadItems object. Most mirror the mutation's own
   * arguments (content, type, dates, times, personCapacity), and id, sentBy, reservationId and
   * createdAt sit beside them. The dates are strings while startTime and endTime are floats.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "sentBy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reservationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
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
      name = "personCapacity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * None of the three fields is notNull, so results may be absent even when status is present.
   */
  private val sendMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = ThreadItems.type
    ).selections(results).build()
  )

  /**
   * The argument set is that of ReservationStatus without actionType and reservationId. Each value
   * is read from the operation variable of the same name, so renaming a variable requires changing
   * the matching string here.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendMessage",
      type = SendMessage.type
    )
    .arguments(listOf(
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
    .selections(sendMessage).build()
  )
}
