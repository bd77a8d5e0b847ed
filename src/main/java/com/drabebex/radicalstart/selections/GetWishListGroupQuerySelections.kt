/*
 * Describes what the getWishListGroup query reads: one wish-list group with its listings, for the
 * page passed in. The lists nest from the leaves up, root, getWishListGroup, results, wishLists,
 * listData and then its photo, price and settings parts, down to listsettings. Each list is
 * declared above its user, because the object's properties initialize in textual order and a later
 * list would still be null. Only root is public, and it carries the id and currentPage variables.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.drabebex.radicalstart.type.GetWishListType
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotosData
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.SingleListSettings
import com.drabebex.radicalstart.type.UserListingData
import com.drabebex.radicalstart.type.WishList
import com.drabebex.radicalstart.type.WishListGroup
import com.drabebex.radicalstart.type.WishListTypeData

/**
 * Selection tree of getWishListGroup: one wish-list group with its listings, paged.
 */
object GetWishListGroupQuerySelections {
  /**
   * Each photo of a listing: id, file name, type and status, the last of these as a string.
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
   * A listing's base price as a float, with its currency code alongside.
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

  /**
   * One setting's id and item name.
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

  /**
   * Wraps a single listsettings object; settingsData, one level up, is the list of these wrappers.
   */
  private val settingsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listsettings",
      type = SingleListSettings.type
    ).selections(listsettings).build()
  )

  /**
   * One saved listing. The cover photo is an int while listPhotoName is a string; the star rating
   * is an int here, where the reviews query reads its rating as a float; wishListStatus is the
   * boolean that marks whether the listing is saved.
   */
  private val listData: List<CompiledSelection> = listOf(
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
      name = "carType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wishListStatus",
      type = GraphQLBoolean.type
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
      name = "listPhotoName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsStarRating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotos",
      type = ListPhotosData.type.list()
    ).selections(listPhotos).build(),
    CompiledField.Builder(
      name = "listingData",
      type = ListingData.type
    ).selections(listingData).build(),
    CompiledField.Builder(
      name = "settingsData",
      type = UserListingData.type.list()
    ).selections(settingsData).build()
  )

  /**
   * One entry of the group: its own id, the listing id, and the listing's details under listData.
   */
  private val wishLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listData",
      type = WishListTypeData.type
    ).selections(listData).build()
  )

  /**
   * The group itself. userId is its only non-null field, isPublic is read as a string, not a
   * boolean, and wishListCount comes with the wishLists list.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPublic",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wishListCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "wishLists",
      type = WishList.type.list()
    ).selections(wishLists).build()
  )

  /**
   * The envelope. Here results is a single group, not a list, unlike the reviews and banner
   * queries.
   */
  private val getWishListGroup: List<CompiledSelection> = listOf(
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
      type = WishListGroup.type
    ).selections(results).build()
  )

  /**
   * The id variable selects the group and currentPage selects the page of its listings; both are
   * resolved by name from the operation's variables.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getWishListGroup",
      type = GetWishListType.type
    ).arguments(listOf(
        CompiledArgument(
          name = "id",
          value = CompiledVariable("id")
        ),
        CompiledArgument(
          name = "currentPage",
          value = CompiledVariable("currentPage")
        )
      )
    ).selections(getWishListGroup).build()
  )
}
