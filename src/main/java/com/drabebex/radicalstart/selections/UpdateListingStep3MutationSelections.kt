/*
 * Holds the selection tree for the step-three listing update. It sends seventeen pricing, booking
 * and rule variables to `updateListingStep3`. It then reads back the same settings from an
 * `EditListing` object, together with a status, an error message and an `actionType` string. This
 * uses the same `EditListing` and `EditListingResponse` types as step two but selects a different
 * set of their fields, so each step gets back only what it edits.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.EditListing
import com.drabebex.radicalstart.type.EditListingResponse
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

object UpdateListingStep3MutationSelections {
    /**
     * Seventeen fields, one for each mutation argument, with `id` mirroring the `id` argument. Two
     * of them, `carRules` (integers) and `blockedDates` (strings), are lists through `list()`, and
     * neither the lists nor their elements are marked `notNull()`. `basePrice`, `delivery` and
     * `securityDeposit` are floats, while `weeklyDiscount` and `monthlyDiscount` are integers.
     * `maxDaysNotice` is a string even though `minDay` and `maxDay` are integers. Whoever maps
     * this response must use these exact scalar kinds.
     */
    private val results: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "carRules",
            type = GraphQLInt.type.list()
          )
          .build(),
        CompiledField.Builder(
            name = "bookingNoticeTime",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "checkInStart",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "checkInEnd",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "maxDaysNotice",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "minDay",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "maxDay",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "basePrice",
            type = GraphQLFloat.type
        )
          .build(),
        CompiledField.Builder(
            name = "delivery",
            type = GraphQLFloat.type
        )
          .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "weeklyDiscount",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "monthlyDiscount",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "blockedDates",
            type = GraphQLString.type.list()
          )
          .build(),
        CompiledField.Builder(
            name = "bookingType",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "cancellationPolicy",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "securityDeposit",
            type = GraphQLFloat.type
        )
          .build()
    )

    /**
     * Envelope of the step-three result. It adds `actionType` next to the usual `status` and
     * `errorMessage`, and that field is absent from the step-two selection.
     */
    private val updateListingStep3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "results",
            type = EditListing.type
        )
          .selections(results)
          .build(),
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
            name = "actionType",
            type = GraphQLString.type
        )
          .build()
    )

    /**
     * All seventeen arguments are bound to operation variables of the same name, for example
     * `basePrice` to `basePrice` and `carRules` to `carRules`. The list-typed fields `carRules`
     * and `blockedDates` are therefore passed through as whole variable values. The cache key for
     * this field includes every resolved argument, so changing any one setting produces a
     * different field key.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateListingStep3",
            type = EditListingResponse.type
        )
          .arguments(listOf(
            CompiledArgument(
              name = "basePrice",
              value = CompiledVariable("basePrice")
            ),
            CompiledArgument(
              name = "blockedDates",
              value = CompiledVariable("blockedDates")
            ),
            CompiledArgument(
              name = "bookingNoticeTime",
              value = CompiledVariable("bookingNoticeTime")
            ),
            CompiledArgument(
              name = "bookingType",
              value = CompiledVariable("bookingType")
            ),
            CompiledArgument(
              name = "cancellationPolicy",
              value = CompiledVariable("cancellationPolicy")
            ),
            CompiledArgument(
              name = "carRules",
              value = CompiledVariable("carRules")
            ),
            CompiledArgument(
              name = "checkInEnd",
              value = CompiledVariable("checkInEnd")
            ),
            CompiledArgument(
              name = "checkInStart",
              value = CompiledVariable("checkInStart")
            ),
            CompiledArgument(
              name = "currency",
              value = CompiledVariable("currency")
            ),
            CompiledArgument(
              name = "delivery",
              value = CompiledVariable("delivery")
            ),
            CompiledArgument(
              name = "id",
              value = CompiledVariable("id")
            ),
            CompiledArgument(
              name = "maxDay",
              value = CompiledVariable("maxDay")
            ),
            CompiledArgument(
              name = "maxDaysNotice",
              value = CompiledVariable("maxDaysNotice")
            ),
            CompiledArgument(
              name = "minDay",
              value = CompiledVariable("minDay")
            ),
            CompiledArgument(
              name = "monthlyDiscount",
              value = CompiledVariable("monthlyDiscount")
            ),
            CompiledArgument(
              name = "securityDeposit",
              value = CompiledVariable("securityDeposit")
            ),
            CompiledArgument(
              name = "weeklyDiscount",
              value = CompiledVariable("weeklyDiscount")
            )
          ))
          .selections(updateListingStep3)
          .build()
    )
}
