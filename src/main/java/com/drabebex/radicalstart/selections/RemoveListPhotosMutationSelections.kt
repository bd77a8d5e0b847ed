/*
 * Selects the result of the RemoveListPhotos mutation, which takes listId and name from variables
 * and answers only with a status code and an error message.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotosCommon

object RemoveListPhotosMutationSelections {
  private val removeListPhotos: List<CompiledSelection> = listOf(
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
   * alias() changes only the response key to removeListPhotos. The cache key is still built from
   * the schema name RemoveListPhotos and the resolved listId and name values.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "RemoveListPhotos",
      type = ListPhotosCommon.type
    ).alias("removeListPhotos").arguments(listOf(
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        ),
        CompiledArgument(
          name = "name",
          value = CompiledVariable("name")
        )
      )
    ).selections(removeListPhotos).build()
  )
}
