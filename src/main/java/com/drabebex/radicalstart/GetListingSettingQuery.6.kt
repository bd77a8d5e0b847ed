package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Query

class GetListingSettingQuery : Query<GetListingSettingQuery.Data> {

  /**
   * isEnable is a String, not a Boolean.
   */
  data class ListSetting8(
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

  /**
   * Same fields as ListSetting8 but a separate type, so values of the two never compare equal or
   * convert into each other.
   */
  data class ListSetting9(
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

  data class Make(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting1>?,
  )

  /**
   * Matches Make's fields except that listSettings holds ListSetting11, not ListSetting1.
   */
  data class MaxDaysNotice(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting11>?,
  )
}
