/*
 * Describes two sibling root fields fetched in one query. `getListingDetails` returns one
 * listing's text and cover photo, and `showListPhotos` returns that listing's photo list. Each
 * root field has its own envelope of results plus `status` and `errorMessage`, with a nested list
 * hung under `results`. The nested lists are named `results` and `results1` because both parents
 * call their child `results`, and a Kotlin object cannot hold two properties with the same name.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.drabebex.radicalstart.type.AllListing
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotos
import com.drabebex.radicalstart.type.ListPhotosCommon
import com.drabebex.radicalstart.type.ShowListing

object Step2ListDetailsQuerySelections {
    /**
     * Scalar fields of the single `ShowListing` object. `coverPhoto` is selected as an integer,
     * not as a nested photo object.
     */
    private val results: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "coverPhoto",
            type = GraphQLInt.type
        )
          .build()
    )

    /**
     * Envelope for `getListingDetails`, pairing the `results` object with a status code and an
     * error string.
     */
    private val getListingDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "results",
            type = ShowListing.type
        )
          .selections(results)
          .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "errorMessage",
            type = GraphQLString.type
        )
          .build()
    )

    /**
     * Fields of each photo entry. `id` and `listId` are wrapped with `notNull()`, so a null in
     * either breaks the declared type, while the other four fields may be null.
     */
    private val results1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          )
          .build(),
        CompiledField.Builder(
            name = "listId",
            type = GraphQLInt.type.notNull()
          )
          .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "isCover",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "photosCount",
            type = GraphQLInt.type
        )
          .build()
    )

    /**
     * `results` is typed as a list of `ListPhotos` through `list()`, so `results1` is applied to
     * every element. The list itself is not wrapped in `notNull()`.
     */
    private val showListPhotos: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "results",
            type = ListPhotos.type.list()
          )
          .selections(results1)
          .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "errorMessage",
            type = GraphQLString.type
        )
          .build()
    )

    /**
     * Both fields take a `listId` argument but read it from different operation variables.
     * `getListingDetails` uses `listId`, and `showListPhotos` uses `listIdInt`. Callers must
     * supply both variables, and changing one does not change the other.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getListingDetails",
            type = AllListing.type
        )
          .arguments(listOf(
            CompiledArgument(
              name = "listId",
              value = CompiledVariable("listId")
            ),
            CompiledArgument(
              name = "preview",
              value = CompiledVariable("preview")
            )
          ))
          .selections(getListingDetails)
          .build(),
        CompiledField.Builder(
            name = "showListPhotos",
            type = ListPhotosCommon.type
        )
          .arguments(listOf(
            CompiledArgument(
              name = "listId",
              value = CompiledVariable("listIdInt")
            )
          ))
          .selections(showListPhotos)
          .build()
    )
}
