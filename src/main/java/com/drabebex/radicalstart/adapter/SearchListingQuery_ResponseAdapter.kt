/*
 * Converts the JSON response of the searchListing query into SearchListingQuery objects and back,
 * with one adapter object per response type. Reading starts at Data, which hands the searchListing
 * object to SearchListing. SearchListing hands each entry of results to Result, and Result passes
 * its photo lists, listingData and settingsData to the smaller adapters. Each fromJson expects the
 * reader to be inside the JSON object already, because obj() opens and closes the braces around
 * it, and each toJson likewise writes only name/value pairs. The adapters keep no mutable state
 * beyond their constant name lists.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.SearchListingQuery

/**
 * Groups the adapters so that nested types can refer to each other by short names such as Result
 * and ListPhoto; the order of the objects inside does not matter.
 */
object SearchListingQuery_ResponseAdapter {

  /**
   * Entry adapter for the top level of the response, whose only field is searchListing.
   */
  object Data : Adapter<SearchListingQuery.Data> {
    /**
     * The position of each name in RESPONSE_NAMES is the number that selectName returns and that
     * the when below matches on, so adding or reordering names here means changing the branch
     * numbers to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingQuery.Data {
      var _searchListing: SearchListingQuery.SearchListing? = null
      while (true) {
        // selectName moves to the next key of the current object and returns its index in
        // RESPONSE_NAMES. The reader skips keys that are not in the list, and once the object has
        // no keys left it returns -1, which falls to else and ends the loop. Keys can therefore
        // arrive in any order, a missing key leaves its variable null, and a repeated key keeps
        // the last value read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here produce a null searchListing, and obj() opens the
          // nested object before SearchListing.fromJson reads it and closes it afterwards.
          0 -> _searchListing =
              SearchListing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchListingQuery.Data(
        _searchListing
      )
    }

    /**
     * Writes the key even when searchListing is null, in which case the value is a JSON null; the
     * enclosing object braces are left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchListingQuery.Data
    ) {
      writer.name("searchListing")
      SearchListing.obj().nullable()
          .toJson(writer, customScalarAdapters, value.searchListing)
    }
  }

  /**
   * Reads one element of a result's listPhotos array: id as an integer and name, type and status
   * as strings, any of which may be absent or null.
   */
  object ListPhoto : Adapter<SearchListingQuery.ListPhoto> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingQuery.ListPhoto {
      var _id: Int? = null
      var _name: String? = null
      var _type: String? = null
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Values are passed by position, so this argument order must follow the constructor of
      // SearchListingQuery.ListPhoto, not the order in which keys arrived in the JSON.
      return SearchListingQuery.ListPhoto(
        _id,
        _name,
        _type,
        _status
      )
    }

