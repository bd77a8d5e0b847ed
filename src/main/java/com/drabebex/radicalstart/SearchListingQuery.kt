/*
 * Defines the SearchListing GraphQL query for Apollo Kotlin: the constructor holds its fourteen
 * search variables, and the nested data classes mirror the shape of the response selection. When
 * the query runs, Apollo writes these variables through the variables adapter, sends the operation
 * with its name and id, and parses the reply with the response adapter into Data. Data's
 * searchListing then carries the count, the current page, the list of Result rows, and a status
 * and error message.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.SearchListingQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.SearchListingQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.SearchListingQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "UNCHECKED_CAST", "DeprecatedCallableAddReplaceWith")
/**
 * Every variable defaults to Optional.Absent, which Apollo treats as leaving the variable out of
 * the request; Optional.Present(null) sends an explicit null instead. lat and lng are declared
 * Float in the operation text but are Double here, because GraphQL Float is double precision.
 */
data class SearchListingQuery(
  val personCapacity: Optional<Int?> = Optional.Absent,
  val currentPage: Optional<Int?> = Optional.Absent,
  val dates: Optional<String?> = Optional.Absent,
  val lat: Optional<Double?> = Optional.Absent,
  val lng: Optional<Double?> = Optional.Absent,
  val carFeatures: Optional<List<Int?>?> = Optional.Absent,
  val carType: Optional<List<Int?>?> = Optional.Absent,
  val carRules: Optional<List<Int?>?> = Optional.Absent,
  val priceRange: Optional<List<Int?>?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val make: Optional<Int?> = Optional.Absent,
  val transmission: Optional<Int?> = Optional.Absent,
  val bookingType: Optional<String?> = Optional.Absent,
  val currency: Optional<String?> = Optional.Absent
) : Query<SearchListingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNUSED_VARIABLE")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the properties of this instance, so the JSON keys it writes must match the
    // dollar-prefixed variable names declared in OPERATION_DOCUMENT.
    SearchListingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter as the Adapter<Data> that Apollo uses to parse the "data" field
   * of the response.
   */
  override fun adapter(): Adapter<Data> = SearchListingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Builds the root of the selection tree, typed as the schema's Query type.
    // SearchListingQuerySelections.root has to stay in step with the fields requested in
    // OPERATION_DOCUMENT.
    return CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
    ).selections(SearchListingQuerySelections.root)
    .build()
  }

  data class Data(
    val searchListing: SearchListing?
  ) : Query.Data

  data class SearchListing(
    val count: Int?,
    val currentPage: Int?,
    val results: List<Result?>?,
    val status: Int?,
    val errorMessage: String?
  )

  /**
   * Every property is nullable, and so is every element of the nested lists, so callers must
   * null-check results, listPhotos, listingPhotos and settingsData entries before use.
   */
  data class Result(
    val id: Int?,
    val title: String?,
    val personCapacity: Int?,
    val lat: Double?,
    val lng: Double?,
    val transmission: String?,
    val bookingType: String?,
    val coverPhoto: Int?,
    val reviewsCount: Int?,
    val listPhotoName: String?,
    val reviewsStarRating: Int?,
    val carType: String?,
    val listPhotos: List<ListPhoto?>?,
    val listingPhotos: List<ListingPhoto?>?,
    val listingData: ListingData?,
    val settingsData: List<SettingsDatum?>?,
    val wishListStatus: Boolean?,
    val isListOwner: Boolean?
  )

  data class ListPhoto(
    val id: Int?,
    val name: String?,
    val type: String?,
    val status: String?
  )

  data class ListingPhoto(
    val id: Int?,
    val name: String?
  )

  data class ListingData(
    val basePrice: Double?,
    val currency: String?
  )

  data class SettingsDatum(
    val listsettings: Listsettings?
  )

  data class Listsettings(
    val id: Int?,
    val itemName: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "3f3aef2e00987cb389ccd098b8a50665cdd8e28a4529ab743fc83432b9446a79"

    /**
     * Each ${'$'} is a Kotlin template escape that puts a literal dollar sign into the text, so
     * the server receives names such as $personCapacity. If the text is edited, the field names it
     * requests must still match the data classes and adapters.
     */
    const val OPERATION_DOCUMENT: String =
        "query SearchListing(${'$'}personCapacity: Int, ${'$'}currentPage: Int, ${'$'}dates: String, ${'$'}lat: Float, ${'$'}lng: Float, ${'$'}carFeatures: [Int], ${'$'}carType: [Int], ${'$'}carRules: [Int], ${'$'}priceRange: [Int], ${'$'}address: String, ${'$'}make: Int, ${'$'}transmission: Int, ${'$'}bookingType: String, ${'$'}currency: String) { searchListing: SearchListing(personCapacity: ${'$'}personCapacity, currentPage: ${'$'}currentPage, dates: ${'$'}dates, lat: ${'$'}lat, lng: ${'$'}lng, carFeatures: ${'$'}carFeatures, carType: ${'$'}carType, carRules: ${'$'}carRules, priceRange: ${'$'}priceRange, address: ${'$'}address, make: ${'$'}make, transmission: ${'$'}transmission, bookingType: ${'$'}bookingType, currency: ${'$'}currency) { count currentPage results { id title personCapacity lat lng transmission bookingType coverPhoto reviewsCount listPhotoName reviewsStarRating carType listPhotos { id name type status } listingPhotos { id name } listingData { basePrice currency } settingsData { listsettings { id itemName } } wishListStatus isListOwner } status errorMessage } }"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SearchListing"
  }
}
