/*
 * Describes the getSimilarListing response as a tree of Apollo compiled fields, which the runtime
 * walks to read the JSON. The leaf lists listPhotos, listingData and listsettings come first. Each
 * is handed to selections() of the field that holds it, going up through settingsData, results and
 * getSimilarListing to the public root. The order of declarations matters because Kotlin
 * initializes object properties from top to bottom. A list referenced by selections() before its
 * own declaration would still be null at that point. Only root is visible outside this object.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllList
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotosData
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.SingleListSettings
import com.drabebex.radicalstart.type.UserListingData

/**
 * This object defines the selections needed to parse network responses
 */
object GetSimilarListingQuerySelections {

  /**
   * Scalars read from each photo. The parent field's type is wrapped with list(), so this same set
   * applies to every element of the array and not to the array itself.
   */
  private val listPhotos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields of the single listingData object on each listing. basePrice and delivery are floats and
   * currency is a string.
   */
  private val listingData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basePrice",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "delivery",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Leaf set for listsettings, two levels below a listing. It has to be initialized before
   * settingsData, which passes it to selections().
   */
  private val listsettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "itemName",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each settingsData element selects only its listsettings object, so id and itemName are reached
   * by the path results[i] → settingsData[j] → listsettings.
   */
  private val settingsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listsettings",
      type = SingleListSettings.type
    )
    .selections(listsettings)
    .build()
  )

  /**
   * Fields read for every listing in results. Scalars sit beside three nested objects whose child
   * lists above must already exist. Response keys are matched against these names, so a name
   * missing here is not read into the parsed result.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "personCapacity",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "carType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "transmission",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bookingType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "coverPhoto",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "reviewsCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "reviewsStarRating",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "listPhotos",
      type = ListPhotosData.type.list()
    )
    .selections(listPhotos)
    .build(),
    CompiledField.Builder(
      name = "listingData",
      type = ListingData.type
    )
    .selections(listingData)
    .build(),
    CompiledField.Builder(
      name = "settingsData",
      type = UserListingData.type.list()
    )
    .selections(settingsData)
    .build(),
    CompiledField.Builder(
      name = "wishListStatus",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isListOwner",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "listPhotoName",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The payload under the root field has status and errorMessage next to results, a list of
   * ShowListing. None of these types is wrapped as non-null, so each may come back null, and that
   * includes results.
   */
  private val getSimilarListing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "results",
      type = ShowListing.type.list()
    )
    .selections(results)
    .build()
  )

  /**
   * The only public entry point. Its three arguments bind the field's lat, listId and lng
   * parameters to operation variables of the same names. The values come from the variables
   * supplied when the query runs, not from this object. Apollo's cache puts the resolved arguments
   * into the field key, so a call with lat 1.0 and one with lat 2.0 are stored apart.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSimilarListing",
      type = AllList.type
    )
    .arguments(
      listOf(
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
        )
      )
    )
    .selections(getSimilarListing)
    .build()
  )
}
