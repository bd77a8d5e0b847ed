/*
 * Describes a GraphQL query that fetches one listing's details for a list id, with an optional
 * preview flag, through Apollo Kotlin's Query interface. The client reads the text, id and name
 * from the companion constants. serializeVariables writes the two variables through the variables
 * adapter. adapter() turns the response JSON into the nested Data classes, and rootField() gives
 * the same selection tree typed against the schema's Query type. Every response field is nullable,
 * so callers must check for null at each level down to the leaves.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ViewListingDetailsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.ViewListingDetailsQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.ViewListingDetailsQuerySelections

/**
 * listId maps to the non-null $listId: Int! in the document; preview defaults to Optional.Absent,
 * which marks it as not given and is distinct from Optional.Present(null).
 */
data class ViewListingDetailsQuery(
  val listId: Int,
  val preview: Optional<Boolean?> = Optional.Absent
) : Query<ViewListingDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data field adapter so the response's data member is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ViewListingDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Delegates to the variables adapter, which receives this whole query so it can read listId and
   * preview by name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ViewListingDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Roots the compiled selection tree at a field named data of the Query type; Apollo uses this
   * tree to read and write the normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  ).selections(ViewListingDetailsQuerySelections.root).build()

  data class Data(
    val viewListing: ViewListing?
  ) : Query.Data

  data class ViewListing(
    val status: Int?,
    val results: Results?
  )

  /**
   * Its properties mirror the results selection in OPERATION_DOCUMENT, so adding or removing one
   * here also needs the document, selections and response adapter changed to match. Lists are
   * nullable, and so are their elements.
   */
  data class Results(
    val id: Int?,
    val userId: String?,
    val title: String?,
    val description: String?,
    val isPublished: Boolean?,
    val country: String?,
    val street: String?,
    val buildingName: String?,
    val city: String?,
    val state: String?,
    val zipcode: String?,
    val lat: Double?,
    val lng: Double?,
    val listPhotoName: String?,
    val isMapTouched: Boolean?,
    val bookingType: String?,
    val carType: String?,
    val transmission: String?,
    val make: String?,
    val model: String?,
    val year: String?,
    val odometer: String?,
    val personCapacity: Int?,
    val coverPhoto: Int?,
    val blockedDates: List<BlockedDate?>?,
    val listPhotos: List<ListPhoto?>?,
    val listingPhotos: List<ListingPhoto?>?,
    val user: User?,
    val carFeatures: List<CarFeature?>?,
    val settingsData: List<SettingsDatum?>?,
    val carRules: List<CarRule?>?,
    val listingData: ListingData?,
    val reviewsCount: Int?,
    val reviewsStarRating: Int?,
    val isListOwner: Boolean?,
    val wishListStatus: Boolean?,
    val wishListGroupCount: Int?
  )

  data class BlockedDate(
    val listId: Int?,
    val blockedDates: String?,
    val calendarStatus: String?,
    val isSpecialPrice: Double?
  )

  data class ListPhoto(
    val id: Int?,
    val name: String?
  )

  data class ListingPhoto(
    val id: Int?,
    val name: String?
  )

  data class User(
    val email: String?,
    val profile: Profile?
  )

  data class Profile(
    val profileId: Int?,
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val dateOfBirth: String?,
    val picture: String?,
    val location: String?,
    val info: String?,
    val createdAt: String?
  )

  data class CarFeature(
    val id: Int?,
    val itemName: String?
  )

  /**
   * Each entry only wraps one listsettings object, matching the nesting in the document.
   */
  data class SettingsDatum(
    val listsettings: Listsettings?
  )

  data class Listsettings(
    val id: Int?,
    val itemName: String?,
    val isEnable: String?,
    val settingsType: SettingsType?
  )

  data class SettingsType(
    val typeName: String?
  )

  data class CarRule(
    val id: Int?,
    val itemName: String?
  )

  data class ListingData(
    val bookingNoticeTime: String?,
    val checkInStart: String?,
    val checkInEnd: String?,
    val maxDaysNotice: String?,
    val minDay: Int?,
    val maxDay: Int?,
    val basePrice: Double?,
    val delivery: Double?,
    val currency: String?,
    val weeklyDiscount: Int?,
    val monthlyDiscount: Int?,
    val cancellation: Cancellation?
  )

  data class Cancellation(
    val id: Int?,
    val policyName: String?,
    val policyContent: String?
  )

  companion object {
    // Returned by id(); a client that sends ids instead of the full text relies on this value
    // staying paired with OPERATION_DOCUMENT.
    const val OPERATION_ID: String = "0ab8f8fa7fa47d38e2ebe53923882747204c48468d067a78a61fab25ab00e519"

    // ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
    // template; for example, the text reads $listId: Int!. The template expression is also why
    // this is val and not const.
    val OPERATION_DOCUMENT: String = "query viewListingDetails(${'$'}listId: Int!, ${'$'}preview: Boolean) { viewListing(listId: ${'$'}listId, preview: ${'$'}preview) { status results { id userId title description isPublished country street buildingName city state zipcode lat lng listPhotoName isMapTouched bookingType carType transmission make model year odometer personCapacity coverPhoto blockedDates { listId blockedDates calendarStatus isSpecialPrice } listPhotos { id name } listingPhotos { id name } user { email profile { profileId firstName lastName displayName dateOfBirth picture location info createdAt } } carFeatures { id itemName } settingsData { listsettings { id itemName isEnable settingsType { typeName } } } carRules { id itemName } listingData { bookingNoticeTime checkInStart checkInEnd maxDaysNotice minDay maxDay basePrice delivery currency weeklyDiscount monthlyDiscount cancellation { id policyName policyContent } } reviewsCount reviewsStarRating isListOwner wishListStatus wishListGroupCount } } }"

    // Matches the operation name after the query keyword in the document.
    const val OPERATION_NAME: String = "viewListingDetails"
  }
}
