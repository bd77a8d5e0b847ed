/*
 * Converts the JSON response of the similar-listing query to and from the GetSimilarListingQuery
 * model classes, in both directions. Data is the entry point and hands the getSimilarListing field
 * to GetSimilarListing. GetSimilarListing passes each element of results to Result, and Result
 * passes its nested values to ListPhoto, ListingData and SettingsDatum; SettingsDatum in turn uses
 * Listsettings. Each fromJson collects fields into local nullable variables in whatever order they
 * arrive, then builds the model. Each toJson writes every field in a fixed order, nulls included.
 * The adapters are stateless objects whose only per-object data is RESPONSE_NAMES.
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
import com.drabebex.radicalstart.GetSimilarListingQuery

/**
 * Serializers for each selection set of GetSimilarListingQuery. Every adapter except Data is used
 * here only through obj(), so these bodies read and write just the fields, not the
 * surrounding object braces.
 */
object GetSimilarListingQuery_ResponseAdapter {
  object Data : Adapter<GetSimilarListingQuery.Data> {
    /**
     * Each name's position in RESPONSE_NAMES is its branch number in fromJson, so the list and the
     * when branches must be changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf("getSimilarListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSimilarListingQuery.Data {
      var _getSimilarListing: GetSimilarListingQuery.GetSimilarListing? = null
      // selectName gives the index of the next field name that appears in RESPONSE_NAMES, and any
      // other result ends the loop. A field absent from the JSON leaves its variable null, and a
      // field seen twice keeps the last value read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null getSimilarListing without calling the
          // GetSimilarListing adapter, while obj() consumes the object braces.
          0 -> _getSimilarListing = GetSimilarListing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSimilarListingQuery.Data(
        getSimilarListing = _getSimilarListing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSimilarListingQuery.Data
    ) {
      // Each name call must come directly before the value it labels. The field is written even
      // when getSimilarListing is null, giving "getSimilarListing": null.
      writer.name("getSimilarListing")
      GetSimilarListing.obj().nullable().toJson(writer, customScalarAdapters, value.getSimilarListing)
    }
  }

  object GetSimilarListing : Adapter<GetSimilarListingQuery.GetSimilarListing> {
    val RESPONSE_NAMES: List<String> = listOf(
        "status",
        "errorMessage",
        "results"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSimilarListingQuery.GetSimilarListing {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _results: List<GetSimilarListingQuery.Result?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from outer to inner, right to left. The last nullable() allows the
          // whole results value to be null, list() reads the array, and the first nullable()
          // allows null elements. For example, "results": [null, {"id": 5}] gives a two-element
          // list: the first entry is null, and the second is a Result with id 5 and every other
          // field null.
          2 -> _results = Result.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSimilarListingQuery.GetSimilarListing(
        status = _status,
        errorMessage = _errorMessage,
        results = _results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSimilarListingQuery.GetSimilarListing
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and null values are written as
      // JSON null rather than skipped.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)

      writer.name("results")
      // Uses the same adapter chain as fromJson, so a written list reads back with its null
      // elements in the same places.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.results)
    }
  }

  object ListPhoto : Adapter<GetSimilarListingQuery.ListPhoto> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "type",
        "status"
    )

    /**
     * These names are matched only inside a listPhotos element, so the string status read here
     * does not clash with the integer status of GetSimilarListing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSimilarListingQuery.ListPhoto {
      var _id: Int? = null
      var _name: String? = null
      var _type: String? = null
      var _status: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSimilarListingQuery.ListPhoto(
        id = _id,
        name = _name,
        type = _type,
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSimilarListingQuery.ListPhoto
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

  object ListingData : Adapter<GetSimilarListingQuery.ListingData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "basePrice",
        "currency",
        "delivery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSimilarListingQuery.ListingData {
      var _basePrice: Double? = null
      var _currency: String? = null
      var _delivery: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // basePrice and delivery are read as Double, so an integral JSON number such as 40
          // becomes 40.0.
          0 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _delivery = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSimilarListingQuery.ListingData(
        basePrice = _basePrice,
        currency = _currency,
        delivery = _delivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSimilarListingQuery.ListingData
    ) {
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("delivery")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.delivery)
    }
  }

  object Listsettings : Adapter<GetSimilarListingQuery.Listsettings> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "itemName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSimilarListingQuery.Listsettings {
      var _id: Int? = null
      var _itemName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSimilarListingQuery.Listsettings(
        id = _id,
        itemName = _itemName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSimilarListingQuery.Listsettings
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  object Result : Adapter<GetSimilarListingQuery.Result> {
    /**
     * Result has fifteen names, indices 0 to 14, and the fromJson branches follow this exact
     * order. Inserting a name in the middle shifts every later branch number.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "personCapacity",
        "carType",
        "transmission",
        "bookingType",
        "coverPhoto",
        "reviewsCount",
        "reviewsStarRating",
        "listPhotos",
        "listingData",
        "settingsData",
        "wishListStatus",
        "isListOwner",
        "listPhotoName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSimilarListingQuery.Result {
      var _id: Int? = null
      var _title: String? = null
      var _personCapacity: Int? = null
      var _carType: String? = null
      var _transmission: String? = null
      var _bookingType: String? = null
      var _coverPhoto: Int? = null
      var _reviewsCount: Int? = null
      var _reviewsStarRating: Int? = null
      var _listPhotos: List<GetSimilarListingQuery.ListPhoto?>? = null
      var _listingData: GetSimilarListingQuery.ListingData? = null
      var _settingsData: List<GetSimilarListingQuery.SettingsDatum?>? = null
      var _wishListStatus: Boolean? = null
      var _isListOwner: Boolean? = null
      var _listPhotoName: String? = null
      // Nested values are read by recursing into the ListPhoto, ListingData and SettingsDatum
      // adapters. Each of these consumes its whole sub-object or array before control returns to
      // this loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _reviewsStarRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _listPhotos = ListPhoto.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // listingData is a single object rather than a list, so only one nullable() wraps it.
          10 -> _listingData = ListingData.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each settingsData element is a SettingsDatum holding at most one listsettings object.
          // Both the array and its elements may be null.
          11 -> _settingsData = SettingsDatum.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> _wishListStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isListOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _listPhotoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSimilarListingQuery.Result(
        id = _id,
        title = _title,
        personCapacity = _personCapacity,
        carType = _carType,
        transmission = _transmission,
        bookingType = _bookingType,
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSimilarListingQuery.Result
    ) {
      // Writes the fields in RESPONSE_NAMES order, so the output always has all fifteen keys, with
      // JSON null for missing values.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)

      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)

      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)

      writer.name("bookingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)

      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)

      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)

      writer.name("reviewsStarRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)

      writer.name("listPhotos")
      // Nested lists and objects are written through the same adapter chains used in fromJson,
      // which keeps the read and write shapes in step.
      ListPhoto.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.listPhotos)

      writer.name("listingData")
      ListingData.obj().nullable().toJson(writer, customScalarAdapters, value.listingData)

      writer.name("settingsData")
      SettingsDatum.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.settingsData)

      writer.name("wishListStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wishListStatus)

      writer.name("isListOwner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isListOwner)

      writer.name("listPhotoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)
    }
  }

  object SettingsDatum : Adapter<GetSimilarListingQuery.SettingsDatum> {
    /**
     * The key "listsettings" must match the JSON name exactly, including its lowercase s, or
     * selectName will not find it.
     */
    val RESPONSE_NAMES: List<String> = listOf("listsettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSimilarListingQuery.SettingsDatum {
      var _listsettings: GetSimilarListingQuery.Listsettings? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listsettings = Listsettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSimilarListingQuery.SettingsDatum(
        listsettings = _listsettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSimilarListingQuery.SettingsDatum
    ) {
      writer.name("listsettings")
      // A null listsettings is written as "listsettings": null rather than being left out.
      Listsettings.obj().nullable().toJson(writer, customScalarAdapters, value.listsettings)
    }
  }
}
