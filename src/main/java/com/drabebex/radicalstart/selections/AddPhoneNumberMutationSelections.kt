/*
 * Describes the selection set of the add-phone-number mutation: the schema field AddPhoneNumber,
 * of type UserAccount, called with countryCode and phoneNumber variables and read back as status,
 * errorMessage and phoneNumberStatus.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserAccount

public object AddPhoneNumberMutationSelections {
  private val addPhoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumberStatus",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The alias makes the response carry this field under the key addPhoneNumber, while the
   * capitalized name is the field the server resolves. The two names are kept apart, so changing
   * one does not change the other.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "AddPhoneNumber",
      type = UserAccount.type
    )
    .alias("addPhoneNumber")
    .arguments(listOf(
      CompiledArgument(
        name = "countryCode",
        value = CompiledVariable("countryCode")
      ),
      CompiledArgument(
        name = "phoneNumber",
        value = CompiledVariable("phoneNumber")
      )
    ))
    .selections(addPhoneNumber)
    .build()
  )
}
