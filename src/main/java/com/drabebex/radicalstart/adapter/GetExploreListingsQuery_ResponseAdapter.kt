/*
 * Converts the JSON response of GetExploreListingsQuery to and from its Kotlin model classes, with
 * one adapter object for each nested type. Reading starts at Data.fromJson, which hands each
 * top-level section to its own adapter. Each adapter pulls field names with selectName, keeps the
 * values in local nullable variables, and builds its model once the object has no more names.
 * Nested objects and arrays are handled by wrapping child adapters with obj(), nullable() and
 * list(), so each child reads only the inside of one object. Writing walks the same tree in a
 * fixed field order, and no adapter keeps state between calls.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetExploreListingsQuery

/**
 * The suppressions only silence naming and style warnings for this file and have no effect on how
 * any adapter reads or writes.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantExplicitType", "RedundantVisibilityModifier", "RedundantWith", "SpellCheckingInspection",
        "LocalVariableName", "RemoveExplicitTypeArguments")
/**
 * Each nested object is a singleton shared by every parse, so the adapters must stay stateless;
 * they do, because fromJson and toJson keep all working data in locals of a single call.
 */
object GetExploreListingsQuery_ResponseAdapter {
  /**
   * Root adapter for the data payload. It reads and writes only the fields inside the object and
   * never calls beginObject or endObject, so a caller must place the reader inside the data object
   * first, or wrap this adapter with obj().
   */
  object Data : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Data> {
    /**
     * The position of each name is the number the when branches below match on, so "currency" is
     * index 2. Reordering or inserting a name without renumbering the branches would store values
     * in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("getMostViewedListing", "getRecommend", "currency",
        "getSearchSettings", "getListingSettingsCommon", "getImageBanner")

    /**
     * Reads the six sections in whatever order the JSON gives them and returns a Data in which
     * every section missing from the JSON is null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Data {
      // Each section starts as null, so a response that leaves a section out still produces a Data
      // with that property null instead of failing.
      var _getMostViewedListing: GetExploreListingsQuery.GetMostViewedListing? = null
      var _getRecommend: GetExploreListingsQuery.GetRecommend? = null
      var _currency: GetExploreListingsQuery.Currency? = null
      var _getSearchSettings: GetExploreListingsQuery.GetSearchSettings? = null
      var _getListingSettingsCommon: GetExploreListingsQuery.GetListingSettingsCommon? = null
      var _getImageBanner: GetExploreListingsQuery.GetImageBanner? = null
      // Runs once for each known field read. If the same field appears twice, it is read twice and
      // the second value replaces the first.
      while (true) {
        // selectName returns the index of the next field name within RESPONSE_NAMES. Once the
        // object has no more names it returns -1, which falls to the else branch and ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around the child adapter, so the child reads
          // only its inside. nullable() turns a JSON null into a Kotlin null without calling the
          // child, so "getMostViewedListing": null gives the same result as leaving the field out.
          0 -> _getMostViewedListing =
              GetMostViewedListing.obj().nullable().fromJson(reader, customScalarAdapters)
          // The recommended section uses its own adapter and model type, even though its JSON
          // shape matches the most-viewed section.
          1 -> _getRecommend =
              GetRecommend.obj().nullable().fromJson(reader, customScalarAdapters)
          // Currency is a single nested object here, read by the Currency adapter further down,
          // and not a plain string.
          2 -> _currency =
              Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _getSearchSettings =
              GetSearchSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _getListingSettingsCommon =
              GetListingSettingsCommon.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _getImageBanner =
              GetImageBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Data is built only after the loop has consumed every field of the object, so the
      // reader is left at the object's end for the caller to close.
      return GetExploreListingsQuery.Data(
        getMostViewedListing = _getMostViewedListing,
        getRecommend = _getRecommend,
        currency = _currency,
        getSearchSettings = _getSearchSettings,
        getListingSettingsCommon = _getListingSettingsCommon,
        getImageBanner = _getImageBanner
      )
    }

    /**
     * Always writes all six fields in this fixed order, and writes each name even when its value
     * is null, giving "name": null rather than leaving the field out. Like fromJson, it writes no
     * braces of its own.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Data
    ) {
      // Each name must come just before its value: the writer expects a name followed by one value
      // inside an object, and the next line supplies that value.
      writer.name("getMostViewedListing")
      // Uses the same obj().nullable() chain as fromJson, so fromJson can read this output back
      // into the same field values.
      GetMostViewedListing.obj().nullable().toJson(writer, customScalarAdapters, value.getMostViewedListing)
      writer.name("getRecommend")
      GetRecommend.obj().nullable().toJson(writer, customScalarAdapters, value.getRecommend)
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("getSearchSettings")
      GetSearchSettings.obj().nullable().toJson(writer, customScalarAdapters, value.getSearchSettings)
      writer.name("getListingSettingsCommon")
      GetListingSettingsCommon.obj().nullable().toJson(writer, customScalarAdapters, value.getListingSettingsCommon)
      writer.name("getImageBanner")
      GetImageBanner.obj().nullable().toJson(writer, customScalarAdapters, value.getImageBanner)
    }
  }

  /**
   * Adapter for the most-viewed section, which holds a status, an error message and a list of
   * Result items.
   */
  object GetMostViewedListing : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.GetMostViewedListing> {
    /**
     * This order fixes the branch numbers 0 to 2 below. The JSON itself may list these fields in
     * any order.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "results")

    /**
     * Reads the three fields of the most-viewed object. Names outside RESPONSE_NAMES set none of
     * them.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.GetMostViewedListing {
      // status is kept as an Int? and errorMessage as a String?. The adapter does not check either
      // one, so a response with a status and message but no results still gives an object whose
      // results is null.
      var _status: Int? = null
      var _errorMessage: String? = null
      // The outer ? means the whole list can be null. The inner ? means a single element can be
      // null, and such an element is kept in its position rather than dropped.
      var _results: List<GetExploreListingsQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the right: nullable() accepts a null list, list() reads each array
          // element, nullable() accepts null elements, and obj() opens each element object for
          // Result. For example, "results": [null, {"id": 1}] gives a list of size 2 whose first
          // entry is null and whose second is a Result with id 1 and every other field null.
          2 -> _results =
              Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is given a default value, so callers must handle status, errorMessage and results
      // each being null.
      return GetExploreListingsQuery.GetMostViewedListing(
        status = _status,
        errorMessage = _errorMessage,
        results = _results
      )
    }

    /**
     * Writes status, errorMessage and results in that order, each name followed by its value, with
     * nulls included.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.GetMostViewedListing
    ) {
      writer.name("status")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      // An empty list is written as [] and a null list as null, so fromJson can tell the two apart
      // when it reads them back.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Adapter for one listing entry in the most-viewed list. Result1 reads the same fields for the
   * recommended list into separate model types.
   */
  object Result : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Result> {
    /**
     * Fifteen names with indices 0 to 14. For example, "listPhotos" is 9 and "listingData" is 10,
     * matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "personCapacity",
        "bookingType", "carType", "transmission", "coverPhoto", "reviewsCount", "reviewsStarRating",
        "listPhotos", "listingData", "settingsData", "wishListStatus", "isListOwner",
        "listPhotoName")

    /**
     * Fills up to fifteen fields. Three of them are nested: listPhotos and settingsData are
     * arrays, and listingData is a single object.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Result {
      // Each local changes only when its own field is read, so a listing without reviewsCount
      // gives a Result whose reviewsCount is null.
      var _id: Int? = null
      var _title: String? = null
      var _personCapacity: Int? = null
      var _bookingType: String? = null
      var _carType: String? = null
      var _transmission: String? = null
      // coverPhoto is read as an Int and listPhotoName as a String. They are separate fields, and
      // this adapter does not derive either one from the other.
      var _coverPhoto: Int? = null
      var _reviewsCount: Int? = null
      var _reviewsStarRating: Int? = null
      var _listPhotos: List<GetExploreListingsQuery.ListPhoto?>? = null
      var _listingData: GetExploreListingsQuery.ListingData? = null
      var _settingsData: List<GetExploreListingsQuery.SettingsDatum?>? = null
      var _wishListStatus: Boolean? = null
      var _isListOwner: Boolean? = null
      var _listPhotoName: String? = null
      // Field order in the JSON does not matter: for example, listPhotoName may arrive before id,
      // and each value still lands in its own local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _personCapacity =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bookingType =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _carType =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _transmission =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _coverPhoto =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _reviewsCount =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _reviewsStarRating =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Same chain as results above: a nullable array whose elements may each be null, with
          // each element read by ListPhoto.
          9 -> _listPhotos =
              ListPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // listingData is one object, not a list, so it needs only obj().nullable().
          10 -> _listingData =
              ListingData.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each settingsData element is a SettingsDatum that wraps one listsettings object, so
          // reaching an itemName takes two levels of nesting.
          11 -> _settingsData =
              SettingsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // wishListStatus and isListOwner are Boolean?. A missing field and an explicit null both
          // give null, which callers must not treat as the same as false.
          12 -> _wishListStatus =
              com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isListOwner =
              com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _listPhotoName =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes each local to the constructor parameter of the same name, so a field that was never
      // read arrives as null.
      return GetExploreListingsQuery.Result(
        id = _id,
        title = _title,
        personCapacity = _personCapacity,
        bookingType = _bookingType,
        carType = _carType,
        transmission = _transmission,
        coverPhoto = _coverPhoto,
        reviewsCount = _reviewsCount,
        reviewsStarRating = _reviewsStarRating,
        listPhotos = _listPhotos,
        listingData = _listingData,
        settingsData = _settingsData,
        wishListStatus = _wishListStatus,
        isListOwner = _isListOwner,
        listPhotoName = _listPhotoName
      )
    }

    /**
     * Writes all fifteen fields in RESPONSE_NAMES order, with nested fields going through the same
     * wrapper chains used for reading.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Result
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("personCapacity")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)
      writer.name("bookingType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)
      writer.name("carType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)
      writer.name("transmission")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)
      writer.name("coverPhoto")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
      writer.name("reviewsCount")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("reviewsStarRating")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)
      writer.name("listPhotos")
      // A null element inside listPhotos is written as null in the array, so element positions
      // survive a round trip.
      ListPhoto.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listPhotos)
      writer.name("listingData")
      // A null listingData is written as "listingData": null, not as an empty object.
      ListingData.obj().nullable().toJson(writer, customScalarAdapters, value.listingData)
      writer.name("settingsData")
      // Each SettingsDatum element is written through obj(), which adds that element's braces
      // around its single listsettings field.
      SettingsDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settingsData)
      writer.name("wishListStatus")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wishListStatus)
      writer.name("isListOwner")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isListOwner)
      writer.name("listPhotoName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)
    }
  }

  /**
   * Adapter for one photo entry in a Result's listPhotos array. All four of its fields are flat
   * scalars.
   */
  object ListPhoto : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.ListPhoto> {
    /**
     * Indices are "id" 0, "name" 1, "type" 2 and "status" 3. Here status is a String, unlike the
     * Int status of the section wrappers.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "status")

    /**
     * With no nested objects, each branch reads exactly one scalar value before the next name is
     * selected.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.ListPhoto {
      var _id: Int? = null
      var _name: String? = null
      var _type: String? = null
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A photo object with no known fields gives a ListPhoto whose four fields are all null.
      return GetExploreListingsQuery.ListPhoto(
        id = _id,
        name = _name,
        type = _type,
        status = _status
      )
    }

    /**
     * Writes id, name, type and status in that order, with nulls included.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.ListPhoto
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Adapter for a listing's price block, made of basePrice and currency.
   */
  object ListingData : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.ListingData> {
    val RESPONSE_NAMES: List<String> = listOf("basePrice", "currency")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.ListingData {
      // basePrice goes through the Double adapter, so an integer such as 100 in the JSON comes
      // back as 100.0.
      var _basePrice: Double? = null
      // This currency is a plain string on the listing. It is separate from the top-level Currency
      // section, which has its own adapter.
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _basePrice =
              com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.ListingData(
        basePrice = _basePrice,
        currency = _currency
      )
    }

