/*
 * Defines a GraphQL query, with no variables, that fetches the listing-management result: a
 * status, an error message and a list of listings with their photos, settings, steps and owner ban
 * status. The companion constants supply the operation id, document text and name. adapter() turns
 * the JSON response into the nested data classes below through the generated response adapter.
 * rootField() describes the root "data" field with the selections from
 * ManageListingsQuerySelections.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ManageListingsQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.ManageListingsQuerySelections

class ManageListingsQuery : Query<ManageListingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The writer is left untouched because OPERATION_DOCUMENT declares no variables; adding one
   * there also means writing it here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = ManageListingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  ).selections(ManageListingsQuerySelections.root).build()

  /**
   * All properties here and in the nested classes are nullable, so callers must check null at each
   * level, including null items inside results, listPhotos and settingsData.
   */
  data class Data(
    val manageListings: ManageListings?
  ) : Query.Data

  data class ManageListings(
    val status: Int?,
    val errorMessage: String?,
    val results: List<Result?>?
  )

  data class Result(
    val id: Int?,
    val title: String?,
    val transmission: String?,
    val listingData: ListingData?,
    val city: String?,
    val updatedAt: String?,
    val lastUpdatedAt: String?,
    val coverPhoto: Int?,
    val listPhotoName: String?,
    val isPublished: Boolean?,
    val isReady: Boolean?,
    val listPhotos: List<ListPhoto?>?,
    val settingsData: List<SettingsDatum?>?,
    val listingSteps: ListingSteps?,
    val user: User?
  )

  data class ListingData(
    val currency: String?
  )

  data class ListPhoto(
    val id: Int?,
    val name: String?
  )

  data class SettingsDatum(
    val listsettings: Listsettings?
  )

  data class Listsettings(
    val id: Int?,
    val itemName: String?
  )

  data class ListingSteps(
    val id: Int?,
    val step1: String?,
    val step2: String?,
    val step3: String?
  )

  data class User(
    val userBanStatus: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "12f0cb87cd631f65705aa249b88328c3211ee5ea46a10412ebfa2732f623c9e4"

    /**
     * The alias manageListings supplies the property name on Data, while ManageListings is the
     * field requested from the server.
     */
    const val OPERATION_DOCUMENT: String =
        "query ManageListings { manageListings: ManageListings { status errorMessage results { id title transmission listingData { currency } city updatedAt lastUpdatedAt coverPhoto listPhotoName isPublished isReady listPhotos { id name } settingsData { listsettings { id itemName } } listingSteps { id step1 step2 step3 } user { userBanStatus } } } }"

    const val OPERATION_NAME: String = "ManageListings"
  }
}
