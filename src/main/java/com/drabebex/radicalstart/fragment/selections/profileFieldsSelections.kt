/*
 * Lists the five scalar fields read from a userProfile object wherever the profileFields fragment
 * is spread. The user-reviews tree reuses this one list for both its author and its user data.
 */
package com.drabebex.radicalstart.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString

/**
 * The fields of the profileFields fragment on userProfile, in the order ProfileFields holds them.
 */
object profileFieldsSelections {
  /**
   * Shared by reference, so any change here alters every selection tree that spreads the fragment.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build()
  )
}
