/*
 * Describes the response shape of the DeleteWishListGroup mutation. It passes a single id variable
 * and selects status and errorMessage from a WishListGroup result.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.WishListGroup

object DeleteWishListGroupMutationSelections {
  private val deleteWishListGroup: List<CompiledSelection> = listOf(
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
   * The schema field DeleteWishListGroup is aliased to deleteWishListGroup, so parsed data appears
   * under the lowercase key. Its type is the same WishListGroup that CreateWishListGroup returns
   * as nested results, but here no results are selected.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "DeleteWishListGroup",
      type = WishListGroup.type
    )
    .alias("deleteWishListGroup")
    .arguments(listOf(
      CompiledArgument(
        name = "id",
        value = CompiledVariable("id")
      )
    ))
    .selections(deleteWishListGroup)
    .build()
  )
}
