package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Query

// Nested data classes (MinNight, MaxNight, Model and Odometer) that each carry the same seven setting fields.
class GetListingSettingQuery : Query<GetListingSettingQuery.Data> {
    /**
     * Every field is nullable, and listSettings may be null or contain null entries, so check both
     * levels before use.
     */
    data class MinNight(
        val id: Int?,
        val typeName: String?,
        val fieldType: String?,
        val typeLabel: String?,
        val step: String?,
        val isEnable: String?,
        val listSettings: MutableList<ListSetting12?>?
    )

    /**
     * Same fields as MinNight, but listSettings holds ListSetting13, so the two lists cannot be
     * swapped.
     */
    data class MaxNight(
        val id: Int?,
        val typeName: String?,
        val fieldType: String?,
        val typeLabel: String?,
        val step: String?,
        val isEnable: String?,
        val listSettings: MutableList<ListSetting13?>?
    )

    /**
     * step and isEnable are Strings, so parse them before any numeric or boolean comparison.
     */
    data class Model(
        val id: Int?,
        val typeName: String?,
        val fieldType: String?,
        val typeLabel: String?,
        val step: String?,
        val isEnable: String?,
        val listSettings: MutableList<ListSetting3?>?
    )

    data class Odometer(
        val id: Int?,
        val typeName: String?,
        val fieldType: String?,
        val typeLabel: String?,
        val step: String?,
        val isEnable: String?,
        val listSettings: MutableList<ListSetting2?>?
    )
}
