/*
 * Describes the selection set of the validateEmailExist query: one CommonType field, called with
 * the email variable and read back as status and errorMessage.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.CommonType
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

public object CheckEmailExistsQuerySelections {
  private val validateEmailExist: List<CompiledSelection> = listOf(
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
   * With no alias, the schema name validateEmailExist is also the key under which the field's
   * result appears in the response.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateEmailExist",
      type = CommonType.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "email",
        value = CompiledVariable("email")
      )
    ))
    .selections(validateEmailExist)
    .build()
  )
}