    /**
     * Emits the four keys in the fixed order of RESPONSE_NAMES and writes null for absent values,
     * so reading the output back with fromJson yields the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchListingQuery.ListPhoto
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads one element of a result's listingPhotos array, which carries only id and name, unlike
   * the four fields of ListPhoto.
   */
  object ListingPhoto : Adapter<SearchListingQuery.ListingPhoto> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingQuery.ListingPhoto {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchListingQuery.ListingPhoto(
        _id,
        _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchListingQuery.ListingPhoto
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the searchListing object: paging figures, an optional list of results, and a
   * numeric status with an optional error message; none of these fields is required.
   */
  object SearchListing : Adapter<SearchListingQuery.SearchListing> {
    val RESPONSE_NAMES: List<String> = listOf("count", "currentPage", "results", "status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingQuery.SearchListing {
      var _count: Int? = null
      var _currentPage: Int? = null
      // Both the list and each of its entries are nullable, matching the adapter chain used for
      // index 2.
      var _results: List<SearchListingQuery.Result?>? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the outside in. The outer nullable accepts a null results value,
          // list walks the JSON array, the inner nullable keeps a null element as a null entry,
          // and obj brackets each object for Result. For example, results of [ {id: 7}, null ]
          // gives a two-entry list: the first Result has id 7 and every other field null, and the
          // second entry is null.
          2 -> _results =
              Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchListingQuery.SearchListing(
        _count,
        _currentPage,
        _results,
        _status,
        _errorMessage
      )
    }

    /**
     * Uses the same adapter chain as fromJson for results, so a null list, null entries and nested
     * objects are written back in the same shape they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchListingQuery.SearchListing
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("currentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
      writer.name("results")
      Result.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * Reads the listingData object of a result: basePrice as a double and currency as a string.
   */
  object ListingData : Adapter<SearchListingQuery.ListingData> {
    val RESPONSE_NAMES: List<String> = listOf("basePrice", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingQuery.ListingData {
      var _basePrice: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter reads the number as a double, so an integer price such as 50
          // comes back as 50.0.
          0 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchListingQuery.ListingData(
        _basePrice,
        _currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchListingQuery.ListingData
    ) {
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads the listsettings object nested in each settingsData entry, holding an id and an
   * itemName.
   */
  object Listsettings : Adapter<SearchListingQuery.Listsettings> {
    val RESPONSE_NAMES: List<String> = listOf("id", "itemName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingQuery.Listsettings {
      var _id: Int? = null
      var _itemName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchListingQuery.Listsettings(
        _id,
        _itemName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchListingQuery.Listsettings
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  /**
   * Adds one level of wrapping: each settingsData entry is an object whose only key, listsettings,
   * holds a Listsettings object or null.
   */
  object SettingsDatum : Adapter<SearchListingQuery.SettingsDatum> {
    val RESPONSE_NAMES: List<String> = listOf("listsettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingQuery.SettingsDatum {
      var _listsettings: SearchListingQuery.Listsettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listsettings =
              Listsettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchListingQuery.SettingsDatum(
        _listsettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchListingQuery.SettingsDatum
    ) {
      writer.name("listsettings")
      Listsettings.obj().nullable()
          .toJson(writer, customScalarAdapters, value.listsettings)
    }
  }

  /**
   * Adapter for one entry of results and the widest in this group: twelve scalar fields, three
   * nested lists, one nested object and two flags.
   */
  object Result : Adapter<SearchListingQuery.Result> {
    /**
     * Eighteen names mapped to branches 0 to 17 below; each name's index and its branch number
     * must stay equal, or values would land in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "personCapacity", "lat", "lng",
        "transmission", "bookingType", "coverPhoto", "reviewsCount", "listPhotoName",
        "reviewsStarRating", "carType", "listPhotos", "listingPhotos", "listingData",
        "settingsData", "wishListStatus", "isListOwner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingQuery.Result {
      var _id: Int? = null
      var _title: String? = null
      var _personCapacity: Int? = null
      var _lat: Double? = null
      var _lng: Double? = null
      var _transmission: String? = null
      var _bookingType: String? = null
      var _coverPhoto: Int? = null
      var _reviewsCount: Int? = null
      var _listPhotoName: String? = null
      var _reviewsStarRating: Int? = null
      var _carType: String? = null
      var _listPhotos: List<SearchListingQuery.ListPhoto?>? = null
      var _listingPhotos: List<SearchListingQuery.ListingPhoto?>? = null
      var _listingData: SearchListingQuery.ListingData? = null
      var _settingsData: List<SearchListingQuery.SettingsDatum?>? = null
      var _wishListStatus: Boolean? = null
      var _isListOwner: Boolean? = null
      // Each pass consumes exactly one key and its whole value, nested arrays included, so the
      // reader sits on the next key when selectName is called again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // lat and lng are read as doubles, and a missing coordinate stays null rather than
          // becoming 0.0.
          3 -> _lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _listPhotoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _reviewsStarRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array entry goes to ListPhoto inside its own object brackets. An empty array
          // gives an empty list, whereas a null or missing listPhotos gives null.
          12 -> _listPhotos =
              ListPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _listingPhotos =
              ListingPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _listingData =
              ListingData.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each settingsData element goes through SettingsDatum, which then reads the inner
          // listsettings through Listsettings, so one entry spans two object levels.
          15 -> _settingsData =
              SettingsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _wishListStatus = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> _isListOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other types, arguments are matched by position to the Result constructor, so
      // the eighteen values must keep this order.
      return SearchListingQuery.Result(
        _id,
        _title,
        _personCapacity,
        _lat,
        _lng,
        _transmission,
        _bookingType,
        _coverPhoto,
        _reviewsCount,
        _listPhotoName,
        _reviewsStarRating,
        _carType,
        _listPhotos,
        _listingPhotos,
        _listingData,
        _settingsData,
        _wishListStatus,
        _isListOwner
      )
    }

    /**
     * Writes every key in the same sequence as RESPONSE_NAMES and hands nested values to the same
     * adapter chains used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchListingQuery.Result
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)
      writer.name("bookingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)
      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("listPhotoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)
      writer.name("reviewsStarRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)
      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)
      writer.name("listPhotos")
      ListPhoto.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.listPhotos)
      writer.name("listingPhotos")
      ListingPhoto.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.listingPhotos)
      writer.name("listingData")
      // listingData is a single nullable object, not a list, so its chain has no list() step.
      ListingData.obj().nullable()
          .toJson(writer, customScalarAdapters, value.listingData)
      writer.name("settingsData")
      SettingsDatum.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.settingsData)
      writer.name("wishListStatus")
      // Booleans are written as JSON true, false or null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wishListStatus)
      writer.name("isListOwner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isListOwner)
    }
  }
}
