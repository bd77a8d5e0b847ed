/*
 * Describes, as a tree of Apollo compiled fields, what the getAllWishListGroup query asks for. It
 * asks for a status, count and error-message envelope whose results are wish list groups. Each
 * group has a cover entry that leads to one listing's photos, price data and settings. Each
 * private list is the selection set of one object type and is plugged into its parent through
 * selections(), so the tree is built from the leaves up and root is its only public entry. The
 * single argument, currentPage, is bound to an operation variable of that name instead of a fixed
 * value.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.drabebex.radicalstart.type.AllWishListGroup
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLID
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListPhotosData
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.SingleListSettings
import com.drabebex.radicalstart.type.UserListingData
import com.drabebex.radicalstart.type.WishList
import com.drabebex.radicalstart.type.WishListGroup

object GetAllWishListGroupQuerySelections {
  /**
   * Only the photo name is selected for the cover image, while __listPhotos asks for id, type and
   * status as well; both use ListPhotosData, so the same type is read with different field sets
   * depending on where it sits.
   */
  private val __listCoverPhoto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used for the listPhotos field, which wraps ListPhotosData in list(), so this set applies to
   * every element of the returned array.
   */
  private val __listPhotos: List<CompiledSelection> = listOf(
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
   * The price is a Float and the currency a separate String, so the amount carries no unit of its
   * own.
   */
  private val __listingData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basePrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  private val __listsettings: List<CompiledSelection> = listOf(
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
   * Object property initializers run in textual order, so __listsettings has to be declared above
   * this list; the same rule holds for every list in this object that embeds another.
   */
  private val __settingsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listsettings",
      type = SingleListSettings.type
    ).selections(__listsettings).build()
  )

  /**
   * coverPhoto is selected as an Int next to the listCoverPhoto object, so the response carries
   * both a number and a nested photo. settingsData is a list of UserListingData, and each element
   * is reduced to its single listsettings object.
   */
  private val __listData: List<CompiledSelection> = listOf(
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
      name = "transmission",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bookingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotoName",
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
      name = "reviewsStarRating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "listCoverPhoto",
      type = ListPhotosData.type
    ).selections(__listCoverPhoto).build(),
    CompiledField.Builder(
      name = "listPhotos",
      type = ListPhotosData.type.list()
    ).selections(__listPhotos).build(),
    CompiledField.Builder(
      name = "listingData",
      type = ListingData.type
    ).selections(__listingData).build(),
    CompiledField.Builder(
      name = "settingsData",
      type = UserListingData.type.list()
    ).selections(__settingsData).build()
  )

  /**
   * wishListCover is a single WishList, not a list, and holds both the plain listId and the full
   * listing tree under listData.
   */
  private val __wishListCover: List<CompiledSelection> = listOf(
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
      type = ShowListing.type
    ).selections(__listData).build()
  )

  /**
   * userId is the only non-null field in this file, since notNull() makes it ID!, and every other
   * field may come back null. isPublic is typed String, not Boolean. wishListCount and wishListIds
   * are separate fields, so this selection does not tie the count to the list length.
   */
  private val __results: List<CompiledSelection> = listOf(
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
      type = GraphQLID.type.notNull()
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
      name = "wishListIds",
      type = GraphQLInt.type.list()
    ).build(),
    CompiledField.Builder(
      name = "wishListCover",
      type = WishList.type
    ).selections(__wishListCover).build()
  )

  /**
   * results is a list of WishListGroup while status, count and errorMessage are plain scalars on
   * the envelope.
   */
  private val __getAllWishListGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = WishListGroup.type.list()
    ).selections(__results).build()
  )

  /**
   * CompiledVariable takes its value from the operation's variables when the selection is
   * resolved, so currentPage = 2 gives the argument the value 2. Normalized-cache field keys
   * include argument values, so each page is stored under its own key.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAllWishListGroup",
      type = AllWishListGroup.type
    ).arguments(listOf(
      CompiledArgument(
        name = "currentPage",
        value = CompiledVariable("currentPage")
      )
    )).selections(__getAllWishListGroup).build()
  )
}
