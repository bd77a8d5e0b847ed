/*
 * Defines a GraphQL query that fetches one wish-list group by a required integer id and an
 * optional page number, and types the reply as nested nullable data classes. The Apollo runtime
 * writes the variables through serializeVariables, sends the text from document() under name(),
 * and parses the JSON reply into Data through adapter(). rootField() describes the same selection
 * tree under a field named data of the schema's Query type. The nested classes follow the
 * document's nesting: Data, GetWishListGroup, Results, WishList, ListData, then photos, pricing
 * and settings.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetWishListGroupQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetWishListGroupQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetWishListGroupQuerySelections

/**
 * id matches the non-null Int! variable, while currentPage defaults to Optional.Absent, a state
 * distinct from Optional.Present(null).
 */
data class GetWishListGroupQuery(
  val id: Int,
  val currentPage: Optional<Int?> = Optional.Absent,
) : Query<GetWishListGroupQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this whole instance, so the adapter reads both id and currentPage from it.
    GetWishListGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetWishListGroupQuery_ResponseAdapter.Data.obj()

  /**
   * These selections and OPERATION_DOCUMENT describe the same fields, so a change to one must be
   * made to the other.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data", 
    type = com.drabebex.radicalstart.type.Query.type
  
  ) .selections(GetWishListGroupQuerySelections.root)
      .build()

  data class Data(
    val getWishListGroup: GetWishListGroup?,
  ) : Query.Data

  data class GetWishListGroup(
    val status: Int?,
    val errorMessage: String?,
    val results: Results?,
  )

  /**
   * userId is the only non-null property among the response classes.
   */
  data class Results(
    val id: Int?,
    val name: String?,
    val userId: String,
    val isPublic: String?,
    val updatedAt: String?,
    val wishListCount: Int?,
    val wishLists: List<WishList?>?,
  )

  /**
   * wishLists is typed List<WishList?>?, so both the list and each element may be null.
   */
  data class WishList(
    val id: Int?,
    val listId: Int?,
    val listData: ListData?,
  )

  data class ListData(
    val id: Int?,
    val title: String?,
    val personCapacity: Int?,
    val carType: String?,
    val wishListStatus: Boolean?,
    val transmission: String?,
    val bookingType: String?,
    val coverPhoto: Int?,
    val listPhotoName: String?,
    val reviewsCount: Int?,
    val reviewsStarRating: Int?,
    val listPhotos: List<ListPhoto?>?,
    val listingData: ListingData?,
    val settingsData: List<SettingsDatum?>?,
  )

  data class ListPhoto(
    val id: Int?,
    val name: String?,
    val type: String?,
    val status: String?,
  )

  data class ListingData(
    val basePrice: Double?,
    val currency: String?,
  )

  data class SettingsDatum(
    val listsettings: Listsettings?,
  )

  data class Listsettings(
    val id: Int?,
    val itemName: String?,
  )

  /**
   * Query text changes must also be made in the data classes and GetWishListGroupQuerySelections.
   */
  companion object {
    /**
     * The GraphQL query, represented as a String.
     */
    const val OPERATION_DOCUMENT: String =
        "query getWishListGroup(${'$'}id: Int!, ${'$'}currentPage: Int) { getWishListGroup(id: ${'$'}id, currentPage: ${'$'}currentPage) { status errorMessage results { id name userId isPublic updatedAt wishListCount wishLists { id listId listData { id title personCapacity carType wishListStatus transmission bookingType coverPhoto listPhotoName reviewsCount reviewsStarRating listPhotos { id name type status } listingData { basePrice currency } settingsData { listsettings { id itemName } } } } } } }"

    /**
     * The query id.
     */
    const val OPERATION_ID: String =
        "975973ffec5dcd084f6f1d2dc18a26c00511a5fffa214511f706e074ec52acda"

    /**
     * The operation name.
     */
    const val OPERATION_NAME: String = "getWishListGroup"
  }
}
