/*
 * Converts the listing-settings query response between JSON and nested GetListingSettingQuery
 * values, in both directions. Reading starts at Data, which hands the getListingSettings object to
 * GetListingSettings, which passes results to Results; Results then sends each of fourteen
 * category keys to its own adapter, and every category adapter reads its listSettings array
 * through its own ListSetting adapter. Each fromJson gathers fields into locals that start as null
 * while the reader yields names, so key order in the JSON does not matter and absent keys stay
 * null. Each toJson writes every field in a fixed order, nulls included, and relies on obj()
 * wrappers for the surrounding braces.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetListingSettingQuery

/**
 * Silences the five named inspections for this object and for every adapter nested inside it.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments",
        "FunctionName")
/**
 * Holds the adapters as singleton objects. Each one keeps only its fixed RESPONSE_NAMES list, and
 * all per-call state lives in locals of fromJson, so one instance serves every read and write.
 */
object GetListingSettingQuery_ResponseAdapter {
  /**
   * Decodes the top of the response, whose only key is getListingSettings. Like the other adapters
   * here, its fromJson asks for names straight away without opening an object, so the reader must
   * already be inside the object that holds that key.
   */
  object Data : Adapter<GetListingSettingQuery.Data> {
    /**
     * A name's position in this list is the number its when branch matches, so getListingSettings
     * is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "getListingSettings"
    )

    /**
     * Produces Data with getListingSettings left null when that key is missing or holds JSON null.
     * For {"getListingSettings": {"status": 200}}, the nested call returns status 200 and results
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.Data {
      var getListingSettings: GetListingSettingQuery.GetListingSettings? = null

      // Each pass consumes one name and its value. selectName returns -1 once the object has no
      // more names, and that value, like any index no branch lists, reaches else and ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetListingSettings.fromJson.
          // nullable() checks for a JSON null first, so a null value comes back as null instead of
          // being read as an object.
          0 -> getListingSettings = GetListingSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The value is built only after the loop, so it reflects every key that was present, in
      // whatever order the keys arrived.
      return GetListingSettingQuery.Data(
              getListingSettings = getListingSettings
      )
    }

    /**
     * Writes only the key and its value into an object the caller has already opened; the braces
     * come from the caller, such as an obj() wrapper.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.Data,
    ) {
      // The name must be written before its value so the writer attaches the value to this key
      // inside the current object.
      writer.name("getListingSettings")
      // A null value is written as an explicit JSON null rather than left out. A read followed by
      // a write therefore turns a missing key into "getListingSettings": null.
      GetListingSettings.obj().nullable().toJson(writer, customScalarAdapters, value.getListingSettings)
    }
  }

  /**
   * Decodes the object under getListingSettings, which has a nullable integer status and a nested
   * results object.
   */
  object GetListingSettings : Adapter<GetListingSettingQuery.GetListingSettings> {
    /**
     * status is index 0 and results is index 1. If a name were inserted between them without
     * renumbering the branches, branch 1 would send the new key's value to the Results adapter,
     * and results, now index 2, would fall into else and stop the loop early.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "status",
            "results"
    )

    /**
     * Returns a GetListingSettings whose two fields stay null unless their keys appear; an empty
     * object {} yields status = null and results = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.GetListingSettings {
      var status: Int? = null
      var results: GetListingSettingQuery.Results? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter takes a JSON number or null, so {"status": 1} sets status to 1 and
          // {"status": null} leaves it null.
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // results uses the same obj().nullable() wrapping as the top-level key, so a JSON null
          // here is accepted without opening an object.
          1 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.GetListingSettings(
              status = status,
              results = results
      )
    }

    /**
     * Always writes both status and results, in this fixed order, whatever order fromJson saw them
     * in.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.GetListingSettings,
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("results")
      // A non-null results is written between braces supplied by obj(), with its fourteen keys
      // listed by Results.toJson.
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Decodes the results object, which holds fourteen category objects under fixed keys. Each key
   * has its own adapter object and its own GetListingSettingQuery type. Their field lists match
   * apart from the type of the items they nest.
   */
  object Results : Adapter<GetListingSettingQuery.Results> {
    /**
     * Holds fourteen names at indexes 0 to 13, in the same order as the branches in fromJson. For
     * example, "maxDaysNotice" is index 11 and must stay paired with branch 11, or its value would
     * be read by another category's adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "carType",
            "make",
            "odometer",
            "model",
            "year",
            "vehicleColors",
            "carFeatures",
            "guestRequirements",
            "carRules",
            "reviewGuestBook",
            "bookingNoticeTime",
            "maxDaysNotice",
            "minNight",
            "maxNight"
    )

    /**
     * Starts every category as null and fills in only those whose keys the reader yields. A
     * partial object such as {"year": {...}} produces a Results with year set and the other
     * thirteen fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.Results {
      var carType: GetListingSettingQuery.CarType? = null
      var make: GetListingSettingQuery.Make? = null
      var odometer: GetListingSettingQuery.Odometer? = null
      var model: GetListingSettingQuery.Model? = null
      var year: GetListingSettingQuery.Year? = null
      var vehicleColors: GetListingSettingQuery.VehicleColors? = null
      var carFeatures: GetListingSettingQuery.CarFeatures? = null
      var guestRequirements: GetListingSettingQuery.GuestRequirements? = null
      var carRules: GetListingSettingQuery.CarRules? = null
      var reviewGuestBook: GetListingSettingQuery.ReviewGuestBook? = null
      var bookingNoticeTime: GetListingSettingQuery.BookingNoticeTime? = null
      var maxDaysNotice: GetListingSettingQuery.MaxDaysNotice? = null
      var minNight: GetListingSettingQuery.MinNight? = null
      var maxNight: GetListingSettingQuery.MaxNight? = null

      while (true) {
        // selectName looks the key up in RESPONSE_NAMES. The key "year" maps to index 4 and goes
        // to the Year adapter, and "minNight" maps to index 12 and goes to the MinNight adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // carType is the one category whose items are decoded by the unnumbered ListSetting
          // adapter.
          0 -> carType = CarType.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> make = Make.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> odometer = Odometer.obj().nullable().fromJson(reader, customScalarAdapters)
          // Model is the category whose items go through ListSetting3, the only item adapter that
          // also reads makeType.
          3 -> model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> year = Year.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> vehicleColors = VehicleColors.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> carFeatures = CarFeatures.obj().nullable().fromJson(reader, customScalarAdapters)
          // The branch continues on the next line, but the value still comes from
          // GuestRequirements inside an obj() and nullable() wrapper.
          7 -> guestRequirements =
                  GuestRequirements.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> carRules = CarRules.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> reviewGuestBook = ReviewGuestBook.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> bookingNoticeTime =
                  BookingNoticeTime.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> maxDaysNotice = MaxDaysNotice.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> minNight = MinNight.obj().nullable().fromJson(reader, customScalarAdapters)
          // maxNight, at index 13, is the last branch; only -1 or an unlisted index reaches else.
          13 -> maxNight = MaxNight.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fourteen locals are passed as named arguments, so each binds to the property with the
      // same name regardless of parameter order.
      return GetListingSettingQuery.Results(
              carType = carType,
              make = make,
              odometer = odometer,
              model = model,
              year = year,
              vehicleColors = vehicleColors,
              carFeatures = carFeatures,
              guestRequirements = guestRequirements,
              carRules = carRules,
              reviewGuestBook = reviewGuestBook,
              bookingNoticeTime = bookingNoticeTime,
              maxDaysNotice = maxDaysNotice,
              minNight = minNight,
              maxNight = maxNight
      )
    }

    /**
     * Writes all fourteen keys in declaration order, whatever order they were read in. A value
     * read from {"year": ..., "make": ...} is written back with make before year, and any null
     * category appears as an explicit null.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.Results,
    ) {
      writer.name("carType")
      // Each category is nested with obj(), so CarType.toJson only has to list the field pairs
      // while the wrapper emits the braces.
      CarType.obj().nullable().toJson(writer, customScalarAdapters, value.carType)

      writer.name("make")
      Make.obj().nullable().toJson(writer, customScalarAdapters, value.make)

      writer.name("odometer")
      Odometer.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)

      writer.name("model")
      // The Model object written here carries items whose toJson adds a tenth key, makeType.
      Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)

      writer.name("year")
      Year.obj().nullable().toJson(writer, customScalarAdapters, value.year)

      writer.name("vehicleColors")
      VehicleColors.obj().nullable().toJson(writer, customScalarAdapters, value.vehicleColors)

      writer.name("carFeatures")
      CarFeatures.obj().nullable().toJson(writer, customScalarAdapters, value.carFeatures)

      writer.name("guestRequirements")
      // This call is split across two lines but follows the same pattern, so a null
      // guestRequirements is written as null.
      GuestRequirements.obj().nullable().toJson(writer, customScalarAdapters,
              value.guestRequirements)

      writer.name("carRules")
      CarRules.obj().nullable().toJson(writer, customScalarAdapters, value.carRules)

      writer.name("reviewGuestBook")
      ReviewGuestBook.obj().nullable().toJson(writer, customScalarAdapters, value.reviewGuestBook)

      writer.name("bookingNoticeTime")
      BookingNoticeTime.obj().nullable().toJson(writer, customScalarAdapters, value.bookingNoticeTime)

      writer.name("maxDaysNotice")
      MaxDaysNotice.obj().nullable().toJson(writer, customScalarAdapters, value.maxDaysNotice)

      writer.name("minNight")
      MinNight.obj().nullable().toJson(writer, customScalarAdapters, value.minNight)

      writer.name("maxNight")
      // maxNight is the last key in the results object; after this call, the obj() wrapper around
      // Results writes the closing brace.
      MaxNight.obj().nullable().toJson(writer, customScalarAdapters, value.maxNight)
    }
  }

  /**
   * Decodes one category record: an integer id, five string fields (typeName, fieldType,
   * typeLabel, step and isEnable) and an optional array of items read by ListSetting.
   */
  object CarType : Adapter<GetListingSettingQuery.CarType> {
    /**
     * Holds seven names at indexes 0 to 6; listSettings, at index 6, is the only one whose value
     * is an array rather than a scalar.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Fills seven locals from whatever keys appear and passes them by name to CarType. {"id": 4,
     * "listSettings": []} gives id 4, an empty item list and five null strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.CarType {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      // The outer ? lets the whole array be null; the inner ? lets single entries within it be
      // null.
      var listSettings: List<GetListingSettingQuery.ListSetting?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as an Int, so it takes a JSON number or null.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This adapter holds step and isEnable as strings in both directions.
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in: the last nullable() accepts a JSON null for
          // the whole array, list() walks the array, the inner nullable() lets an element be null,
          // and obj() opens each element object for ListSetting. [{"id": 1}, null] becomes a
          // two-item list whose second item is null, and [] becomes an empty list, not null.
          6 -> listSettings = ListSetting.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.CarType(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes seven keys in RESPONSE_NAMES order; the id and the strings come out as JSON null when
     * unset.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.CarType,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      // Uses the same wrapper chain as reading. Each non-null item is written between braces, each
      // null item as null, and a null list as a single null.
      ListSetting.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one entry of CarType.listSettings: integer id and typeId, the two strings itemName and
   * otherItemName, four integer bounds and an isEnable string.
   */
  object ListSetting : Adapter<GetListingSettingQuery.ListSetting> {
    /**
     * Holds nine names at indexes 0 to 8. The item adapters for Make through MaxNight repeat this
     * list, except ListSetting3, which appends makeType.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * Called once per non-null array element after obj() has opened that element. The loop stops
     * at the element's end so the array walk can move on to the next entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.ListSetting {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      // maximum, minimum, startValue and endValue are read independently, and nothing here
      // compares them, so {"minimum": 5, "maximum": 2} is kept as given.
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // typeId is an Int like id, so the reader takes a JSON number or null for it.
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isEnable is read with the string adapter, so it is held as text, not as a Boolean.
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent keys reach the constructor as null, so {"id": 3} yields id 3 and eight null fields.
      return GetListingSettingQuery.ListSetting(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes all nine keys in list order, nulls included, so an item read from {"id": 3} is
     * written back with eight explicit nulls.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the make category. It has the same seven fields as CarType, but its items are
   * GetListingSettingQuery.ListSetting1 values read by the ListSetting1 adapter.
   */
  object Make : Adapter<GetListingSettingQuery.Make> {
    /**
     * Uses the same seven names and indexes as CarType; the branch numbers in fromJson below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Keys are looked up by name, so {"typeName": "a", "id": 2} and {"id": 2, "typeName": "a"}
     * both produce id 2 and typeName a.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.Make {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      // The list is typed with ListSetting1, so the list read at branch 6 cannot be mixed with
      // CarType's ListSetting items.
      var listSettings: List<GetListingSettingQuery.ListSetting1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting1 reads each element. A JSON null for the whole listSettings value leaves
          // the list null rather than empty.
          6 -> listSettings = ListSetting1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.Make(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes the same seven keys as CarType in the same order, ending with the ListSetting1 array.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.Make,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      // A null listSettings is written as null, and an empty list as an empty array, so the two
      // cases stay distinct after a round trip.
      ListSetting1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Reads one entry of Make.listSettings. Its field list and indexes match ListSetting, but it
   * produces a GetListingSettingQuery.ListSetting1.
   */
  object ListSetting1 : Adapter<GetListingSettingQuery.ListSetting1> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * For {"itemName": "x", "otherItemName": null}, the result has itemName x and otherItemName
     * null, the same as if the second key were absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting1 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      // A key that appears twice is handled twice and the second assignment overwrites the first,
      // so {"id": 1, "id": 9} yields id 9.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting1(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Mirrors fromJson field for field: each value read at index n is written under the name at
     * index n, so a read followed by a write keeps every value.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting1,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the odometer category, whose items are read by ListSetting2.
   */
  object Odometer : Adapter<GetListingSettingQuery.Odometer> {
    /**
     * step is index 4 and isEnable is index 5; they sit between typeLabel and listSettings both in
     * this list and in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * An object with {"listSettings": null} and one with no listSettings key both leave
     * listSettings null; only an array, even an empty one, yields a list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.Odometer {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is decoded by ListSetting2 inside its own obj() wrapper, so
          // ListSetting2.fromJson sees the element's fields and not the array.
          6 -> listSettings = ListSetting2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.Odometer(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes the odometer record with an explicit value, possibly null, for each of its seven
     * keys.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.Odometer,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      // Writes ListSetting2 items back in the order they hold in the list, which is the order they
      // were read from the array.
      ListSetting2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one odometer item into GetListingSettingQuery.ListSetting2, using the shared
   * nine-field layout.
   */
  object ListSetting2 : Adapter<GetListingSettingQuery.ListSetting2> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * Four of the nine fields, maximum through endValue, are numeric bounds. {"startValue": 0,
     * "endValue": 10} sets those two and leaves maximum and minimum null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting2 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch 0 matches id because "id" is the first name in RESPONSE_NAMES; renaming that
          // entry without changing the JSON would leave id null.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting2(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes the bounds as numbers in the order maximum, minimum, startValue, endValue, the same
     * order they hold in RESPONSE_NAMES.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting2,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the model category. Unlike the other categories, its items are ListSetting3 values,
   * which carry an extra makeType integer.
   */
  object Model : Adapter<GetListingSettingQuery.Model> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Collects the seven category fields; the makeType of each item is handled inside
     * ListSetting3, not here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.Model {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting3 gives every element the extra makeType field, and an element without that
          // key gets makeType null.
          6 -> listSettings = ListSetting3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.Model(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.Model,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      // Each item written here includes makeType as its tenth key.
      ListSetting3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one model item: the nine fields shared with the other item adapters plus makeType, an
   * integer.
   */
  object ListSetting3 : Adapter<GetListingSettingQuery.ListSetting3> {
    /**
     * Holds ten names. makeType is appended at index 9 so that indexes 0 to 8 keep the same
     * meaning as in every other item adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable",
            "makeType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting3 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null
      // makeType starts null like the rest and stays null when the key is absent.
      var makeType: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branch 9 exists only in this item adapter; {"id": 5, "makeType": 2} yields id 5 and
          // makeType 2.
          9 -> makeType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor receives ten named values here instead of nine.
      return GetListingSettingQuery.ListSetting3(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable,
              makeType = makeType
      )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting3,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("makeType")
      // makeType is written last, after isEnable, matching its index 9 in RESPONSE_NAMES.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.makeType)
    }
  }

  /**
   * Decodes the year category, whose items are read by ListSetting4.
   */
  object Year : Adapter<GetListingSettingQuery.Year> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Like the other category adapters, it needs the reader positioned inside the year object,
     * which the obj() call in Results arranges.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.Year {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting4?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements of the array are handed one by one to ListSetting4; a JSON null element
          // becomes a null entry, and the elements after it are still read.
          6 -> listSettings = ListSetting4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.Year(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes id as a number or null and the five text fields as strings or null, then the
     * ListSetting4 array.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.Year,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one year item into GetListingSettingQuery.ListSetting4.
   */
  object ListSetting4 : Adapter<GetListingSettingQuery.ListSetting4> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * For {"id": 12, "typeId": 5, "minimum": 1, "maximum": 30}, the result has those four values
     * and five null fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting4 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting4(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * The key sequence written here is fixed, so two equal ListSetting4 values always serialize to
     * the same key order.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting4,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the vehicleColors category, whose items are read by ListSetting5.
   */
  object VehicleColors : Adapter<GetListingSettingQuery.VehicleColors> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * An empty listSettings array and a missing one give different results: [] produces an empty
     * list, while absence leaves null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.VehicleColors {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting5?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting5 handles each element, so an array of three objects gives a three-item
          // list in array order.
          6 -> listSettings = ListSetting5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.VehicleColors(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes the vehicleColors record; its listSettings goes out through the same nullable list
     * chain that read it.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.VehicleColors,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one vehicleColors item into GetListingSettingQuery.ListSetting5.
   */
  object ListSetting5 : Adapter<GetListingSettingQuery.ListSetting5> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * The two text fields are independent: itemName and otherItemName are each set only from their
     * own key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting5 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting5(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Each of the nine pairs is written as a name followed by its value, so all nine keys appear
     * even when every value is null.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting5,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the carFeatures category, whose items are read by ListSetting6.
   */
  object CarFeatures : Adapter<GetListingSettingQuery.CarFeatures> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * If listSettings appears twice in the object, the second array replaces the first, because
     * each pass assigns the local anew.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.CarFeatures {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting6?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting6 is the item adapter paired with carFeatures; using another numbered
          // adapter here would not match the List<ListSetting6?> type of the local.
          6 -> listSettings = ListSetting6.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.CarFeatures(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes carFeatures with the seven keys shared by every category record.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.CarFeatures,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting6.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one carFeatures item into GetListingSettingQuery.ListSetting6.
   */
  object ListSetting6 : Adapter<GetListingSettingQuery.ListSetting6> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * Ids come from JSON numbers; for {"id": 8, "typeId": 3, "isEnable": "1"}, the result has id
     * 8, typeId 3 and isEnable as the text 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting6 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting6(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes nine keys in list order; a read followed by a write gives back the same values, with
     * every unset field as an explicit null.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting6,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the guestRequirements category, whose items are read by ListSetting7.
   */
  object GuestRequirements : Adapter<GetListingSettingQuery.GuestRequirements> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Reads each known key once per appearance and builds the record when the reader reports no
     * more names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.GuestRequirements {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting7?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting7 decodes each element; a null array value or a null entry is kept as null
          // rather than turned into an empty item.
          6 -> listSettings = ListSetting7.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.GuestRequirements(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes guestRequirements with its seven keys, closing with the ListSetting7 array.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.GuestRequirements,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting7.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one guestRequirements item into GetListingSettingQuery.ListSetting7.
   */
  object ListSetting7 : Adapter<GetListingSettingQuery.ListSetting7> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * {"endValue": 4} sets only endValue to 4; the other eight fields stay null because each local
     * starts at null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting7 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting7(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes the item's nine keys; the braces around them come from the obj() wrapper used in
     * GuestRequirements.toJson.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting7,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the carRules category, whose items are read by ListSetting8.
   */
  object CarRules : Adapter<GetListingSettingQuery.CarRules> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Returns a CarRules even for {}, with all seven fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.CarRules {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting8?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting8 handles each element of the carRules list.
          6 -> listSettings = ListSetting8.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.CarRules(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * A null listSettings is written as null here, so the key is present in the output even when
     * there are no items.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.CarRules,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting8.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one carRules item into GetListingSettingQuery.ListSetting8.
   */
  object ListSetting8 : Adapter<GetListingSettingQuery.ListSetting8> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * Fields map by name, not by position in the JSON, so {"typeId": 2, "id": 6} gives id 6 and
     * typeId 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting8 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting8(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes id and typeId as numbers, then the two names, the four bounds and isEnable, in that
     * order.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting8,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the reviewGuestBook category, whose items are read by ListSetting9.
   */
  object ReviewGuestBook : Adapter<GetListingSettingQuery.ReviewGuestBook> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Each of the seven fields is set only when its key arrives, so {"typeLabel": "t"} produces
     * typeLabel t and six nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ReviewGuestBook {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting9?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting9 decodes each element inside its own obj() wrapper.
          6 -> listSettings = ListSetting9.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ReviewGuestBook(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * After a read, fields that were absent are written as explicit nulls, so the output can
     * contain keys the input lacked.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ReviewGuestBook,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting9.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one reviewGuestBook item into GetListingSettingQuery.ListSetting9.
   */
  object ListSetting9 : Adapter<GetListingSettingQuery.ListSetting9> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * Index 2 is itemName and index 3 is otherItemName; both branches use the string adapter, so
     * swapping those two entries in RESPONSE_NAMES would silently swap the values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting9 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting9(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes the ListSetting9 item with the same nine names it reads.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting9,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the bookingNoticeTime category, whose items are read by ListSetting10.
   */
  object BookingNoticeTime : Adapter<GetListingSettingQuery.BookingNoticeTime> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Gathers the seven category fields; the loop ends at the object's close so that Results can
     * read its next key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.BookingNoticeTime {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting10?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting10 handles each element; {"listSettings": [{"id": 1}, {"id": 2}]} yields
          // two items with ids 1 and 2.
          6 -> listSettings = ListSetting10.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.BookingNoticeTime(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes bookingNoticeTime in the fixed seven-key order.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.BookingNoticeTime,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting10.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one bookingNoticeTime item into GetListingSettingQuery.ListSetting10.
   */
  object ListSetting10 : Adapter<GetListingSettingQuery.ListSetting10> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * {"startValue": 2, "endValue": 48} yields those two bounds, with maximum and minimum null
     * unless their own keys appear.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting10 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting10(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes the ListSetting10 item, including null bounds as explicit nulls.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting10,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the maxDaysNotice category, whose items are read by ListSetting11.
   */
  object MaxDaysNotice : Adapter<GetListingSettingQuery.MaxDaysNotice> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Reads maxDaysNotice after Results has dispatched the key at index 11 to this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.MaxDaysNotice {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting11?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting11 decodes each element; the list keeps array order.
          6 -> listSettings = ListSetting11.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.MaxDaysNotice(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes maxDaysNotice with its seven keys in the order of RESPONSE_NAMES.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.MaxDaysNotice,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting11.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one maxDaysNotice item into GetListingSettingQuery.ListSetting11.
   */
  object ListSetting11 : Adapter<GetListingSettingQuery.ListSetting11> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * For {"maximum": 90}, the result has maximum 90 and eight null fields; no default bound is
     * filled in.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting11 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting11(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes the nine keys; the value for each comes straight from the matching ListSetting11
     * property.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting11,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the minNight category, whose items are read by ListSetting12.
   */
  object MinNight : Adapter<GetListingSettingQuery.MinNight> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Reached from Results at index 12 and fills the same seven fields as the other category
     * adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.MinNight {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting12?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting12 decodes each element; a list that mixes objects and nulls keeps both.
          6 -> listSettings = ListSetting12.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.MinNight(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes minNight with seven keys, nulls included.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.MinNight,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting12.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one minNight item into GetListingSettingQuery.ListSetting12.
   */
  object ListSetting12 : Adapter<GetListingSettingQuery.ListSetting12> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * {"minimum": 1, "maximum": 7} gives minimum 1 and maximum 7; the two are stored as given,
     * with no check between them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting12 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting12(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes the ListSetting12 item in RESPONSE_NAMES order.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting12,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }

  /**
   * Decodes the maxNight category, the last key in results, whose items are read by ListSetting13.
   */
  object MaxNight : Adapter<GetListingSettingQuery.MaxNight> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeName",
            "fieldType",
            "typeLabel",
        "step",
        "isEnable",
        "listSettings"
    )

    /**
     * Reached from Results at index 13 and returns once the maxNight object has no more names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingSettingQuery.MaxNight {
      var id: Int? = null
      var typeName: String? = null
      var fieldType: String? = null
      var typeLabel: String? = null
      var step: String? = null
      var isEnable: String? = null
      var listSettings: List<GetListingSettingQuery.ListSetting13?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ListSetting13 decodes each element of maxNight's list.
          6 -> listSettings = ListSetting13.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.MaxNight(
              id = id,
              typeName = typeName,
              fieldType = fieldType,
              typeLabel = typeLabel,
          step = step,
        isEnable = isEnable,
        listSettings = listSettings
      )
    }

    /**
     * Writes maxNight's seven keys, ending with the ListSetting13 array.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.MaxNight,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      writer.name("fieldType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

      writer.name("typeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)

      writer.name("step")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("listSettings")
      ListSetting13.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Decodes one maxNight item into GetListingSettingQuery.ListSetting13, the last of the numbered
   * item adapters.
   */
  object ListSetting13 : Adapter<GetListingSettingQuery.ListSetting13> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "typeId",
            "itemName",
            "otherItemName",
            "maximum",
            "minimum",
            "startValue",
            "endValue",
            "isEnable"
    )

    /**
     * For {"id": 2, "itemName": "n", "isEnable": "1"}, the result has id 2, itemName n, isEnable 1
     * and six null fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListingSettingQuery.ListSetting13 {
      var id: Int? = null
      var typeId: Int? = null
      var itemName: String? = null
      var otherItemName: String? = null
      var maximum: Int? = null
      var minimum: Int? = null
      var startValue: Int? = null
      var endValue: Int? = null
      var isEnable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingSettingQuery.ListSetting13(
              id = id,
              typeId = typeId,
              itemName = itemName,
              otherItemName = otherItemName,
              maximum = maximum,
              minimum = minimum,
              startValue = startValue,
              endValue = endValue,
              isEnable = isEnable
      )
    }

    /**
     * Writes the last item adapter's nine keys; its braces come from the obj() wrapper in
     * MaxNight.toJson.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetListingSettingQuery.ListSetting13,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("otherItemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)

      writer.name("maximum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)

      writer.name("startValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)

      writer.name("endValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
    }
  }
}
