/*
 * Describes, as a tree of Apollo CompiledField values, the shape of one query that fetches
 * currency rates, search price settings and common listing settings in a single request. Each
 * private list holds the subfields of one object-typed field and is handed to selections() on its
 * parent, so inner lists are declared before the lists that use them, with root last. Kotlin
 * initializes object properties in declaration order, so moving a parent list above its child
 * would give it a null list. No type is wrapped in notNull(), so every field here is typed as
 * nullable.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllRatesType
import com.drabebex.radicalstart.type.AllSearchSettingsType
import com.drabebex.radicalstart.type.Currency
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListingSettingCommonTypes
import com.drabebex.radicalstart.type.ListingSettingsCommon
import com.drabebex.radicalstart.type.ListingSettingsTypesCommon
import com.drabebex.radicalstart.type.SearchSettingsType

internal object GetDefaultSettingQuerySelections {
  /**
   * Innermost level under Currency.result. Because rates is declared as a String scalar rather
   * than an object, it has no subselections and arrives as a single string.
   */
  private val rateFields = listOf(
    CompiledField.Builder(
      name = "base",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rates",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Subfields of the aliased Currency root field: the nested result object, plus the status and
   * errorMessage pair that the other two root fields also select.
   */
  private val currencyFields = listOf(
    CompiledField.Builder(
      name = "result",
      type = AllRatesType.type
    ).selections(rateFields).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Price bounds for search. minPrice and maxPrice are floats, and the currency they are in is
   * given separately as the string priceRangeCurrency.
   */
  private val searchResultFields = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "minPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "priceRangeCurrency",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wraps the search price fields under results, a single object rather than a list, next to that
   * root field's own status and error message.
   */
  private val searchSettingsFields = listOf(
    CompiledField.Builder(
      name = "results",
      type = SearchSettingsType.type
    ).selections(searchResultFields).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Deepest level of the listing tree, applied to each element of listSettings. minimum/maximum
   * and startValue/endValue are separate Int pairs, and isEnable is declared as a string rather
   * than a boolean.
   */
  private val listSettingFields = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "typeId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "itemName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "otherItemName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maximum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "minimum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "startValue",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "endValue",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isEnable",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "makeType",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * One element of getListingSettingsCommon.results. Because listSettings uses list(), an array is
   * expected there, and listSettingFields is applied to each of its elements.
   */
  private val listingSettingFields = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fieldType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "typeLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "step",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isEnable",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listSettings",
      type = ListingSettingsCommon.type.list()
    ).selections(listSettingFields).build()
  )

  /**
   * Here results is a list, unlike the single results object in searchSettingsFields, so each
   * array element is read with listingSettingFields.
   */
  private val listingSettingsCommonFields = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = ListingSettingsTypesCommon.type.list()
    ).selections(listingSettingFields).build()
  )

  /**
   * The three root fields of the request. The first is requested as Currency but aliased, so its
   * value sits under the response key currency, and reading code must use that key rather than the
   * schema name.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Currency",
      type = Currency.type
    ).alias("currency").selections(currencyFields).build(),
    CompiledField.Builder(
      name = "getSearchSettings",
      type = AllSearchSettingsType.type
    ).selections(searchSettingsFields).build(),
    CompiledField.Builder(
      name = "getListingSettingsCommon",
      type = ListingSettingCommonTypes.type
    ).selections(listingSettingsCommonFields).build()
  )
}
