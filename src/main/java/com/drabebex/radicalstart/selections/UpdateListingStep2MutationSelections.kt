/*
 * Holds the selection tree for the step-two listing update. It sends `id`, `title`, `description`
 * and `coverPhoto` to `updateListingStep2` and reads back a status, an error message and the
 * edited listing's fields. The returned `results` echo the same four values that were sent, so the
 * caller can check what the server stored.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.EditListing
import com.drabebex.radicalstart.type.EditListingResponse
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

object UpdateListingStep2MutationSelections {
    /**
     * Fields read from the `EditListing` object. They match the four mutation arguments one for
     * one, with `coverPhoto` kept as an integer.
     */
    private val results: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "coverPhoto",
            type = GraphQLInt.type
        )
          .build()
    )

    /**
     * `status` and `errorMessage` come before `results` here, while the step-three selection lists
     * `results` first. Both orders are used in this package.
     */
    private val updateListingStep2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "errorMessage",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "results",
            type = EditListing.type
        )
          .selections(results)
          .build()
    )

    /**
     * Four arguments, each taken from the operation variable of the same name. A variable that is
     * absent from the variables map has no value to resolve here.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateListingStep2",
            type = EditListingResponse.type
        )
          .arguments(listOf(
            CompiledArgument(
              name = "coverPhoto",
              value = CompiledVariable("coverPhoto")
            ),
            CompiledArgument(
              name = "description",
              value = CompiledVariable("description")
            ),
            CompiledArgument(
              name = "id",
              value = CompiledVariable("id")
            ),
            CompiledArgument(
              name = "title",
              value = CompiledVariable("title")
            )
          ))
          .selections(updateListingStep2)
          .build()
    )
}
