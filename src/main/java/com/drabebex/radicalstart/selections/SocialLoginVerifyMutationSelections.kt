/*
 * Holds the selection tree for the social-verification mutation. One aliased root field takes two
 * variable arguments and returns only a status and an error message.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.SocialVerification

object SocialLoginVerifyMutationSelections {
    /**
     * Two scalars, so the result object has no nested selections.
     */
    private val socialVerification: List<CompiledSelection> = listOf(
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
     * The schema field is named `SocialVerification`, and `alias` makes the response key
     * `socialVerification`. Reading the result therefore needs the alias, while the cache field
     * key is built from the real name plus the `actionType` and `verificationType` values.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "SocialVerification",
            type = SocialVerification.type
        )
          .alias("socialVerification")
          .arguments(listOf(
            CompiledArgument(
              name = "actionType",
              value = CompiledVariable("actionType")
            ),
            CompiledArgument(
              name = "verificationType",
              value = CompiledVariable("verificationType")
            )
          ))
          .selections(socialVerification)
          .build()
    )
}
