/*
 * Describes the compiled selection tree for the preferred-languages query, nested three levels
 * deep. The root userLanguages holds a status, an error message and a result list, and every
 * element of that list selects label and value strings. Each level's list is declared before the
 * one that embeds it, because object properties initialize top to bottom.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.LanguageItemType
import com.drabebex.radicalstart.type.UserLanguagesType

public object UserPreferredLanguagesQuerySelections {
  /**
   * This selection is applied to each element of the result list. The list wrapper comes from
   * LanguageItemType.type.list() further down, not from this selection.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val userLanguages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "result",
      type = LanguageItemType.type.list()
    )
      .selections(result)
      .build()
  )

  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userLanguages",
      type = UserLanguagesType.type
    )
      .selections(userLanguages)
      .build()
  )
}
