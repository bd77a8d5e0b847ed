/*
 * Describes, as a static tree of compiled fields, the selection set of the special-price update
 * mutation, which Apollo's normalized cache uses to read and write its response. The root field
 * takes four arguments, each bound to an operation variable of the same name, and selects only a
 * status code and an error message.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListBlockedDatesResponseType

public object UpdateSpecialPriceMutationSelections {
  private val updateSpecialPrice: List<CompiledSelection> = listOf(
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
   * This must stay below updateSpecialPrice, because object properties initialize in source order
   * and an earlier reference would capture null. The alias makes the response key
   * updateSpecialPrice, while the schema field is UpdateSpecialPrice.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "UpdateSpecialPrice",
      type = ListBlockedDatesResponseType.type
    )
      .alias("updateSpecialPrice")
      .arguments(listOf(
        CompiledArgument(
          name = "blockedDates",
          value = CompiledVariable("blockedDates")
        ), 
        CompiledArgument(
          name = "calendarStatus",
          value = CompiledVariable("calendarStatus")
        ), 
        CompiledArgument(
          name = "isSpecialPrice",
          value = CompiledVariable("isSpecialPrice")
        ), 
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        )))
      .selections(updateSpecialPrice)
      .build()
  )
}