    /**
     * Writes basePrice as a JSON number and currency as a string, in that order.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.ListingData
    ) {
      writer.name("basePrice")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("currency")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for one settingsData entry, which holds only a nested listsettings object.
   */
  object SettingsDatum : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.SettingsDatum> {
    val RESPONSE_NAMES: List<String> = listOf("listsettings")

    /**
     * Reads just one field. Any other name in this object sets nothing, so the result depends on
     * listsettings alone.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.SettingsDatum {
      var _listsettings: GetExploreListingsQuery.Listsettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listsettings =
              Listsettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If listsettings was missing or null, this still returns a SettingsDatum, just with a null
      // listsettings.
      return GetExploreListingsQuery.SettingsDatum(
        listsettings = _listsettings
      )
    }

    /**
     * Writes the single listsettings field. The value adapter opens and closes that object itself
     * through obj().
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.SettingsDatum
    ) {
      writer.name("listsettings")
      Listsettings.obj().nullable().toJson(writer, customScalarAdapters, value.listsettings)
    }
  }

  /**
   * Adapter for the id and itemName pair nested under a settingsData entry of a Result.
   */
  object Listsettings : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Listsettings> {
    /**
     * id is index 0 and itemName is index 1, and the two branches below match those numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "itemName")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Listsettings {
      var _id: Int? = null
      var _itemName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemName =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.Listsettings(
        id = _id,
        itemName = _itemName
      )
    }

    /**
     * Writes id, then itemName.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Listsettings
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  /**
   * Adapter for the recommended section. It has the same shape as GetMostViewedListing, but its
   * results are Result1 items.
   */
  object GetRecommend : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.GetRecommend> {
    /**
     * Same names and indices as GetMostViewedListing, so this adapter's branch numbers line up
     * with that one's.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "results")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.GetRecommend {
      var _status: Int? = null
      var _errorMessage: String? = null
      // The element type is Result1, so recommended entries are a different Kotlin type from the
      // most-viewed Result entries, even though the fields match.
      var _results: List<GetExploreListingsQuery.Result1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same list chain as the most-viewed results, with Result1 reading each element.
          2 -> _results =
              Result1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.GetRecommend(
        status = _status,
        errorMessage = _errorMessage,
        results = _results
      )
    }

    /**
     * Writes the same three fields in the same order as GetMostViewedListing.toJson.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.GetRecommend
    ) {
      writer.name("status")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      Result1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Reads the same fifteen fields as Result, but into Result1 and its own nested types ListPhoto1,
   * ListingData1 and SettingsDatum1. Editing one of these adapters does not update the other.
   */
  object Result1 : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Result1> {
    /**
     * This list currently matches Result's list name for name, and it must stay aligned with the
     * branch numbers below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "personCapacity",
        "bookingType", "carType", "transmission", "coverPhoto", "reviewsCount", "reviewsStarRating",
        "listPhotos", "listingData", "settingsData", "wishListStatus", "isListOwner",
        "listPhotoName")

    /**
     * Builds one recommended listing. Missing, null and unknown fields are handled exactly as in
     * Result.fromJson.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Result1 {
      var _id: Int? = null
      var _title: String? = null
      var _personCapacity: Int? = null
      var _bookingType: String? = null
      var _carType: String? = null
      var _transmission: String? = null
      var _coverPhoto: Int? = null
      var _reviewsCount: Int? = null
      var _reviewsStarRating: Int? = null
      // The nested element and object types end in 1 and belong only to this recommended branch of
      // the tree.
      var _listPhotos: List<GetExploreListingsQuery.ListPhoto1?>? = null
      var _listingData: GetExploreListingsQuery.ListingData1? = null
      var _settingsData: List<GetExploreListingsQuery.SettingsDatum1?>? = null
      var _wishListStatus: Boolean? = null
      var _isListOwner: Boolean? = null
      var _listPhotoName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _personCapacity =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bookingType =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _carType =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _transmission =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _coverPhoto =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _reviewsCount =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _reviewsStarRating =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each photo of a recommended listing is read by ListPhoto1, and null elements are kept
          // in place.
          9 -> _listPhotos =
              ListPhoto1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _listingData =
              ListingData1.obj().nullable().fromJson(reader, customScalarAdapters)
          // settingsData elements are read by SettingsDatum1, which in turn reads Listsettings1.
          11 -> _settingsData =
              SettingsDatum1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _wishListStatus =
              com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isListOwner =
              com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _listPhotoName =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Assembles the Result1 from the fifteen locals. Any field that never appeared stays null.
      return GetExploreListingsQuery.Result1(
        id = _id,
        title = _title,
        personCapacity = _personCapacity,
        bookingType = _bookingType,
        carType = _carType,
        transmission = _transmission,
        coverPhoto = _coverPhoto,
        reviewsCount = _reviewsCount,
        reviewsStarRating = _reviewsStarRating,
        listPhotos = _listPhotos,
        listingData = _listingData,
        settingsData = _settingsData,
        wishListStatus = _wishListStatus,
        isListOwner = _isListOwner,
        listPhotoName = _listPhotoName
      )
    }

    /**
     * Writes the fifteen fields in the same order Result.toJson uses, through the "1" adapters for
     * nested values.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Result1
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("personCapacity")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)
      writer.name("bookingType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)
      writer.name("carType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)
      writer.name("transmission")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)
      writer.name("coverPhoto")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
      writer.name("reviewsCount")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("reviewsStarRating")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)
      writer.name("listPhotos")
      ListPhoto1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listPhotos)
      writer.name("listingData")
      ListingData1.obj().nullable().toJson(writer, customScalarAdapters, value.listingData)
      writer.name("settingsData")
      SettingsDatum1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settingsData)
      writer.name("wishListStatus")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wishListStatus)
      writer.name("isListOwner")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isListOwner)
      writer.name("listPhotoName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)
    }
  }

  /**
   * Photo entry adapter for Result1, with the same four fields and order as ListPhoto.
   */
  object ListPhoto1 : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.ListPhoto1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "status")

