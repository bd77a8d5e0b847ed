/*
 * Builds the compiled selection tree for the wish-list-group update mutation, which Apollo's cache
 * uses to key and store its result. The root field is aliased, takes an id and an isPublic flag
 * from the operation's variables, and reads back a status and an error message.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.WishListGroup

public object UpdateWishListGroupMutationSelections {
  private val updateWishListGroup: List<CompiledSelection> = listOf(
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
   * The arguments resolve from the variables named id and isPublic, so renaming a variable in the
   * operation means changing the matching string here.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "UpdateWishListGroup",
      type = WishListGroup.type
    )
      .alias("updateWishListGroup")
      .arguments(listOf(
        CompiledArgument(
          name = "id",
          value = CompiledVariable("id")
        ), 
        CompiledArgument(
          name = "isPublic",
          value = CompiledVariable("isPublic")
        )))
      .selections(updateWishListGroup)
      .build()
  )
}
