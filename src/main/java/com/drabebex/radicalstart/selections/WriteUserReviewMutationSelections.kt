/*
 * Describes the response shape of the writeUserReview mutation for the Apollo runtime. A single
 * root field takes five arguments from operation variables and reads back only a status code and
 * an error message. The nested selection is declared above root so that it is initialized before
 * root uses it.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.CommonType
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

public object WriteUserReviewMutationSelections {
  /**
   * Only the status and errorMessage fields are read back; no review data is requested in return.
   */
  private val writeUserReview: List<CompiledSelection> = listOf(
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
   * Each of the five arguments is bound to the operation variable with the identical name, so
   * these strings must match the variable names the mutation declares.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "writeUserReview",
      type = CommonType.type
    )
      .arguments(listOf(
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        ),
        CompiledArgument(
          name = "rating",
          value = CompiledVariable("rating")
        ),
        CompiledArgument(
          name = "receiverId",
          value = CompiledVariable("receiverId")
        ),
        CompiledArgument(
          name = "reservationId",
          value = CompiledVariable("reservationId")
        ),
        CompiledArgument(
          name = "reviewContent",
          value = CompiledVariable("reviewContent")
        )
      ))
      .selections(writeUserReview)
      .build()
  )
}
