package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Query

/**
 * The ListSetting classes share one field layout but are distinct types, so one cannot be passed
 * where another is expected.
 */
class GetListingSettingQuery : Query<GetListingSettingQuery.Data> {
  /**
   * Every field is nullable, so callers must handle null for each one; isEnable holds a String,
   * not a Boolean.
   */
  data class ListSetting1(
    val id: Int?,
    val typeId: Int?,
    val itemName: String?,
    val otherItemName: String?,
    val maximum: Int?,
    val minimum: Int?,
    val startValue: Int?,
    val endValue: Int?,
    val isEnable: String?,
  )

  data class ListSetting10(
    val id: Int?,
    val typeId: Int?,
    val itemName: String?,
    val otherItemName: String?,
    val maximum: Int?,
    val minimum: Int?,
    val startValue: Int?,
    val endValue: Int?,
    val isEnable: String?,
  )

  data class ListSetting11(
    val id: Int?,
    val typeId: Int?,
    val itemName: String?,
    val otherItemName: String?,
    val maximum: Int?,
    val minimum: Int?,
    val startValue: Int?,
    val endValue: Int?,
    val isEnable: String?,
  )

  data class ListSetting12(
    val id: Int?,
    val typeId: Int?,
    val itemName: String?,
    val otherItemName: String?,
    val maximum: Int?,
    val minimum: Int?,
    val startValue: Int?,
    val endValue: Int?,
    val isEnable: String?,
  )

}
