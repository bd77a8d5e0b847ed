/*
 * Holds the selection tree for the claim-update mutation. It sends five variable arguments for a
 * reservation claim to `updateClaim` and reads back only a status code and an error message.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ReservationPayment

object UpdateClaimMutationSelections {
    /**
     * Result fields of `updateClaim`; the mutation returns no claim data beyond these two scalars.
     */
    private val updateClaim: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "errorMessage",
            type = GraphQLString.type
        )
          .build()
    )

    /**
     * Each argument reads the operation variable of the same name, from `claimAmount` through
     * `reservationId`. The field key depends on all five resolved values, so two calls that differ
     * in any of them are separate cache entries.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateClaim",
            type = ReservationPayment.type
        )
          .arguments(listOf(
            CompiledArgument(
              name = "claimAmount",
              value = CompiledVariable("claimAmount")
            ),
            CompiledArgument(
              name = "claimImages",
              value = CompiledVariable("claimImages")
            ),
            CompiledArgument(
              name = "claimReason",
              value = CompiledVariable("claimReason")
            ),
            CompiledArgument(
              name = "currency",
              value = CompiledVariable("currency")
            ),
            CompiledArgument(
              name = "reservationId",
              value = CompiledVariable("reservationId")
            )
          ))
          .selections(updateClaim)
          .build()
    )
}
