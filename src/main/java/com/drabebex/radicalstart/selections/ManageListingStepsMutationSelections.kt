/*
 * Describes the selection tree for the ManageListingSteps mutation, which takes currentStep and
 * listId from operation variables. The response nests four levels: an envelope with status and
 * errorMessage, the step record, the listing it belongs to, and that listing's owner. Each private
 * list is the selection set for the level above it. It is declared before that level because
 * object properties initialize in order.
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

object ManageListingStepsMutationSelections {
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userBanStatus",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Publication state of the listing, plus its owner's ban status pulled in through the user list
   * above.
   */
  private val listing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isReady",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPublished",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(user).build()
  )

  /**
   * step1 to step3 come back as strings. listId repeats the listing's id at this level, beside the
   * nested listing object.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "step1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "step2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "step3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listing",
      type = ShowListing.type
    ).selections(listing).build()
  )

  private val manageListingSteps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = ShowListingSteps.type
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

  /**
   * The schema field is named ManageListingSteps, but alias() makes the response key
   * manageListingSteps. The cache key still uses the schema name plus the currentStep and listId
   * values.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ManageListingSteps",
      type = ShowListingCommon.type
    ).alias("manageListingSteps").arguments(listOf(
        CompiledArgument(
          name = "currentStep",
          value = CompiledVariable("currentStep")
        ),
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        )
      )
    ).selections(manageListingSteps).build()
  )
}
