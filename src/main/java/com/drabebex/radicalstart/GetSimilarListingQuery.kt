/*
 * Defines a GraphQL query, built on Apollo Kotlin's Query interface, that fetches listings similar
 * to a given one. The three optional variables are written out by serializeVariables through the
 * variables adapter. The reply is parsed by the response adapter into the nested Data classes
 * below. rootField exposes the same selection tree against the schema's Query type. Every response
 * field is nullable, so callers must check each level, from getSimilarListing down to each photo.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetSimilarListingQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetSimilarListingQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetSimilarListingQuerySelections
import java.io.IOException

/**
 * Each variable defaults to Optional.Absent, which differs from Optional.Present(null); a caller
 * passing only listId leaves lat and lng Absent.
 */
data class GetSimilarListingQuery(
  public val lat: Optional<Double?> = Optional.Absent,
  public val lng: Optional<Double?> = Optional.Absent,
  public val listId: Optional<Int?> = Optional.Absent,
) : Query<GetSimilarListingQuery.Data> {
  public companion object {
    /**
     * Identifies the operation by id() instead of by document text.
     */
    public const val OPERATION_ID: String =
        "1016ffc523cd65f5bc376a330fb7a912c3105e4caf2f5db7287d291f0f772e73"

    /**
     * The selection set here must stay in step with Result and its nested classes, because the
     * response adapter fills those classes from fields named in this text.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getSimilarListing(${'$'}lat: Float, ${'$'}lng: Float, ${'$'}listId: Int) { getSimilarListing(listId: ${'$'}listId, lat: ${'$'}lat, lng: ${'$'}lng) { status errorMessage results { id title personCapacity carType transmission bookingType coverPhoto reviewsCount reviewsStarRating listPhotos { id name type status } listingData { basePrice currency delivery } settingsData { listsettings { id itemName } } wishListStatus isListOwner listPhotoName } } }"

    public const val OPERATION_NAME: String = "getSimilarListing"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSimilarListingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetSimilarListingQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(selections = GetSimilarListingQuerySelections.root)
  .build()

  data class Data(
    public val getSimilarListing: GetSimilarListing?,
  ) : Query.Data

  data class GetSimilarListing(
    public val status: Int?,
    public val errorMessage: String?,
    public val results: List<Result?>?,
  )

  /**
   * One listing in results; both the list and its entries may be null. settingsData holds entries
   * that each wrap one listsettings object, following settingsData { listsettings { ... } } in the
   * document.
   */
  data class Result(
    public val id: Int?,
    public val title: String?,
    public val personCapacity: Int?,
    public val carType: String?,
    public val transmission: String?,
    public val bookingType: String?,
    public val coverPhoto: Int?,
    public val reviewsCount: Int?,
    public val reviewsStarRating: Int?,
    public val listPhotos: List<ListPhoto?>?,
    public val listingData: ListingData?,
    public val settingsData: List<SettingsDatum?>?,
    public val wishListStatus: Boolean?,
    public val isListOwner: Boolean?,
    public val listPhotoName: String?,
  )

  data class ListPhoto(
    public val id: Int?,
    public val name: String?,
    public val type: String?,
    public val status: String?,
  )

  data class ListingData(
    public val basePrice: Double?,
    public val currency: String?,
    public val delivery: Double?,
  )

  data class SettingsDatum(
    public val listsettings: Listsettings?,
  )

  data class Listsettings(
    public val id: Int?,
    public val itemName: String?,
  )
}
