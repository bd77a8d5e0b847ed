/*
 * Declares the compiled selections for the ban-status query: a single root field,
 * getUserBanStatus, with no arguments, whose object yields status, userBanStatus and errorMessage,
 * all nullable.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserType

public object UserBanStatusQuerySelections {
  private val getUserBanStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "userBanStatus",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * With no arguments, this field has one cache key whatever variables the operation carries.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserBanStatus",
      type = UserType.type
    )
      .selections(getUserBanStatus)
      .build()
  )
}
