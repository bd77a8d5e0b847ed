/*
 * Describes the userPreferredLanguages GraphQL query for an Apollo client; the query takes no
 * variables. The companion constants give its text, name and id. The response adapter maps the
 * reply into Data, UserLanguages and a list of Result items, and rootField joins the schema Query
 * type with the generated selections.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.UserPreferredLanguagesQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.UserPreferredLanguagesQuerySelections

public class UserPreferredLanguagesQuery : Query<UserPreferredLanguagesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> =
      UserPreferredLanguagesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  ).selections(UserPreferredLanguagesQuerySelections.root).build()

  /**
   * Empty because the query declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public data class Data(
    public val userLanguages: UserLanguages?,
  ) : Query.Data

  public data class UserLanguages(
    public val status: Int?,
    public val errorMessage: String?,
    public val result: List<Result?>?,
  )

  public data class Result(
    public val label: String?,
    public val value: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
  "391981f92758b4d2727303f1eb6ac0413b1cbb1c90f9e08eac0a162a6ff83c84"

    /**
     * The operation is named userPreferredLanguages, which OPERATION_NAME repeats, while the field
     * it selects is userLanguages.
     */
    public const val OPERATION_DOCUMENT: String =
        "query userPreferredLanguages { userLanguages { status errorMessage result { label value } } }"

    public const val OPERATION_NAME: String = "userPreferredLanguages"
  }
}
