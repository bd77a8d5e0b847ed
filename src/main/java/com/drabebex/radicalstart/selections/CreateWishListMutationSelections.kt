/*
 * Describes the response shape of the CreateWishList mutation. The field takes eventKey, listId
 * and wishListGroupId from the operation's variables and returns a status, an error message and a
 * nested WishListTypeData record. The lists are declared leaf-first because, during object
 * initialization, root reads createWishList and createWishList reads results.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.WishList
import com.drabebex.radicalstart.type.WishListTypeData

object CreateWishListMutationSelections {
  /**
   * The argument is named eventKey, but the returned field is eventkeyValue, typed Boolean. Keep
   * this exact spelling, since a compiled field name is matched against the response as written.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventkeyValue",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "wishListGroupId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type
    ).build()
  )

  private val createWishList: List<CompiledSelection> = listOf(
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
      type = WishListTypeData.type
    )
    .selections(results)
    .build()
  )

  /**
   * As in the group mutation, the alias turns the response key into the lowercase createWishList
   * while the schema field stays CreateWishList.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "CreateWishList",
      type = WishList.type
    )
    .alias("createWishList")
    .arguments(listOf(
      CompiledArgument(
        name = "eventKey",
        value = CompiledVariable("eventKey")
      ),
      CompiledArgument(
        name = "listId",
        value = CompiledVariable("listId")
      ),
      CompiledArgument(
        name = "wishListGroupId",
        value = CompiledVariable("wishListGroupId")
      )
    ))
    .selections(createWishList)
    .build()
  )
}
