/*
 * Declares the response shape of the multi-photo removal mutation: a root field RemoveMultiPhotos,
 * exposed under the response key removeMultiPhotos, whose only children are status and
 * errorMessage.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotosCommon

object RemoveMultiPhotosMutationSelections {
  private val removeMultiPhotos: List<CompiledSelection> = listOf(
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
   * The photos argument is a CompiledVariable, so its value is read from the operation's variables
   * when the field is resolved rather than fixed here.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "RemoveMultiPhotos",
      type = ListPhotosCommon.type
    )
    .alias("removeMultiPhotos")
    .arguments(listOf(
      CompiledArgument(
        name = "photos",
        value = CompiledVariable("photos")
      )
    ))
    .selections(removeMultiPhotos).build()
  )
}