    /**
     * Reads id, name, type and status. Each branch reads one scalar, just as in ListPhoto.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.ListPhoto1 {
      var _id: Int? = null
      var _name: String? = null
      var _type: String? = null
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.ListPhoto1(
        id = _id,
        name = _name,
        type = _type,
        status = _status
      )
    }

    /**
     * Writes the four photo fields in list order.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.ListPhoto1
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Price block adapter for Result1. As in ListingData, basePrice is a Double? and currency a
   * String?.
   */
  object ListingData1 : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.ListingData1> {
    val RESPONSE_NAMES: List<String> = listOf("basePrice", "currency")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.ListingData1 {
      var _basePrice: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for basePrice gives null, not 0.0, so callers must check it before doing
          // arithmetic.
          0 -> _basePrice =
              com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.ListingData1(
        basePrice = _basePrice,
        currency = _currency
      )
    }

    /**
     * Writes basePrice, then currency.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.ListingData1
    ) {
      writer.name("basePrice")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("currency")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * settingsData element adapter for Result1, which holds a single Listsettings1.
   */
  object SettingsDatum1 : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.SettingsDatum1> {
    val RESPONSE_NAMES: List<String> = listOf("listsettings")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.SettingsDatum1 {
      var _listsettings: GetExploreListingsQuery.Listsettings1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing listsettings leaves the local null. No Listsettings1 is created in
          // that case.
          0 -> _listsettings =
              Listsettings1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.SettingsDatum1(
        listsettings = _listsettings
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.SettingsDatum1
    ) {
      writer.name("listsettings")
      Listsettings1.obj().nullable().toJson(writer, customScalarAdapters, value.listsettings)
    }
  }

