/*
 * Describes, as a tree of Apollo compiled fields, the selection set of the addPayout mutation. The
 * tree has one root field of type GetPayoutType, whose sixteen arguments are each bound to an
 * operation variable of the same name. Six scalar subfields are read from its result. The nested
 * list is built first and passed to the root builder through selections, so the textual order of
 * the properties is also the order in which they are initialized. Apollo uses this tree when it
 * normalizes the response into its cache.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GetPayoutType
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

public object AddPayoutMutationSelections {
  /**
   * Leaf fields of the result: one Int status and five Strings. None is wrapped in notNull, so
   * each may come back null, and being scalars none carries selections of its own. This list must
   * stay above root because Kotlin runs object property initializers top to bottom and root's
   * builder reads it.
   */
  private val addPayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "connectUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "successUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "failureUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stripeAccountId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each CompiledArgument pairs a schema argument with a CompiledVariable of the same name, which
   * Apollo resolves against the operation's variables when it needs the field's arguments. Every
   * name here must therefore match a variable the operation declares. The arguments are in
   * alphabetical order, from accountNumber to zipcode.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addPayout",
      type = GetPayoutType.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "accountNumber",
        value = CompiledVariable("accountNumber")
      ),
      CompiledArgument(
        name = "accountToken",
        value = CompiledVariable("accountToken")
      ),
      CompiledArgument(
        name = "address1",
        value = CompiledVariable("address1")
      ),
      CompiledArgument(
        name = "address2",
        value = CompiledVariable("address2")
      ),
      CompiledArgument(
        name = "businessType",
        value = CompiledVariable("businessType")
      ),
      CompiledArgument(
        name = "city",
        value = CompiledVariable("city")
      ),
      CompiledArgument(
        name = "country",
        value = CompiledVariable("country")
      ),
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("currency")
      ),
      CompiledArgument(
        name = "firstname",
        value = CompiledVariable("firstname")
      ),
      CompiledArgument(
        name = "lastname",
        value = CompiledVariable("lastname")
      ),
      CompiledArgument(
        name = "methodId",
        value = CompiledVariable("methodId")
      ),
      CompiledArgument(
        name = "payEmail",
        value = CompiledVariable("payEmail")
      ),
      CompiledArgument(
        name = "personToken",
        value = CompiledVariable("personToken")
      ),
      CompiledArgument(
        name = "routingNumber",
        value = CompiledVariable("routingNumber")
      ),
      CompiledArgument(
        name = "state",
        value = CompiledVariable("state")
      ),
      CompiledArgument(
        name = "zipcode",
        value = CompiledVariable("zipcode")
      )
    ))
    .selections(addPayout)
    .build()
  )
}
