/*
 * Declares the full response shape of the listing search query for Apollo Kotlin. The root
 * SearchListing field, aliased to searchListing, takes fourteen variable-bound filter and paging
 * arguments. It returns a page envelope (count, currentPage, status, errorMessage) plus a list of
 * listing results. Each result nests photo lists, pricing data and settings, so the private lists
 * are built leaf-first: listPhotos, listingPhotos and listingData feed results, listsettings feeds
 * settingsData, settingsData feeds results, results feeds searchListing, and searchListing feeds
 * root. Because object properties initialize in declaration order, this order must hold.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotosData
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.SearchListing
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.SingleListSettings
import com.drabebex.radicalstart.type.UserListingData

object SearchListingQuerySelections {
  /**
   * This selection applies to each listPhotos element. It adds type and status to the id and name
   * that listingPhotos asks for, even though both fields are typed as ListPhotosData lists.
   */
  private val listPhotos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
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
   * This is a narrower selection for listingPhotos, with only id and name, although the element
   * type is the same as for listPhotos.
   */
  private val listingPhotos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These are the price fields under listingData. basePrice is a Float, so amounts arrive as
   * decimals, and currency comes as a separate string.
   */
  private val listingData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basePrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  private val listsettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "itemName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * settingsData is a list of UserListingData, each wrapping one listsettings object, so reading
   * an item name takes two levels: settingsData[i].listsettings.itemName.
   */
  private val settingsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listsettings",
      type = SingleListSettings.type
    ).selections(listsettings).build()
  )

  /**
   * These are the per-listing fields for each element of results. None is marked notNull, so every
   * scalar and nested object may come back null and consumers must allow for that. coverPhoto is
   * typed Int while listPhotoName is a String.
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
      name = "personCapacity",
      type = GraphQLInt.type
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
      name = "transmission",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bookingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coverPhoto",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotoName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsStarRating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "carType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotos",
      type = ListPhotosData.type.list()
    ).selections(listPhotos).build(),
    CompiledField.Builder(
      name = "listingPhotos",
      type = ListPhotosData.type.list()
    ).selections(listingPhotos).build(),
    CompiledField.Builder(
      name = "listingData",
      type = ListingData.type
    ).selections(listingData).build(),
    CompiledField.Builder(
      name = "settingsData",
      type = UserListingData.type.list()
    ).selections(settingsData).build(),
    CompiledField.Builder(
      name = "wishListStatus",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isListOwner",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * This is the envelope around one page of results: count and currentPage come alongside the
   * results list, with status and errorMessage beside them. Every field here is nullable.
   */
  private val searchListing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "currentPage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = ShowListing.type.list()
    ).selections(results).build(),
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
   * The response key is searchListing while the schema field is SearchListing. Each of the
   * fourteen arguments, such as currentPage for paging or lat and lng for position, is bound to
   * the operation variable of the same name. The query's variable names must therefore match these
   * strings exactly.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "SearchListing",
      type = SearchListing.type
    )
    .alias("searchListing")
    .arguments(listOf(
      CompiledArgument(
        name = "address",
        value = CompiledVariable("address")
      ),
      CompiledArgument(
        name = "bookingType",
        value = CompiledVariable("bookingType")
      ),
      CompiledArgument(
        name = "carFeatures",
        value = CompiledVariable("carFeatures")
      ),
      CompiledArgument(
        name = "carRules",
        value = CompiledVariable("carRules")
      ),
      CompiledArgument(
        name = "carType",
        value = CompiledVariable("carType")
      ),
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("currency")
      ),
      CompiledArgument(
        name = "currentPage",
        value = CompiledVariable("currentPage")
      ),
      CompiledArgument(
        name = "dates",
        value = CompiledVariable("dates")
      ),
      CompiledArgument(
        name = "lat",
        value = CompiledVariable("lat")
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
        name = "personCapacity",
        value = CompiledVariable("personCapacity")
      ),
      CompiledArgument(
        name = "priceRange",
        value = CompiledVariable("priceRange")
      ),
      CompiledArgument(
        name = "transmission",
        value = CompiledVariable("transmission")
      )
    ))
    .selections(searchListing).build()
  )
}
