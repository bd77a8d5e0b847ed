/*
 * Declares the response shape of the phone-number removal mutation: a single aliased
 * RemovePhoneNumber field that returns status and errorMessage.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserAccount

object RemovePhnumberMutationSelections {
  private val removePhoneNumber: List<CompiledSelection> = listOf(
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
   * This root field takes no arguments, so no operation variable feeds into it.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "RemovePhoneNumber",
      type = UserAccount.type
    )
    .alias("removePhoneNumber")
    .selections(removePhoneNumber).build()
  )
}