  /**
   * The id and itemName pair under a SettingsDatum1.
   */
  object Listsettings1 : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Listsettings1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "itemName")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Listsettings1 {
      var _id: Int? = null
      var _itemName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemName =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.Listsettings1(
        id = _id,
        itemName = _itemName
      )
    }

    /**
     * Writes id, then itemName, matching Listsettings.toJson.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Listsettings1
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  /**
   * Adapter for the top-level currency section: a result object plus status and errorMessage.
   */
  object Currency : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Currency> {
    /**
     * Here "result" comes first at index 0, unlike the sections where results comes last. The
     * branch numbers follow this list, not the other adapters' lists.
     */
    val RESPONSE_NAMES: List<String> = listOf("result", "status", "errorMessage")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Currency {
      // result is a single Result2 object, not a list like the results fields of the listing
      // sections.
      var _result: GetExploreListingsQuery.Result2? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result =
              Result2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.Currency(
        result = _result,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Writes result first, then status and errorMessage.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Currency
    ) {
      writer.name("result")
      Result2.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("status")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Adapter for the currency result, which holds base and rates.
   */
  object Result2 : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Result2> {
    val RESPONSE_NAMES: List<String> = listOf("base", "rates")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Result2 {
      var _base: String? = null
      // rates is read as one String, not as an object or map, so any structure inside it is left
      // to the code that uses the value.
      var _rates: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _base =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rates =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns base and rates exactly as read, with no parsing or checks.
      return GetExploreListingsQuery.Result2(
        base = _base,
        rates = _rates
      )
    }

    /**
     * Writes base and rates as strings, with a null written as null.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Result2
    ) {
      writer.name("base")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.base)
      writer.name("rates")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rates)
    }
  }

  /**
   * Adapter for the search settings section: one Results object plus status and errorMessage.
   */
  object GetSearchSettings : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.GetSearchSettings> {
    /**
     * "results" is index 0 here, and it holds one object even though its name is plural.
     */
    val RESPONSE_NAMES: List<String> = listOf("results", "status", "errorMessage")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.GetSearchSettings {
      // Results is the price-range object and is not a list, so obj().nullable() below has no
      // list() step.
      var _results: GetExploreListingsQuery.Results? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results =
              Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.GetSearchSettings(
        results = _results,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.GetSearchSettings
    ) {
      // Writes the results object first, so the field order stays the same as in RESPONSE_NAMES.
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Adapter for the price range: id, minPrice, maxPrice and priceRangeCurrency.
   */
  object Results : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Results> {
    val RESPONSE_NAMES: List<String> = listOf("id", "minPrice", "maxPrice",
        "priceRangeCurrency")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Results {
      var _id: Int? = null
      // minPrice and maxPrice are read separately as Double?. Nothing here checks that minPrice is
      // at most maxPrice, so the values are kept as the JSON gives them.
      var _minPrice: Double? = null
      var _maxPrice: Double? = null
      // priceRangeCurrency is a plain String, read independently of the Currency section.
      var _priceRangeCurrency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minPrice =
              com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maxPrice =
              com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priceRangeCurrency =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.Results(
        id = _id,
        minPrice = _minPrice,
        maxPrice = _maxPrice,
        priceRangeCurrency = _priceRangeCurrency
      )
    }

    /**
     * Writes the four price-range fields in list order, with both prices as JSON numbers.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Results
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("minPrice")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("maxPrice")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
      writer.name("priceRangeCurrency")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceRangeCurrency)
    }
  }

  /**
   * Adapter for the common listing settings: status, errorMessage and a list of Result3 groups.
   */
  object GetListingSettingsCommon : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.GetListingSettingsCommon> {
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "results")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.GetListingSettingsCommon {
      var _status: Int? = null
      var _errorMessage: String? = null
      // Each Result3 carries its own nested listSettings array, so the section holds a list of
      // groups that each hold a list.
      var _results: List<GetExploreListingsQuery.Result3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable list chain lets the whole array, or any single group in it, be null.
          2 -> _results =
              Result3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.GetListingSettingsCommon(
        status = _status,
        errorMessage = _errorMessage,
        results = _results
      )
    }

    /**
     * Writes status, errorMessage and results in that order.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.GetListingSettingsCommon
    ) {
      writer.name("status")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      Result3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Adapter for one settings group: id, typeName, fieldType, typeLabel, step, isEnable and its
   * ListSetting entries.
   */
  object Result3 : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Result3> {
    /**
     * Seven names with indices 0 to 6, and listSettings comes last at 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "typeName", "fieldType", "typeLabel",
        "step", "isEnable", "listSettings")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Result3 {
      var _id: Int? = null
      var _typeName: String? = null
      var _fieldType: String? = null
      var _typeLabel: String? = null
      // step and isEnable are both read as String?, not as numbers or booleans, so code that
      // compares them must compare against string values.
      var _step: String? = null
      var _isEnable: String? = null
      var _listSettings: List<GetExploreListingsQuery.ListSetting?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeName =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fieldType =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _typeLabel =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _step =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isEnable =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of this nullable array is read by ListSetting, and null elements are kept
          // in place.
          6 -> _listSettings =
              ListSetting.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the group with its listSettings list exactly as read, including any null entries.
      return GetExploreListingsQuery.Result3(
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
     * Writes the six scalar fields, then the listSettings array last.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Result3
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("typeName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("fieldType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)
      writer.name("typeLabel")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeLabel)
      writer.name("step")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.step)
      writer.name("isEnable")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
      writer.name("listSettings")
      ListSetting.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listSettings)
    }
  }

  /**
   * Adapter for one setting entry inside a Result3 group. It has ten scalar fields and no nested
   * objects.
   */
  object ListSetting : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.ListSetting> {
    /**
     * Ten names with indices 0 to 9. "isEnable" at index 8 is read as a String, while most of the
     * other fields are Ints.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "typeId", "itemName", "otherItemName",
        "maximum", "minimum", "startValue", "endValue", "isEnable", "makeType")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.ListSetting {
      var _id: Int? = null
      var _typeId: Int? = null
      var _itemName: String? = null
      var _otherItemName: String? = null
      // maximum, minimum, startValue and endValue are each read on their own as Int?. Nothing here
      // relates them, so a minimum above maximum passes through unchanged.
      var _maximum: Int? = null
      var _minimum: Int? = null
      var _startValue: Int? = null
      var _endValue: Int? = null
      // isEnable is a String here too, matching Result3.isEnable.
      var _isEnable: String? = null
      var _makeType: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeId =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _itemName =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _otherItemName =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _maximum =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _minimum =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startValue =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _endValue =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isEnable =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // makeType is the last field, at index 9, and is read as an Int?.
          9 -> _makeType =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the ten fields that did not appear in the entry is null in the returned
      // ListSetting.
      return GetExploreListingsQuery.ListSetting(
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
     * Writes all ten fields in list order, with nulls written as null.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.ListSetting
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("typeId")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("itemName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
      writer.name("otherItemName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherItemName)
      writer.name("maximum")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximum)
      writer.name("minimum")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("startValue")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.startValue)
      writer.name("endValue")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.endValue)
      writer.name("isEnable")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)
      writer.name("makeType")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.makeType)
    }
  }

  /**
   * Adapter for the image banner section: one Result4 object plus status and errorMessage.
   */
  object GetImageBanner : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.GetImageBanner> {
    /**
     * Same layout as the Currency list: result is 0, status is 1 and errorMessage is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("result", "status", "errorMessage")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.GetImageBanner {
      // result is a single banner object, so a null or missing result gives null here.
      var _result: GetExploreListingsQuery.Result4? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result =
              Result4.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExploreListingsQuery.GetImageBanner(
        result = _result,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    /**
     * Writes result, status and errorMessage in that order.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.GetImageBanner
    ) {
      writer.name("result")
      Result4.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("status")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Adapter for the banner content: id, title, description, buttonLabel and image.
   */
  object Result4 : com.apollographql.apollo3.api.Adapter<GetExploreListingsQuery.Result4> {
    /**
     * Five names with indices 0 to 4, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "buttonLabel",
        "image")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetExploreListingsQuery.Result4 {
      var _id: Int? = null
      var _title: String? = null
      var _description: String? = null
      var _buttonLabel: String? = null
      // image is kept as a String, and this adapter does not check its format.
      var _image: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _buttonLabel =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image =
              com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the banner fields as read. Missing text fields are null, not empty strings.
      return GetExploreListingsQuery.Result4(
        id = _id,
        title = _title,
        description = _description,
        buttonLabel = _buttonLabel,
        image = _image
      )
    }

    /**
     * Writes the five banner fields in list order.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetExploreListingsQuery.Result4
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("buttonLabel")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
      writer.name("image")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }
}
