/*
 * Describes, for the Apollo runtime, the response shape of the createReportUser mutation. The
 * mutation takes five arguments drawn from the operation's variables, and only a status code and
 * an error message are selected from its ReportUserResult.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ReportUserResult

object CreateReportUserMutationSelections {
  /**
   * Object properties initialize top to bottom. This list must stay above root, because root
   * passes it to selections() while the object is being built.
   */
  private val createReportUser: List<CompiledSelection> = listOf(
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
   * Each argument value is a variable reference that is resolved when the field is used. With
   * profileId = 7 in the variables, the profileId argument becomes 7, so each name in
   * CompiledVariable must match a variable the operation declares.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createReportUser",
      type = ReportUserResult.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "profileId",
        value = CompiledVariable("profileId")
      ),
      CompiledArgument(
        name = "reportType",
        value = CompiledVariable("reportType")
      ),
      CompiledArgument(
        name = "reporterId",
        value = CompiledVariable("reporterId")
      ),
      CompiledArgument(
        name = "reporterName",
        value = CompiledVariable("reporterName")
      ),
      CompiledArgument(
        name = "userId",
        value = CompiledVariable("userId")
      )
    ))
    .selections(createReportUser)
    .build()
  )
}
