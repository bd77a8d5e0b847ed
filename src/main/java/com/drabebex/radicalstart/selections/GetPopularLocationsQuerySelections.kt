/*
 * Lists the fields the getPopularLocations query selects: a wrapper with status, errorMessage and
 * a list of locations, each read with the four fields in results. The root field takes no
 * arguments. results is declared above the list that nests it because object properties initialize
 * in declaration order.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.PopularLocationCommonType
import com.drabebex.radicalstart.type.PopularLocationListing

object GetPopularLocationsQuerySelections {
  private val results: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "location",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "locationAddress",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "image",
        type = GraphQLString.type
      ).build()
  )

  /**
   * results is typed as a list of PopularLocationListing, so each array element is read with the
   * id, location, locationAddress and image selections above.
   */
  private val getPopularLocations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "results",
        type = PopularLocationListing.type.list()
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

  public val root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "getPopularLocations",
        type = PopularLocationCommonType.type
      ).selections(getPopularLocations).build())
}
