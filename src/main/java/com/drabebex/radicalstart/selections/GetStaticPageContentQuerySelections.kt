/*
 * Describes the getStaticPageContent response as Apollo compiled fields: a wrapper with status and
 * errorMessage that holds one page object. The page's scalar list is built first, then the
 * wrapper, then root. This follows the top-to-bottom order in which Kotlin initializes object
 * properties.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.StaticPageCommonType
import com.drabebex.radicalstart.type.StaticPageType

/**
 * This object defines the selections needed to parse network responses
 */
object GetStaticPageContentQuerySelections {

  /**
   * Fields of the one page under result. createdAt is selected as a plain string, so nothing at
   * this layer turns it into a date.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "pageName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "metaTitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "metaDescription",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * result is typed as a single StaticPageType and not as a list, so each response parses at most
   * one page.
   */
  private val getStaticPageContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "result",
      type = StaticPageType.type
    )
    .selections(result)
    .build()
  )

  /**
   * Only the id variable feeds the root field. A different id gives a different argument set and
   * so a separate cache entry.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getStaticPageContent",
      type = StaticPageCommonType.type
    )
    .arguments(
      listOf(
        CompiledArgument(
          name = "id",
          value = CompiledVariable("id")
        )
      )
    )
    .selections(getStaticPageContent)
    .build()
  )
}
