/*
 * Describes the whole shape of the getListingSettings query result as nested lists of Apollo
 * CompiledSelection values. The result holds a status integer and a results object with fourteen
 * setting categories. Each category has six scalar fields and a listSettings array of option rows.
 * The lists are built bottom-up: option-row lists first, then the category lists that embed them,
 * then results and getListingSettings, and root last as the only public entry. Kotlin initializes
 * object properties in declaration order, so each list must be declared after every list it passes
 * to selections. No field is marked non-null, so every scalar and list type here is nullable.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListingSettings
import com.drabebex.radicalstart.type.ListingSettingsCommonTypes
import com.drabebex.radicalstart.type.ListingSettingsTypes
import com.drabebex.radicalstart.type.SettingsType

/**
 * A singleton holding every level of the selection tree as a read-only property, all built once on
 * first access. Only root is public, so outside code reaches the nested lists only by walking down
 * from root's selections.
 */
object GetListingSettingQuerySelections {
  /**
   * Option rows for carType, one entry per ListingSettings item, with nine nullable scalars. Every
   * other settings list repeats these nine fields except modelListSettings, which adds makeType.
   * Changing the row shape therefore means editing each copy separately. isEnable uses the String
   * scalar, while the four range fields use Int.
   */
  private val carTypeListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category fields for carType: six scalars plus listSettings. ListingSettings.type.list()
   * describes a nullable list of nullable objects, and each element is matched against
   * carTypeListSettings. That list must stay declared above this one, or it is still null when
   * this list is built.
   */
  private val carType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(carTypeListSettings).build()
  )

  /**
   * Option rows for make. They have the same nine fields as carTypeListSettings but are a separate
   * list instance, so a field added here changes only what make's listSettings rows describe.
   */
  private val makeListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for make, differing from carType only in its nested selection. Each category
   * has its own pair of lists, for example results.make leads to this list and then to
   * makeListSettings.
   */
  private val make: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(makeListSettings).build()
  )

  /**
   * Option rows for odometer. maximum, minimum, startValue and endValue are all declared with the
   * Int scalar, and itemName and otherItemName with String, the same typing as every other
   * settings list.
   */
  private val odometerListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for odometer. step and isEnable are declared with the String scalar, not Int or
   * Boolean, so these fields are described as text in every category, this one included.
   */
  private val odometer: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(odometerListSettings).build()
  )

  /**
   * Option rows for model. This is the only settings list with a tenth field, makeType (Int),
   * placed last. A model row is described as id, typeId, itemName, otherItemName, maximum,
   * minimum, startValue, endValue, isEnable, makeType, while a make row stops at isEnable.
   */
  private val modelListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "makeType", type = GraphQLInt.type).build()
  )

  /**
   * Category shape for model, wired to modelListSettings. Its outer six scalars match every other
   * category, so the extra makeType field is the only difference between model and the rest.
   */
  private val model: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(modelListSettings).build()
  )

  /**
   * Option rows for year, with the standard nine fields. Range-like values such as minimum and
   * maximum are Int, so each is described as a single integer per row rather than as a string.
   */
  private val yearListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for year. Its listSettings field points at yearListSettings, which is declared
   * just above so it is already initialized when this list is created.
   */
  private val year: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(yearListSettings).build()
  )

  /**
   * Option rows for vehicleColors, with the standard nine fields. None of them is non-null, so a
   * row described here may come back with any field absent or null.
   */
  private val vehicleColorsListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for vehicleColors. listSettings is a list type, so a response array with zero,
   * one or many color rows fits the same description, and an empty array is still a valid list.
   */
  private val vehicleColors: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(vehicleColorsListSettings).build()
  )

  /**
   * Option rows for carFeatures, with the standard nine fields. They are identical to the other
   * settings lists but declared separately, so renaming a field here leaves the other categories
   * untouched.
   */
  private val carFeaturesListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for carFeatures, following the same seven-field pattern: id, typeName,
   * fieldType, typeLabel, step, isEnable and the nested listSettings.
   */
  private val carFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(carFeaturesListSettings).build()
  )

  /**
   * Option rows for guestRequirements, with the standard nine fields. typeId is an Int, like id,
   * and is declared next to it in every row list.
   */
  private val guestRequirementsListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for guestRequirements, wired to guestRequirementsListSettings, which must
   * precede it in declaration order for the reference to be non-null at build time.
   */
  private val guestRequirements: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(guestRequirementsListSettings).build()
  )

  /**
   * Option rows for carRules, with the standard nine fields. otherItemName sits beside itemName as
   * a second String field in every row list, this one included.
   */
  private val carRulesListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for carRules. Like every category, it uses the object type ListingSettingsTypes
   * only through the field entry in results, while this list supplies that object's subfields.
   */
  private val carRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(carRulesListSettings).build()
  )

  /**
   * Option rows for reviewGuestBook, with the standard nine fields. As in every settings list,
   * isEnable is declared with the String scalar, not Boolean.
   */
  private val reviewGuestBookListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for reviewGuestBook, wired to reviewGuestBookListSettings. The category carries
   * its own id and isEnable, separate from the same-named fields inside each row.
   */
  private val reviewGuestBook: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(reviewGuestBookListSettings).build()
  )

  /**
   * Option rows for bookingNoticeTime, with the standard nine fields. startValue and endValue are
   * Int, alongside minimum and maximum, giving four integer fields per row.
   */
  private val bookingNoticeTimeListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for bookingNoticeTime, wired to bookingNoticeTimeListSettings. Swapping the
   * argument to another row list would silently describe this category with that list's fields.
   */
  private val bookingNoticeTime: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(bookingNoticeTimeListSettings).build()
  )

  /**
   * Option rows for maxDaysNotice, with the standard nine fields, in the same order as every other
   * settings list except model's.
   */
  private val maxDaysNoticeListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for maxDaysNotice, following the shared seven-field pattern, with listSettings
   * last.
   */
  private val maxDaysNotice: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(maxDaysNoticeListSettings).build()
  )

  /**
   * Option rows for minNight, with the standard nine fields. Every entry is built with
   * CompiledField.Builder(...).build() and no arguments or conditions, so each field is selected
   * unconditionally.
   */
  private val minNightListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for minNight, wired to minNightListSettings, which is declared immediately
   * above to satisfy initialization order.
   */
  private val minNight: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(minNightListSettings).build()
  )

  /**
   * Option rows for maxNight, the last of the fourteen row lists, with the standard nine fields.
   */
  private val maxNightListSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "itemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otherItemName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maximum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minimum", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "startValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "endValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build()
  )

  /**
   * Category shape for maxNight, the last category list. It is declared just above results, which
   * needs it already initialized.
   */
  private val maxNight: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "typeLabel", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "step", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isEnable", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listSettings", type =
        ListingSettings.type.list()
    ).selections(maxNightListSettings).build()
  )

  /**
   * The results object's fields: fourteen entries, one per category, each typed
   * ListingSettingsTypes and given its matching category list. Dropping an entry here removes that
   * category from the described result, even though its private lists would still be declared and
   * built.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "carType", type = ListingSettingsTypes.type)
    .selections(carType).build(),
    CompiledField.Builder(name = "make", type = ListingSettingsTypes.type)
    .selections(make).build(),
    CompiledField.Builder(name = "odometer", type = ListingSettingsTypes.type)
    .selections(odometer).build(),
    CompiledField.Builder(name = "model", type = ListingSettingsTypes.type)
    .selections(model).build(),
    CompiledField.Builder(name = "year", type = ListingSettingsTypes.type)
    .selections(year).build(),
    CompiledField.Builder(name = "vehicleColors", type = ListingSettingsTypes.type)
    .selections(vehicleColors).build(),
    CompiledField.Builder(name = "carFeatures", type = ListingSettingsTypes.type)
    .selections(carFeatures).build(),
    CompiledField.Builder(name = "guestRequirements", type = ListingSettingsTypes.type)
    .selections(guestRequirements).build(),
    CompiledField.Builder(name = "carRules", type = ListingSettingsTypes.type)
    .selections(carRules).build(),
    CompiledField.Builder(name = "reviewGuestBook", type = ListingSettingsTypes.type)
    .selections(reviewGuestBook).build(),
    CompiledField.Builder(name = "bookingNoticeTime", type = ListingSettingsTypes.type)
    .selections(bookingNoticeTime).build(),
    CompiledField.Builder(name = "maxDaysNotice", type = ListingSettingsTypes.type)
    .selections(maxDaysNotice).build(),
    CompiledField.Builder(name = "minNight", type = ListingSettingsTypes.type)
    .selections(minNight).build(),
    CompiledField.Builder(name = "maxNight", type = ListingSettingsTypes.type)
    .selections(maxNight).build()
  )

  /**
   * Top-level payload of the query field: a nullable Int status, and results typed SettingsType
   * with the fourteen category selections above. results must already be initialized when this
   * list is created.
   */
  private val getListingSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "results", type = SettingsType.type)
    .selections(results).build()
  )

  /**
   * Public entry of the tree: a single field, getListingSettings, of type
   * ListingSettingsCommonTypes. It is declared last, so every list it reaches is already built. A
   * walk such as root, getListingSettings, results, model, listSettings ends at ten scalar leaves,
   * or nine for any other category.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getListingSettings", type =
        ListingSettingsCommonTypes.type
    ).selections(getListingSettings).build()
  )
}
