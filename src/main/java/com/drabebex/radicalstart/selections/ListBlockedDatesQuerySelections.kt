/*
 * Builds, bottom up, the compiled field tree that Apollo uses to read a getListBlockedDates
 * response. Each private list is the child selection of the field above it. Each one must
 * therefore be declared before the list that uses it. Object properties initialise in textual
 * order, so a reference to a list declared further down would still be null when read.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListBlockedDates
import com.drabebex.radicalstart.type.ListBlockedDatesResponseType
import com.drabebex.radicalstart.type.ListCalendar

/**
 * Selection tree of getListBlockedDates: the blocked days of one listing.
 */
object ListBlockedDatesQuerySelections {
  /**
   * Selection for each blocked entry: a date string plus integer reservation and listing ids.
   */
  private val blockedDates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockedDates",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reservationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Wraps the entry fields as a list of ListBlockedDates objects under the name blockedDates.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockedDates",
      type = ListBlockedDates.type.list()
    ).selections(blockedDates).build()
  )

  /**
   * status and errorMessage are read beside results, at the response level rather than per entry.
   */
  private val getListBlockedDates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = ListCalendar.type
    ).selections(results).build(),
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
   * Public entry point. listId is bound to the operation variable of that name when the query
   * runs, so it is never a fixed value.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getListBlockedDates",
      type = ListBlockedDatesResponseType.type
    ).arguments(listOf(
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        )
      )
    ).selections(getListBlockedDates).build()
  )
}
