/*
 * Describes the response shape of the userUpdate mutation, a single generic update call. It takes
 * a field name and value plus a user id and device identifiers. From the UserType result it
 * selects a status, an error message and a user token.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserType

object EditProfileMutationSelections {
  private val userUpdate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Because fieldName and fieldValue are plain variables, one call carries one name/value pair,
   * and nothing in this list limits which names may be sent. deviceId and deviceType travel with
   * every update, and userToken comes back as a string beside the status.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userUpdate",
      type = UserType.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "deviceId",
        value = CompiledVariable("deviceId")
      ),
      CompiledArgument(
        name = "deviceType",
        value = CompiledVariable("deviceType")
      ),
      CompiledArgument(
        name = "fieldName",
        value = CompiledVariable("fieldName")
      ),
      CompiledArgument(
        name = "fieldValue",
        value = CompiledVariable("fieldValue")
      ),
      CompiledArgument(
        name = "userId",
        value = CompiledVariable("userId")
      )
    ))
    .selections(userUpdate)
    .build()
  )
}
