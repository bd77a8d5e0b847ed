/*
 * Declares a GraphQL query with no variables that fetches listing settings and maps the JSON reply
 * into nested Kotlin data classes. The Apollo runtime reads id(), document() and name() to build
 * the request, gets nothing from serializeVariables, and then uses adapter() to turn the response
 * into Data. rootField() supplies the field selections from GetListingSettingQuerySelections,
 * which describe the same tree as OPERATION_DOCUMENT. Data wraps GetListingSettings, whose Results
 * holds fourteen setting groups, each with its own item class, and every property is nullable, so
 * callers must handle null at each level.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetListingSettingQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetListingSettingQuerySelections

/**
 * Holds no state; every method returns a constant or a freshly built object, so one instance can
 * be reused for any number of executions.
 */
class GetListingSettingQuery : Query<GetListingSettingQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which is stored as a constant and not computed from
   * OPERATION_DOCUMENT at runtime.
   */
  override fun id(): String = OPERATION_ID

  /**
   * This is the text sent as the query, so a field added to a data class below is only filled if
   * it is also added here.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query doesn't have any variables
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object around Data's
   * fields. That adapter builds Data instances, so adding or renaming a property here needs
   * matching reading logic there.
   */
  override fun adapter(): Adapter<Data> = GetListingSettingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Query type, so the selections hang
    // off the top of the response just as the query text does.
    return CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
    )
    .selections(GetListingSettingQuerySelections.root)
    .build()
  }

  companion object {
    /**
     * Returned by id() exactly as written.
     */
    const val OPERATION_ID: String =
        "5c29dbe4ae5fb27160c4c3a1660a8cca6d314e09371207e336e6a0c9a2b9f1db"

    /**
     * The query or mutation executed by this operation.
     */
    const val OPERATION_DOCUMENT: String =
        "query getListingSetting { getListingSettings { status results { carType { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } make { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } odometer { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } model { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable makeType } } year { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } vehicleColors { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } carFeatures { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } guestRequirements { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } carRules { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } reviewGuestBook { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } bookingNoticeTime { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } maxDaysNotice { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } minNight { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } maxNight { id typeName fieldType typeLabel step isEnable listSettings { id typeId itemName otherItemName maximum minimum startValue endValue isEnable } } } } }"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "getListingSetting"
  }

  /**
   * Marked as Query.Data so the Apollo runtime accepts it as this operation's result;
   * getListingSettings is null whenever the reply carries no value for that field.
   */
  data class Data(
    val getListingSettings: GetListingSettings?
  ) : Query.Data

  /**
   * status is passed through as an Int? with no checks here, and results may be null on its own
   * even when status is present.
   */
  data class GetListingSettings(
    val status: Int?,
    val results: Results?
  )

  /**
   * Each property matches one field under results in OPERATION_DOCUMENT and appears in the same
   * order, and any group may be null independently of the others.
   */
  data class Results(
    val carType: CarType?,
    val make: Make?,
    val odometer: Odometer?,
    val model: Model?,
    val year: Year?,
    val vehicleColors: VehicleColors?,
    val carFeatures: CarFeatures?,
    val guestRequirements: GuestRequirements?,
    val carRules: CarRules?,
    val reviewGuestBook: ReviewGuestBook?,
    val bookingNoticeTime: BookingNoticeTime?,
    val maxDaysNotice: MaxDaysNotice?,
    val minNight: MinNight?,
    val maxNight: MaxNight?
  )

  /**
   * step and isEnable are kept as the raw strings from the reply; nothing here converts them to
   * numbers or booleans.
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

  /**
   * Item shape for carType. The four numeric bounds are separate nullable Ints, and nothing here
   * enforces an order such as minimum <= maximum or startValue <= endValue.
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

  /**
   * Same seven fields as CarType, but its list holds ListSetting1, so code written for CarType
   * items cannot take Make items without mapping.
   */
  data class Make(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting1?>?
  )

  /**
   * Has the same fields as ListSetting but is a distinct class, and data class equals also
   * compares the class, so a ListSetting and a ListSetting1 holding identical values are not
   * equal.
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
    val isEnable: String?
  )

  // Nested data classes (MinNight, MaxNight, Model and Odometer) each carry the same seven setting fields.
  data class Odometer(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting2?>?
  )

  /**
   * Items for odometer, with the same nine fields as the other numbered item classes.
   */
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
   * Its list uses ListSetting3, the only item class that has a tenth field.
   */
  data class Model(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting3?>?
  )

  /**
   * makeType corresponds to the makeType field that OPERATION_DOCUMENT selects only inside the
   * model block; it stays null when the reply omits it.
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

  // Nested Year data holder, which carries a setting's id, type details and its list of sub-settings.
  data class Year(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting4?>?
  )

  /**
   * Items for year; it carries no makeType even though model items do.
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
   * The group for vehicleColors, paired with ListSetting5.
   */
  data class VehicleColors(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting5?>?
  )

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

  /**
   * The group for carFeatures; both the list and each element in it may be null, so iteration
   * needs a null check per item.
   */
  data class CarFeatures(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting6?>?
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

  /**
   * The group for guestRequirements, paired with ListSetting7.
   */
  data class GuestRequirements(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting7?>?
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

  /**
   * The group for carRules, paired with ListSetting8.
   */
  data class CarRules(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting8?>?
  )

  data class ListSetting8(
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
   * The group for reviewGuestBook, paired with ListSetting9.
   */
  data class ReviewGuestBook(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting9?>?
  )

  data class ListSetting9(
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
   * The group for bookingNoticeTime; its items carry the same minimum, maximum, startValue and
   * endValue fields as the others, again without range checks.
   */
  data class BookingNoticeTime(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting10?>?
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
    val isEnable: String?
  )

  /**
   * The group for maxDaysNotice, paired with ListSetting11.
   */
  data class MaxDaysNotice(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting11?>?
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
    val isEnable: String?
  )

  /**
   * The group for minNight, paired with ListSetting12.
   */
  data class MinNight(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting12?>?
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
    val isEnable: String?
  )

  /**
   * Last group in Results, matching the final field maxNight in OPERATION_DOCUMENT.
   */
  data class MaxNight(
    val id: Int?,
    val typeName: String?,
    val fieldType: String?,
    val typeLabel: String?,
    val step: String?,
    val isEnable: String?,
    val listSettings: List<ListSetting13?>?
  )

  /**
   * Items for maxNight; like the other numbered classes, it must keep its nine properties in step
   * with the maxNight block of the query and with the response adapter.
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
}
