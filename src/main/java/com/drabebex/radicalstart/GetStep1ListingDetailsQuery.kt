/*
 * Defines a GraphQL query that fetches one listing's details by listId, with an optional preview
 * flag, plus the data classes its response is parsed into. Apollo drives it: serializeVariables
 * writes the variables, document and id supply the query text and its identifier, and adapter
 * turns the JSON reply into Data. The reply nests GetListingDetails, then Results, which holds the
 * User with a Profile, the car features, and settings data down to each setting's type. Every
 * response field is nullable, so callers must handle nulls at each level.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetStep1ListingDetailsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetStep1ListingDetailsQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetStep1ListingDetailsQuerySelections

/**
 * listId is required (Int! in the document), while preview defaults to Optional.Absent, which
 * Apollo leaves out of the variables instead of sending null as Optional.Present(null) would.
 */
data class GetStep1ListingDetailsQuery(
  val listId: Int,
  val preview: Optional<Boolean?> = Optional.Absent
) : Query<GetStep1ListingDetailsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables under the names $listId and $preview that OPERATION_DOCUMENT declares.
    GetStep1ListingDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads Data from a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetStep1ListingDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Links the root Query type to the generated selection tree, which has to match the fields in
   * OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
      ).selections(GetStep1ListingDetailsQuerySelections.root).build()

  public data class Data(
    val getListingDetails: GetListingDetails?,
  ) : Query.Data

  public data class GetListingDetails(
    val status: Int?,
    val errorMessage: String?,
    val results: Results?,
  )

  public data class Listsettings(
    val id: Int?,
    val itemName: String?,
    val settingsType: SettingsType?,
  )

  public data class Profile(
    val firstName: String?,
    val lastName: String?,
  )

  /**
   * The field names and nesting mirror the results selection in OPERATION_DOCUMENT, so changing
   * the query text means changing these classes and their adapters as well.
   */
  public data class Results(
    val id: Int?,
    val userId: String?,
    val carType: String?,
    val make: String?,
    val model: String?,
    val year: String?,
    val odometer: String?,
    val country: String?,
    val street: String?,
    val buildingName: String?,
    val city: String?,
    val state: String?,
    val zipcode: String?,
    val lat: Double?,
    val lng: Double?,
    val isMapTouched: Boolean?,
    val transmission: String?,
    val personCapacity: Int?,
    val user: User?,
    val carFeatures: List<CarFeature?>?,
    val settingsData: List<SettingsDatum?>?,
  )

  public data class SettingsDatum(
    val id: Int?,
    val settingsId: Int?,
    val listsettings: Listsettings?,
  )

  public data class SettingsType(
    val id: Int?,
    val typeName: String?,
  )

  public data class User(
    val email: String?,
    val userBanStatus: Int?,
    val profile: Profile?,
  )

  public data class CarFeature(
    val id: Int?,
    val itemName: String?,
  )

  public companion object {
    /**
     * The operation name here has to equal OPERATION_NAME, and each selected field needs a
     * property in the classes above.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getStep1ListingDetails(${'$'}listId: Int!, ${'$'}preview: Boolean) { getListingDetails(listId: ${'$'}listId, preview: ${'$'}preview) { status errorMessage results { id userId carType make model year odometer country street buildingName city state zipcode lat lng isMapTouched transmission personCapacity user { email userBanStatus profile { firstName lastName } } carFeatures { id itemName } settingsData { id settingsId listsettings { id itemName settingsType { id typeName } } } } } }"

    /**
     * Returned by id() as this operation's identifier.
     */
    public const val OPERATION_ID: String =
        "91c2f60b4c05980deaee740ec0e39304eb9e50d937b944d672744c90771808af"

    public const val OPERATION_NAME: String = "getStep1ListingDetails"
  }
}
