/*
 * Describes the fields requested by the secure site settings query. A single getSecureSiteSettings
 * field returns an Int status, an errorMessage and a list of SiteSettings records, each with an
 * Int id and title, name, value, type and status strings. Its two arguments are taken from
 * operation variables.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.SiteSettings
import com.drabebex.radicalstart.type.SiteSettingsCommon

object GetSecureSiteSettingsQuerySelections {
  /**
   * Fields of each settings record. status here is a String, unlike the Int status on the
   * enclosing payload.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Payload of SiteSettingsCommon. results is wrapped in list(), so the record selection above
   * applies to every returned entry.
   */
  private val getSecureSiteSettings: List<CompiledSelection> = listOf(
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
      type = SiteSettings.type.list()
    ).selections(results).build()
  )

  /**
   * The settingsType argument reads the operation variable named type, not one named settingsType.
   * Its value must therefore be supplied under the key type. securityKey is passed through a
   * same-named variable.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSecureSiteSettings",
      type = SiteSettingsCommon.type
    ).arguments(listOf(
        CompiledArgument(
          name = "securityKey",
          value = CompiledVariable("securityKey")
        ),
        CompiledArgument(
          name = "settingsType",
          value = CompiledVariable("type")
        )
    )).selections(getSecureSiteSettings).build()
  )
}
