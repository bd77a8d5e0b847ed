/*
 * Holds the selection tree for a mutation that writes a listing's blocked dates. The selection
 * reads back nothing but an integer status.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.ListBlockedDatesResponseType

object UpdateListBlockedDatesMutationSelections {
    /**
     * The only field read from `ListBlockedDatesResponseType`; there is no error string here,
     * unlike most sibling selections.
     */
    private val updateListBlockedDates: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type
        )
          .build()
    )

    /**
     * The schema field `UpdateListBlockedDates` is aliased to `updateListBlockedDates`, so the
     * response data is keyed by the lower-case name. It takes the `blockedDates` and `listId`
     * variables under the same names.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "UpdateListBlockedDates",
            type = ListBlockedDatesResponseType.type
        )
          .alias("updateListBlockedDates")
          .arguments(listOf(
            CompiledArgument(
              name = "blockedDates",
              value = CompiledVariable("blockedDates")
            ),
            CompiledArgument(
              name = "listId",
              value = CompiledVariable("listId")
            )
          ))
          .selections(updateListBlockedDates)
          .build()
    )
}
