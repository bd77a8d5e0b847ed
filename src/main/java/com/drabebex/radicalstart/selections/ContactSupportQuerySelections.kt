/*
 * Describes, as Apollo compiled selections, a contactSupport field that sends four variables and
 * reads back a status, an error message and a small user record.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserCommon
import com.drabebex.radicalstart.type.UserType

public object ContactSupportQuerySelections {
  /**
   * Three nullable String fields of the UserType result. Here userId is typed as a String, not an
   * Int.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Payload of contactSupport, where result nests __result, while status and errorMessage report
   * the outcome; none of the three is marked non-null.
   */
  private val __contactSupport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result", 
      type = UserType.type
    ).selections(__result).build(),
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
   * Root field of type UserCommon with four arguments: listId, message, reservationId and
   * userType. Each is a CompiledVariable bound to the operation variable of the same name.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contactSupport", 
      type = UserCommon.type
    ).arguments(listOf(
      CompiledArgument(
        name = "listId", 
        value = CompiledVariable("listId")
      ),
      CompiledArgument(
        name = "message", 
        value = CompiledVariable("message")
      ),
      CompiledArgument(
        name = "reservationId", 
        value = CompiledVariable("reservationId")
      ),
      CompiledArgument(
        name = "userType", 
        value = CompiledVariable("userType")
      )
    )).selections(__contactSupport).build()
  )
}
