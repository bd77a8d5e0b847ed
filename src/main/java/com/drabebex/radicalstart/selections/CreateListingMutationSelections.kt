/*
 * Describes, as Apollo compiled selections, a mutation that sends car listing details as eighteen
 * variables and reads back an id, the stored listing details and a status. root holds the
 * createListing field with its arguments, __createListing holds the payload, and __results holds
 * the listing details nested under results. Each nested list is declared above the list that uses
 * it, because object properties initialise in order. Seventeen of the eighteen arguments come back
 * as result fields; listId is sent but not read back, and only the payload's top-level id is
 * selected.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.CreateListing
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListingResponse

public object CreateListingMutationSelections {
  /**
   * Seventeen listing fields, all nullable. Note the types: year and odometer are Strings rather
   * than numbers, lat and lng are Floats, and isMapTouched is a Boolean. carFeatures is a
   * CompiledListType of Int in which neither the list nor its items are marked non-null. A
   * response may therefore hold null, an empty list, or a list with null entries such as [3, null,
   * 7].
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carType", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "make", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "model", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "year", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transmission", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "odometer", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "personCapacity", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "country", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buildingName", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipcode", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lat", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lng", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isMapTouched", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "carFeatures", 
      type = CompiledListType(
        ofType = GraphQLInt.type
      )
    ).build()
  )

  /**
   * Payload of createListing. The id field sits here beside results rather than inside it.
   * actionType is a String reported next to status and errorMessage, and none of the five entries
   * is marked non-null.
   */
  private val __createListing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "results", 
      type = CreateListing.type
    ).selections(__results).build(),
    CompiledField.Builder(
      name = "status", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actionType", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Eighteen arguments, listed alphabetically by name, each a CompiledVariable that takes the
   * operation variable of the same name. carFeatures is passed whole as a single variable, so its
   * list value comes entirely from that variable. Adding an argument means adding an entry here
   * that names a variable of the operation.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createListing", 
      type = ListingResponse.type
    ).arguments(listOf(
      CompiledArgument(
        name = "buildingName", 
        value = CompiledVariable("buildingName")
      ),
      CompiledArgument(
        name = "carFeatures", 
        value = CompiledVariable("carFeatures")
      ),
      CompiledArgument(
        name = "carType", 
        value = CompiledVariable("carType")
      ),
      CompiledArgument(
        name = "city", 
        value = CompiledVariable("city")
      ),
      CompiledArgument(
        name = "country", 
        value = CompiledVariable("country")
      ),
      CompiledArgument(
        name = "isMapTouched", 
        value = CompiledVariable("isMapTouched")
      ),
      CompiledArgument(
        name = "lat", 
        value = CompiledVariable("lat")
      ),
      CompiledArgument(
        name = "listId", 
        value = CompiledVariable("listId")
      ),
      CompiledArgument(
        name = "lng", 
        value = CompiledVariable("lng")
      ),
      CompiledArgument(
        name = "make", 
        value = CompiledVariable("make")
      ),
      CompiledArgument(
        name = "model", 
        value = CompiledVariable("model")
      ),
      CompiledArgument(
        name = "odometer", 
        value = CompiledVariable("odometer")
      ),
      CompiledArgument(
        name = "personCapacity", 
        value = CompiledVariable("personCapacity")
      ),
      CompiledArgument(
        name = "state", 
        value = CompiledVariable("state")
      ),
      CompiledArgument(
        name = "street", 
        value = CompiledVariable("street")
      ),
      CompiledArgument(
        name = "transmission", 
        value = CompiledVariable("transmission")
      ),
      CompiledArgument(
        name = "year", 
        value = CompiledVariable("year")
      ),
      CompiledArgument(
        name = "zipcode", 
        value = CompiledVariable("zipcode")
      )
    )).selections(__createListing).build()
  )
}
