/*
 * Describes, as Apollo compiled selections, a mutation that creates an enquiry from ten variables
 * and reads back a status, an error message and the created thread item. The schema field is
 * CreateEnquiry, but its alias, createEnquiry, is the key under which the payload appears in the
 * response. Code that reads the data must therefore use the lowercase name. As in the other
 * selection objects, each nested list is declared above the list that uses it, because properties
 * initialise in order.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.Enquiry
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ThreadItems

public object ContactHostMutationSelections {
  /**
   * Ten nullable fields of the returned ThreadItems object. The types are split: startDate and
   * endDate come back as Strings, while startTime and endTime come back as Floats.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "sentBy", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startTime", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endTime", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "personCapacity", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The payload has no __typename. Its result entry nests the ten fields above under the
   * ThreadItems type, beside status and errorMessage.
   */
  private val __createEnquiry: List<CompiledSelection> = listOf(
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
      type = ThreadItems.type
    ).selections(__result).build()
  )

  /**
   * The alias sets the response key, so the request uses the schema name CreateEnquiry while the
   * data arrives under createEnquiry. Each of the ten arguments, listed alphabetically, takes its
   * value from the operation variable of the same name.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "CreateEnquiry", 
      type = Enquiry.type
    ).alias("createEnquiry").arguments(listOf(
      CompiledArgument(
        name = "content", 
        value = CompiledVariable("content")
      ),
      CompiledArgument(
        name = "endDate", 
        value = CompiledVariable("endDate")
      ),
      CompiledArgument(
        name = "endTime", 
        value = CompiledVariable("endTime")
      ),
      CompiledArgument(
        name = "hostId", 
        value = CompiledVariable("hostId")
      ),
      CompiledArgument(
        name = "listId", 
        value = CompiledVariable("listId")
      ),
      CompiledArgument(
        name = "personCapacity", 
        value = CompiledVariable("personCapacity")
      ),
      CompiledArgument(
        name = "startDate", 
        value = CompiledVariable("startDate")
      ),
      CompiledArgument(
        name = "startTime", 
        value = CompiledVariable("startTime")
      ),
      CompiledArgument(
        name = "type", 
        value = CompiledVariable("type")
      ),
      CompiledArgument(
        name = "userId", 
        value = CompiledVariable("userId")
      )
    )).selections(__createEnquiry).build()
  )
}
