/*
 * Describes the getApplicationVersionInfo query. It takes appType and version from operation
 * variables and selects a status code, an error message and a result holding the Play Store and
 * App Store URLs. __result is nested into __getApplicationVersionInfo, which is nested into root,
 * so they must stay declared in that order.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.ApplicationVersion
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.SiteSettingsCommon

object GetApplicationVersionInfoQuerySelections {
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playStoreUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appStoreUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __getApplicationVersionInfo: List<CompiledSelection> = listOf(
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
      type = ApplicationVersion.type
    ).selections(__result).build()
  )

  /**
   * Both arguments are variables, so the field is keyed by both values; a different version or
   * appType gives a different cache entry.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getApplicationVersionInfo",
      type = SiteSettingsCommon.type
    ).arguments(listOf(
      CompiledArgument(
        name = "appType",
        value = CompiledVariable("appType")
      ),
      CompiledArgument(
        name = "version",
        value = CompiledVariable("version")
      )
    )).selections(__getApplicationVersionInfo).build()
  )
}
