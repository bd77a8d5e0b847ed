package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Query

class GetListingSettingQuery() : Query<GetListingSettingQuery.Data> {
    /**
     * ListSetting4 to ListSetting7 have identical fields but are separate types, so one cannot
     * stand in for another, and equals is false across them even when all fields match.
     */
    data class ListSetting4(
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

    /**
     * Every field may be null, and isEnable is text rather than a Boolean.
     */
    data class ListSetting5(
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

    data class ListSetting6(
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

    data class ListSetting7(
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
}
