/*
 * Describes the response shape of the dateAvailability query. Given a listing id and a start and
 * end date from the variables, it selects a status and a list of DateAvailability entries, each
 * carrying a list of blocked date strings. The lists are built leaf-first, like those of the
 * mutations.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.DateAvailability
import com.drabebex.radicalstart.type.DateAvailabilityType
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

object DateAvailabilityQuerySelections {
  /**
   * blockedDates uses list() around the string type, so each entry returns many dates, kept as
   * strings without parsing.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockedDates",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * results is also wrapped in list(), so the response nests two list levels. For two entries with
   * three blocked dates each, results holds 2 objects and 6 strings in total. Neither level
   * carries a non-null wrapper.
   */
  private val dateAvailability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = DateAvailability.type.list()
    )
    .selections(results)
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dateAvailability",
      type = DateAvailabilityType.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "endDate",
        value = CompiledVariable("endDate")
      ),
      CompiledArgument(
        name = "listId",
        value = CompiledVariable("listId")
      ),
      CompiledArgument(
        name = "startDate",
        value = CompiledVariable("startDate")
      )
    ))
    .selections(dateAvailability)
    .build()
  )
}
