/*
 * Describes what the getWhyHostData query reads: a status envelope around a list of image banners.
 * It nests in three levels, root, then getWhyHostData, then results, each declared before the list
 * that uses it so that object initialization sees it.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ImageBanner
import com.drabebex.radicalstart.type.ImageBannerType

/**
 * Selection tree of getWhyHostData: the pages a guest reads before listing a car.
 */
object GetWhyHostDataQuerySelections {
  /**
   * One banner's id, image name, title and button label, all nullable.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "imageName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buttonLabel",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Envelope status and message, with results as a nullable list of nullable banners.
   */
  private val getWhyHostData: List<CompiledSelection> = listOf(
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
      type = ImageBanner.type.list()
    ).selections(results).build()
  )

  /**
   * Takes no arguments, so the same fields are requested on every call.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getWhyHostData",
      type = ImageBannerType.type
    ).selections(getWhyHostData).build()
  )
}
