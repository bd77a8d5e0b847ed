/*
 * Describes one GraphQL query that fetches a page of wish-list groups, and the typed result tree
 * its reply is read into. The client writes currentPage through the variables adapter, sends the
 * query text from document(), and turns the reply into Data with the adapter from adapter().
 * rootField pairs the selection set with the schema's Query type. The text in OPERATION_DOCUMENT,
 * the nested data classes and the separate selections and adapter objects all describe the same
 * shape, so a change to one must be made in all of them.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetAllWishListGroupQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetAllWishListGroupQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetAllWishListGroupQuerySelections

/**
 * Optional.absent() is a different state from Optional.present(null), so a caller can leave the
 * page argument out or pass an explicit null.
 */
data class GetAllWishListGroupQuery(
  val currentPage: Optional<Int?> = Optional.absent()
) : Query<GetAllWishListGroupQuery.Data> {
  /**
   * id, document and name return shared constants, so instances differ only in their variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetAllWishListGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetAllWishListGroupQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query, with the selections object as
   * its children.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Query.type
      ).selections(GetAllWishListGroupQuerySelections.root).build()

  /**
   * Every field in this tree is nullable, list elements included, except Result.userId, so callers
   * must check for null at each level.
   */
  data class Data(
    val getAllWishListGroup: GetAllWishListGroup?
  ) : Query.Data

  data class GetAllWishListGroup(
    val status: Int?,
    val count: Int?,
    val errorMessage: String?,
    val results: List<Result?>?
  )

  data class Result(
    val id: Int?,
    val name: String?,
    val userId: String,
    val isPublic: String?,
    val updatedAt: String?,
    val wishListCount: Int?,
    val wishListIds: List<Int?>?,
    val wishListCover: WishListCover?
  )

  data class WishListCover(
    val id: Int?,
    val listId: Int?,
    val listData: ListData?
  )

  data class ListData(
    val id: Int?,
    val title: String?,
    val personCapacity: Int?,
    val carType: String?,
    val transmission: String?,
    val bookingType: String?,
    val listPhotoName: String?,
    val coverPhoto: Int?,
    val reviewsCount: Int?,
    val reviewsStarRating: Int?,
    val listCoverPhoto: ListCoverPhoto?,
    val listPhotos: List<ListPhoto?>?,
    val listingData: ListingData?,
    val settingsData: List<SettingsDatum?>?
  )

  data class ListCoverPhoto(
    val name: String?
  )

  data class ListPhoto(
    val id: Int?,
    val name: String?,
    val type: String?,
    val status: String?
  )

  data class ListingData(
    val basePrice: Double?,
    val currency: String?
  )

  /**
   * Each settingsData entry wraps its listsettings object, as the nested selection in the query
   * text does.
   */
  data class SettingsDatum(
    val listsettings: Listsettings?
  )

  data class Listsettings(
    val id: Int?,
    val itemName: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f60341fb7b7dab7f378d524cf1cf39768d5c492d21531c1defa1f678845afea9"

    /**
     * The ${'$'} escape puts a literal dollar sign in the text, so $currentPage stays a GraphQL
     * variable and does not become a Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String = "query getAllWishListGroup(${'$'}currentPage: Int) { getAllWishListGroup(currentPage: ${'$'}currentPage) { status count errorMessage results { id name userId isPublic updatedAt wishListCount wishListIds wishListCover { id listId listData { id title personCapacity carType transmission bookingType listPhotoName coverPhoto reviewsCount reviewsStarRating listCoverPhoto { name } listPhotos { id name type status } listingData { basePrice currency } settingsData { listsettings { id itemName } } } } } } }"

    const val OPERATION_NAME: String = "getAllWishListGroup"
  }
}
