/*
 * Describes the response shape of the CreateWishListGroup mutation. It sends three variable-bound
 * arguments (id, isPublic and name) and selects a status, an error message, and a nested
 * WishListGroup record with name, isPublic and id. The lists are built leaf to root, so results
 * must precede createWishListGroup, which must precede root.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GetWishListType
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.WishListGroup

object CreateWishListGroupMutationSelections {
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPublic",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * results is the only object-typed field here, so it alone gets child selections, and its
   * isPublic is typed as a string rather than a boolean.
   */
  private val createWishListGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = WishListGroup.type
    )
    .selections(results)
    .build()
  )

  /**
   * The schema field is CreateWishListGroup, but the alias makes the response key
   * createWishListGroup. Parsed JSON is read under the alias, while the field name together with
   * its arguments identifies the field itself.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "CreateWishListGroup",
      type = GetWishListType.type
    )
    .alias("createWishListGroup")
    .arguments(listOf(
      CompiledArgument(
        name = "id",
        value = CompiledVariable("id")
      ),
      CompiledArgument(
        name = "isPublic",
        value = CompiledVariable("isPublic")
      ),
      CompiledArgument(
        name = "name",
        value = CompiledVariable("name")
      )
    ))
    .selections(createWishListGroup)
    .build()
  )
}
