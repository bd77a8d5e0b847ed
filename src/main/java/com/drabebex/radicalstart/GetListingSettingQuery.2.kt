package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Query

class GetListingSettingQuery(
  val token: String,
  val status: Int,
  val listsettingId: Int
) : Query<GetListingSettingQuery.Data> {
  /**
   * Every level of the response is nullable, so callers must null-check each step down to the
   * results.
   */
  data class Data(
    val getListingSettings: GetListingSettings?
  ) : Query.Data

  data class GetListingSettings(
    val status: Int?,
    val results: Results?
  )

  /**
   * Entries in listSettings may themselves be null, unlike the elements of GuestRequirements'
   * list.
   */
  data class CarType(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting?>?
  )

  data class GuestRequirements(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting7>?
  )

  /**
   * isEnable is held as a String, not a Boolean, so compare it as text.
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
    val isEnable: String?
  )

  companion object
}
