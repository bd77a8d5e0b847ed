/*
 * Lists the fields the getListingSpecialPrice query reads: for one listing, a list of blocked-date
 * entries with reservation, calendar status, special-price value and currency, plus a status code
 * and error message. __results is nested into __getListingSpecialPrice, which root wraps with the
 * listId argument bound to the operation variable of that name.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListBlockedDates
import com.drabebex.radicalstart.type.ListBlockedDatesResponseType

public object GetListingSpecialPriceQuerySelections {
  /**
   * isSpecialPrice is typed GraphQLFloat, so the caller receives a number for each blocked date,
   * paired with listCurrency for that entry.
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
      name = "reservationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "blockedDates",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calendarStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isSpecialPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "listCurrency",
      type = GraphQLString.type
    ).build()
  )

  /**
   * results is a list of ListBlockedDates, and each element is mapped with the __results selection
   * above.
   */
  private val __getListingSpecialPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = ListBlockedDates.type.list()
    ).selections(__results).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getListingSpecialPrice",
      type = ListBlockedDatesResponseType.type
    ).arguments(listOf(
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        )
      )).selections(__getListingSpecialPrice).build()
  )
}
