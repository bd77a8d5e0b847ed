/*
 * Describes, for Apollo Kotlin, the response shape of the listing-removal mutation so that
 * responses can be mapped and cached field by field. The nested lists are built bottom-up: results
 * feeds removeListing, which becomes the children of the single root field. Object properties
 * initialize top to bottom, so each list must be declared before the one that nests it.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotos
import com.drabebex.radicalstart.type.ListPhotosCommon

object RemoveListingMutationSelections {
  /**
   * Only id is wrapped in notNull, so each element of the results list must carry an id, while
   * name may come back null.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val removeListing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = ListPhotos.type.list()
    ).selections(results).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "RemoveListing",
      type = ListPhotosCommon.type
    )
    .alias("removeListing")
    .arguments(listOf(
      CompiledArgument(
        name = "listId",
        value = CompiledVariable("listId")
      )
    ))
    .selections(removeListing).build()
  )
}
