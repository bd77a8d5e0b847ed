/*
 * Describes the response shape of a query that fetches the photos of one listing: showListPhotos
 * takes a listId variable and returns a wrapper with status, errorMessage and a list of photo
 * records. Selections are built bottom-up, from the per-photo fields, through the wrapper, to
 * root, and each list is referenced only by a list declared after it.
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

public object ShowListPhotosQuerySelections {
  /**
   * Applied to every element of the results list; id and listId are the only fields marked
   * notNull, so a photo record must carry both, while name, type, isCover and photosCount may be
   * null.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "listId",
      type =
          GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "name",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "type",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "isCover",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "photosCount",
      type =
          GraphQLInt.type
        ).build()
  )

  /**
   * list() wraps ListPhotos without notNull, so both the list and its entries may be null; the
   * nested results selections apply to each entry.
   */
  private val showListPhotos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type =
          ListPhotos.type.list()
        ).selections(results).build(),
    CompiledField.Builder(
      name = "status",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type =
          GraphQLString.type
        ).build()
  )

  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "showListPhotos",
      type =
          ListPhotosCommon.type
        ).arguments(listOf(
        CompiledArgument(
          name = "listId",
          value =
              CompiledVariable("listId")
          )
      )).selections(showListPhotos).build()
  )
}
