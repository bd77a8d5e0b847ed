/*
 * Defines a GraphQL query with no arguments that fetches the explore screen data in one request:
 * most-viewed listings, recommended listings, currency rates, search price settings, common
 * listing settings and an image banner. The query supplies its text, name and id to the Apollo
 * runtime. rootField ties the result to the Query type and to the generated selection tree.
 * adapter() hands back the generated response adapter, which parses the JSON into the nested Data
 * classes below. Every field is nullable, so any part of the response may come back absent.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetExploreListingsQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetExploreListingsQuerySelections

class GetExploreListingsQuery() : Query<GetExploreListingsQuery.Data> {
  companion object {
    /**
     * id() returns this constant, which identifies the operation alongside its name.
     */
    const val OPERATION_ID: String =
        "76f6e2acebd7b03867f407e277d7b513f029f437d03428894df9d7c62b3309b4"

    const val OPERATION_NAME: String = "getExploreListings"

    /**
     * The string template inserts OPERATION_NAME into the text. The alias "currency: Currency" is
     * why the parsed field is named currency in Data, not Currency.
     */
    const val OPERATION_DOCUMENT: String =
        "query $OPERATION_NAME { getMostViewedListing { status errorMessage results { id title personCapacity bookingType carType transmission coverPhoto reviewsCount reviewsStarRating listPhotos { id name type status } listingData { basePrice currency } settingsData { listsettings { id itemName } } wishListStatus isListOwner listPhotoName } } getRecommend { status errorMessage results { id title personCapacity bookingType carType transmission coverPhoto reviewsCount reviewsStarRating listPhotos { id name type status } listingData { basePrice currency } settingsData { listsettings { id itemName } } wishListStatus isListOwner listPhotoName } } currency: Currency { result { base rates } status errorMessage } getSearchSettings { results { id minPrice maxPrice priceRangeCurrency } status errorMessage } getListingSettingsCommon { status errorMessage results { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable makeType } } } getImageBanner { result { id title description buttonLabel image } status errorMessage } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The selections must match the fields in OPERATION_DOCUMENT, because they describe the same
   * shape that the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
    ).selections(
      selections = GetExploreListingsQuerySelections.root
    ).build()

  override fun adapter(): Adapter<Data> = GetExploreListingsQuery_ResponseAdapter.Data.obj()

  /**
   * The body is empty because the operation declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }


  /**
   * Each result item can itself be null, and so can the whole list.
   */
  data class GetMostViewedListing(
    val status: Int?,
    val errorMessage: String?,
    val results: List<Result?>?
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

  data class SettingsDatum(
    val listsettings: Listsettings?
  )

  /**
   * A listing in the most-viewed list. settingsData is a list, and each element wraps a single
   * listsettings object.
   */
  data class Result(
    val id: Int?,
    val title: String?,
    val personCapacity: Int?,
    val bookingType: String?,
    val carType: String?,
    val transmission: String?,
    val coverPhoto: Int?,
    val reviewsCount: Int?,
    val reviewsStarRating: Int?,
    val listPhotos: List<ListPhoto?>?,
    val listingData: ListingData?,
    val settingsData: List<SettingsDatum?>?,
    val wishListStatus: Boolean?,
    val isListOwner: Boolean?,
    val listPhotoName: String?
  )

  data class Listsettings(
    val id: Int?,
    val itemName: String?
  )

  /**
   * ListPhoto1 has the same shape as ListPhoto, but it is a separate type for the getRecommend
   * branch. Values from the two branches cannot be assigned to each other.
   */
  data class ListPhoto1(
    val id: Int?,
    val name: String?,
    val type: String?,
    val status: String?
  )

  data class ListingData1(
    val basePrice: Double?,
    val currency: String?
  )

  data class SettingsDatum1(
    val listsettings: Listsettings1?
  )

  /**
   * Result1 matches Result field for field, yet only getRecommend uses it. Code that handles both
   * lists must map each type on its own.
   */
  data class Result1(
    val id: Int?,
    val title: String?,
    val personCapacity: Int?,
    val bookingType: String?,
    val carType: String?,
    val transmission: String?,
    val coverPhoto: Int?,
    val reviewsCount: Int?,
    val reviewsStarRating: Int?,
    val listPhotos: List<ListPhoto1?>?,
    val listingData: ListingData1?,
    val settingsData: List<SettingsDatum1?>?,
    val wishListStatus: Boolean?,
    val isListOwner: Boolean?,
    val listPhotoName: String?
  )

  data class Listsettings1(
    val id: Int?,
    val itemName: String?
  )

  data class GetRecommend(
    val status: Int?,
    val errorMessage: String?,
    val results: List<Result1?>?
  )

  /**
   * Here rates is typed as a String, not as a map. Any per-currency lookup has to parse it first.
   */
  data class Result2(
    val base: String?,
    val rates: String?
  )

  data class Currency(
    val result: Result2?,
    val status: Int?,
    val errorMessage: String?
  )

  /**
   * GetSearchSettings holds this as one object, unlike the other roots, whose results are lists.
   */
  data class Results(
    val id: Int?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val priceRangeCurrency: String?
  )

  data class GetSearchSettings(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?
  )

  /**
   * isEnable is typed as a String, not a Boolean, so callers have to compare its text.
   */
  data class ListSetting(
    val id: Int?,
    val typeId: Int?,
    val itemName: String?,
    val otherItemName: String?,
    val maximum: Int?,
    val minimum: Int?,
    val startValue: Int?,
    val endValue: Int?,
    val isEnable: String?,
    val makeType: Int?
  )

  data class Result3(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting?>?
  )

  data class GetListingSettingsCommon(
    val status: Int?,
    val errorMessage: String?,
    val results: List<Result3?>?
  )

  data class Result4(
    val id: Int?,
    val title: String?,
    val description: String?,
    val buttonLabel: String?,
    val image: String?
  )

  data class GetImageBanner(
    val result: Result4?,
    val status: Int?,
    val errorMessage: String?
  )

  /**
   * All six root fields are nullable. Code that reads Data must handle any one of them being null
   * while the others are present.
   */
  data class Data(
    val getMostViewedListing: GetMostViewedListing?,
    val getRecommend: GetRecommend?,
    val currency: Currency?,
    val getSearchSettings: GetSearchSettings?,
    val getListingSettingsCommon: GetListingSettingsCommon?,
    val getImageBanner: GetImageBanner?
  ) : Query.Data
}
