/*
 * Gives the compiled selection tree for a query that reads the setup steps of one listing, chosen
 * by its listId variable. Four nested lists build the path showListingSteps to results to listing
 * to user, ending at userBanStatus, so one response carries the step strings, the ready and
 * published flags and the owner's ban status. Each list is declared before the list that nests it,
 * since object properties initialize in order and a later one would not yet be set.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.ShowListingCommon
import com.drabebex.radicalstart.type.ShowListingSteps
import com.drabebex.radicalstart.type.User

public object ShowListingStepsQuerySelections {
  /**
   * The listing owner is read through this single Int field and nothing else.
   */
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userBanStatus",
      type =
          GraphQLInt.type
        ).build()
  )

  /**
   * Unlike the photo query, id here is a nullable Int; isReady and isPublished are nullable
   * booleans.
   */
  private val listing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "isReady",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "isPublished",
      type =
          GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
      name = "user",
      type =
          User.type
        ).selections(user).build()
  )

  /**
   * results is a single object, not a list, so step1 to step3 come back once per query as nullable
   * strings next to the nested listing and the isPhotosAdded flag.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "listId",
      type =
          GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "step1",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "step2",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "step3",
      type =
          GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "listing",
      type =
          ShowListing.type
        ).selections(listing).build(),
    CompiledField.Builder(
      name = "isPhotosAdded",
      type =
          GraphQLBoolean.type
        ).build()
  )

  private val showListingSteps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type =
          ShowListingSteps.type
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

  /**
   * listId is the only argument and is bound to the variable of the same name.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "showListingSteps",
      type =
          ShowListingCommon.type
        ).arguments(listOf(
        CompiledArgument(
          name = "listId",
          value =
              CompiledVariable("listId")
          )
      )).selections(showListingSteps).build()
  )
}
