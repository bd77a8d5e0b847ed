/*
 * Defines the field tree for the ManageListings query, which takes no arguments and returns a list
 * of listings inside a status and error envelope. Each listing carries scalars plus five nested
 * objects: listing data, photos, settings, steps and owner. The private lists are built deepest
 * first and hooked into their parents with selections(). This order matters because object
 * properties initialize top to bottom. root is the only entry point, and Apollo walks it to map
 * the response to and from its cache.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotosData
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.SingleListSettings
import com.drabebex.radicalstart.type.User
import com.drabebex.radicalstart.type.UserListingData
import com.drabebex.radicalstart.type.UserListingSteps
import com.drabebex.radicalstart.type.WholeManageListingsType

object ManageListingsQuerySelections {
  /**
   * Only the currency is taken from listingData.
   */
  private val listingData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  private val listPhotos: List<CompiledSelection> = listOf(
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
   * Innermost level. The path is settingsData, then listsettings, then id and itemName, so
   * settings sit two objects deep under each listing.
   */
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

  private val settingsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listsettings",
      type = SingleListSettings.type
    ).selections(listsettings).build()
  )

  private val listingSteps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "step1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "step2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "step3",
      type = GraphQLString.type
    ).build()
  )

  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userBanStatus",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Fields of one listing. coverPhoto is typed as an integer while listPhotoName is a string.
   * listPhotos and settingsData are wrapped with list(), so their selections apply to every
   * element.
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
      name = "transmission",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listingData",
      type = ListingData.type
    ).selections(listingData).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastUpdatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coverPhoto",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotoName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPublished",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isReady",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotos",
      type = ListPhotosData.type.list()
    ).selections(listPhotos).build(),
    CompiledField.Builder(
      name = "settingsData",
      type = UserListingData.type.list()
    ).selections(settingsData).build(),
    CompiledField.Builder(
      name = "listingSteps",
      type = UserListingSteps.type
    ).selections(listingSteps).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(user).build()
  )

  /**
   * results uses ShowListing.type.list(), so the whole listing tree above is applied to each entry
   * of the returned list.
   */
  private val manageListings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = ShowListing.type.list()
    ).selections(results).build()
  )

  /**
   * alias() keeps the capitalized schema field name ManageListings but exposes it as
   * manageListings in the response.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ManageListings",
      type = WholeManageListingsType.type
    ).alias("manageListings").selections(manageListings).build()
  )
}
