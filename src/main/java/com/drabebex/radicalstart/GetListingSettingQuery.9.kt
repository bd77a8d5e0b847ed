package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Query

/**
 * Apollo GraphQL query whose response payload is typed as the nested Data class.
 */
class GetListingSettingQuery : Query<GetListingSettingQuery.Data> {

    // Nested Year data holder, which carries a setting's id, type details and its list of sub-settings.
    data class Year (
        val id: Int?,
        val typeName: String?,
        val fieldType: String?,
        val typeLabel: String?,
        val step: String?,
        val isEnable: String?,
        val listSettings:  List<ListSetting4?>?
    )

}
