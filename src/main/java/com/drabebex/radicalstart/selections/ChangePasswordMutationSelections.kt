/*
 * Describes the selection set of the changePassword mutation: a single field of type UserType,
 * called with confirmPassword, newPassword and oldPassword variables, from which only the Int
 * status and the String errorMessage are read.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserType

public object ChangePasswordMutationSelections {
  /**
   * Both leaf fields are nullable scalars. The list comes before root because root's builder reads
   * it while the object is being initialized.
   */
  private val changePassword: List<CompiledSelection> = listOf(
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
   * The arguments are listed alphabetically, so confirmPassword comes before newPassword and
   * oldPassword, and each is bound to a variable of the same name.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changePassword",
      type = UserType.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "confirmPassword",
        value = CompiledVariable("confirmPassword")
      ),
      CompiledArgument(
        name = "newPassword",
        value = CompiledVariable("newPassword")
      ),
      CompiledArgument(
        name = "oldPassword",
        value = CompiledVariable("oldPassword")
      )
    ))
    .selections(changePassword)
    .build()
  )
}
