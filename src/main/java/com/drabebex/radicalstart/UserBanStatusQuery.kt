/*
 * Describes the UserBanStatus GraphQL query for an Apollo client; the query takes no variables.
 * The companion constants supply its text, name and id. The response adapter reads the reply into
 * Data and GetUserBanStatus, and rootField ties the schema Query type to the generated selections.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.UserBanStatusQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.UserBanStatusQuerySelections

public class UserBanStatusQuery : Query<UserBanStatusQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = UserBanStatusQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  ).selections(UserBanStatusQuerySelections.root).build()

  /**
   * Left empty because the document declares no variables, so nothing is written to the writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public data class Data(
    public val getUserBanStatus: GetUserBanStatus?,
  ) : Query.Data

  /**
   * Holds the three fields the document selects under getUserBanStatus; each is nullable, so
   * callers must handle null for any of them.
   */
  public data class GetUserBanStatus(
    public val status: Int?,
    public val userBanStatus: Int?,
    public val errorMessage: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
  "b3fcbd3b42896f853d651b4d27554b31e8f47b691b4dcfad76b972c476b697f0"

    public const val OPERATION_DOCUMENT: String =
        "query UserBanStatus { getUserBanStatus { status userBanStatus errorMessage } }"

    public const val OPERATION_NAME: String = "UserBanStatus"
  }
}
