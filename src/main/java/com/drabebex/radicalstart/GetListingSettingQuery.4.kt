package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Query

class GetListingSettingQuery : Query<GetListingSettingQuery.Data> {
  /**
   * isEnable is typed as String, not Boolean.
   */
  data class ListSetting13(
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

  data class ListSetting2(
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
   * Same fields as ListSetting13 and ListSetting2 plus makeType; every field is nullable, so
   * callers must handle absent values.
   */
  data class ListSetting3(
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
}
