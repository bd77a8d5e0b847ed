/*
 * Converts the JSON response of GetDefaultSettingQuery into its Kotlin model objects and back,
 * with one adapter object for each nested response type. Data reads the three top-level fields and
 * passes each sub-object to the Currency, GetSearchSettings or GetListingSettingsCommon adapter.
 * Those adapters in turn call Result, Results, Result1 and ListSetting, so parsing walks the JSON
 * tree depth first. Every field goes through a nullable adapter, so keys that are absent or null
 * leave nulls in the model. Each adapter reads or writes only the fields inside an object, and the
 * obj() wrapper used around the nested adapters supplies the surrounding object braces.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetDefaultSettingQuery

/**
 * Groups the adapters so that their names nest like the model classes under
 * GetDefaultSettingQuery; the objects hold only immutable name lists and no mutable state.
 */
object GetDefaultSettingQuery_ResponseAdapter {

  /**
   * Adapter for the root object; fromJson expects the reader to be positioned inside an object
   * whose opening brace has already been consumed, and toJson emits no braces.
   */
  object Data : Adapter<GetDefaultSettingQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * depend on this order; inserting or reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "currency",
        "getSearchSettings",
        "getListingSettingsCommon"
    )

    /**
     * Reads fields in whatever order the JSON gives them: each listed key fills its slot, a
     * repeated key overwrites the earlier value, and a key that never appears stays null. For
     * example, a body holding only getSearchSettings yields Data(null, settings, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDefaultSettingQuery.Data {
      var _currency: GetDefaultSettingQuery.Currency? = null
      var _getSearchSettings: GetDefaultSettingQuery.GetSearchSettings? = null
      var _getListingSettingsCommon: GetDefaultSettingQuery.GetListingSettingsCommon? = null
      // Loops until selectName yields no index in 0..2, which sends control to the else branch and
      // ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj() opens and closes the nested
          // object around Currency.fromJson.
          0 ->
            _currency =
                Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          1 ->
            _getSearchSettings =
                GetSearchSettings.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          2 ->
            _getListingSettingsCommon =
                GetListingSettingsCommon.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop finishes, so a reader exception partway through
      // propagates and no partially filled Data is returned.
      return GetDefaultSettingQuery.Data(
        currency = _currency,
        getSearchSettings = _getSearchSettings,
        getListingSettingsCommon = _getListingSettingsCommon
      )
    }

    /**
     * Writes the three names in a fixed order and writes null values explicitly instead of
     * omitting them, so the output always carries all three keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDefaultSettingQuery.Data
    ) {
      // Each name must be written directly before its value, because the writer pairs a name with
      // the next value it receives.
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters,
          value.currency)
      writer.name("getSearchSettings")
      GetSearchSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.getSearchSettings)
      writer.name("getListingSettingsCommon")
      GetListingSettingsCommon.obj().nullable().toJson(writer, customScalarAdapters,
          value.getListingSettingsCommon)
    }
  }

  /**
   * Uses the same read loop as Data with indices 0 to 2; the result object is handed to the Result
   * adapter, while status and errorMessage are read as scalars.
   */
  object Currency : Adapter<GetDefaultSettingQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf(
        "result",
        "status",
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDefaultSettingQuery.Currency {
      var _result: GetDefaultSettingQuery.Result? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _result =
                Result.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null as well as a number, so a null status becomes
          // null instead of failing.
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDefaultSettingQuery.Currency(
        result = _result,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Mirrors fromJson field for field, so a Currency read and then written back keeps the keys
     * result, status and errorMessage even when the input left some out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDefaultSettingQuery.Currency
    ) {
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Reads base and rates both as plain strings; this adapter does no further parsing of rates.
   */
  object Result : Adapter<GetDefaultSettingQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
        "base",
        "rates"
    )

    /**
     * Only indices 0 and 1 exist here, so any other selectName result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDefaultSettingQuery.Result {
      var _base: String? = null
      var _rates: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _base = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rates = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDefaultSettingQuery.Result(
        base = _base,
        rates = _rates
      )
    }

    /**
     * Writes base before rates, both through NullableStringAdapter, so null values come out as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDefaultSettingQuery.Result
    ) {
      writer.name("base")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.base)
      writer.name("rates")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rates)
    }
  }

  /**
   * Same layout as Currency, except that the object under results is delegated to the Results
   * adapter.
   */
  object GetSearchSettings : Adapter<GetDefaultSettingQuery.GetSearchSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
        "results",
        "status",
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDefaultSettingQuery.GetSearchSettings {
      // Fields stay null unless their key is read, so a payload without results yields
      // GetSearchSettings with results = null.
      var _results: GetDefaultSettingQuery.Results? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _results =
                Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDefaultSettingQuery.GetSearchSettings(
        results = _results,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Writes results through the same obj().nullable() chain used for reading, so a null results
     * value is written as JSON null rather than as an empty object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDefaultSettingQuery.GetSearchSettings
    ) {
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Holds the price range fields; minPrice and maxPrice go through NullableDoubleAdapter, so a
   * JSON integer such as 10 is read as 10.0.
   */
  object Results : Adapter<GetDefaultSettingQuery.Results> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "minPrice",
        "maxPrice",
        "priceRangeCurrency"
    )

    /**
     * Four names map to indices 0 to 3, and the branch numbers must match that order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDefaultSettingQuery.Results {
      var _id: Int? = null
      var _minPrice: Double? = null
      var _maxPrice: Double? = null
      var _priceRangeCurrency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            _priceRangeCurrency = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return GetDefaultSettingQuery.Results(
        id = _id,
        minPrice = _minPrice,
        maxPrice = _maxPrice,
        priceRangeCurrency = _priceRangeCurrency
      )
    }

    /**
     * Writes id, the two prices and priceRangeCurrency in RESPONSE_NAMES order, with nulls written
     * explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDefaultSettingQuery.Results
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("minPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("maxPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
      writer.name("priceRangeCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceRangeCurrency)
    }
  }

  /**
   * Differs from the other wrappers in key order: status is index 0 and results is index 2.
   * Results is also a list of objects rather than a single object.
   */
  object GetListingSettingsCommon : Adapter<GetDefaultSettingQuery.GetListingSettingsCommon> {
    val RESPONSE_NAMES: List<String> = listOf(
        "status",
        "errorMessage",
        "results"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDefaultSettingQuery.GetListingSettingsCommon {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _results: List<GetDefaultSettingQuery.Result1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array that may itself be null and whose elements may each be null: obj()
          // wraps Result1 in braces, the inner nullable() allows null elements, list() reads the
          // array, and the outer nullable() allows the whole field to be null. For example, [
          // {...}, null ] gives a two-element list whose second entry is null.
          2 -> _results =
              Result1.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetDefaultSettingQuery.GetListingSettingsCommon(
        status = _status,
        errorMessage = _errorMessage,
        results = _results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDefaultSettingQuery.GetListingSettingsCommon
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      // Uses the same adapter chain as reading, so a null list is written as null and null
      // elements are written as null inside the array.
      Result1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.results)
    }
  }

  /**
   * Reads one listing setting type; step and isEnable are kept as strings, and the nested
   * listSettings array uses the same nullable list chain as GetListingSettingsCommon.
   */
  object Result1 : Adapter<GetDefaultSettingQuery.Result1> {
    /**
     * Seven names, so the valid branch indices are 0 to 6.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDefaultSettingQuery.Result1 {
      var _id: Int? = null
      var _typeName: String? = null
      var _fieldType: String? = null
      var _typeLabel: String? = null
      var _step: String? = null
      var _isEnable: String? = null
      var _listSettings: List<GetDefaultSettingQuery.ListSetting?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _typeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is parsed by the ListSetting adapter inside its own object braces
          // supplied by obj().
          6 ->
            _listSettings =
                ListSetting.obj().nullable().list().nullable().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      // Fields absent from the JSON object stay null; for example, an object with only id 4 and a
      // typeName gives a Result1 with id = 4 and the other five fields null.
      return GetDefaultSettingQuery.Result1(
        id = _id,
        typeName = _typeName,
        fieldType = _fieldType,
        typeLabel = _typeLabel,
        step = _step,
        isEnable = _isEnable,
        listSettings = _listSettings
      )
    }

    /**
     * Emits all seven keys in RESPONSE_NAMES order, with listSettings last and written through the
     * nullable list chain.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDefaultSettingQuery.Result1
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
      ListSetting.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.listSettings)
    }
  }

  /**
   * The innermost adapter, built only from scalar adapters, so reading it recurses no deeper; its
   * ten names map to indices 0 through 9.
   */
  object ListSetting : Adapter<GetDefaultSettingQuery.ListSetting> {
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

    /**
     * Indices come from positions in RESPONSE_NAMES, not from the order in the JSON, so an input
     * like {"minimum":1,"maximum":5} still stores 1 in minimum through index 5 and 5 in maximum
     * through index 4.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDefaultSettingQuery.ListSetting {
      var _id: Int? = null
      var _typeId: Int? = null
      var _itemName: String? = null
      var _otherItemName: String? = null
      var _maximum: Int? = null
      var _minimum: Int? = null
      var _startValue: Int? = null
      var _endValue: Int? = null
      var _isEnable: String? = null
      var _makeType: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _otherItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _maximum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _minimum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _endValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _makeType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDefaultSettingQuery.ListSetting(
        id = _id,
        typeId = _typeId,
        itemName = _itemName,
        otherItemName = _otherItemName,
        maximum = _maximum,
        minimum = _minimum,
        startValue = _startValue,
        endValue = _endValue,
        isEnable = _isEnable,
        makeType = _makeType
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, with nulls written explicitly, so reading an
     * object and writing it back keeps every key even when the input left some out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDefaultSettingQuery.ListSetting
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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.makeType)
    }
  }
}
