/*
 * Converts the JSON response of the GetAllWishListGroupQuery into its Kotlin model classes and
 * writes those models back to JSON. Each nested object is one adapter that reads its fields in a
 * selectName loop and builds its model through the model's constructor. Parsing starts at Data and
 * goes down through GetAllWishListGroup, Result, WishListCover and ListData, then into
 * ListCoverPhoto, ListPhoto, ListingData and SettingsDatum, which holds Listsettings. Nested
 * adapters are wrapped with obj(), which opens and closes the JSON object around the inner
 * fromJson and toJson calls. The adapters are stateless singletons, so one instance can serve
 * every response.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetAllWishListGroupQuery

/**
 * Groups one adapter per selection level of the query, and the adapters refer to each other by
 * name.
 */
object GetAllWishListGroupQuery_ResponseAdapter {
  /**
   * Root adapter. It is used without obj(), so whoever calls it must already have opened the
   * top-level JSON object and must close it afterwards.
   */
  object Data : Adapter<GetAllWishListGroupQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.Data {
      var _getAllWishListGroup: GetAllWishListGroupQuery.GetAllWishListGroup? = null
      // Keys can come in any order. selectName returns each key's index in RESPONSE_NAMES, and any
      // other result ends the loop. A key that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here become a null field instead of reaching the object
          // adapter.
          0 -> _getAllWishListGroup = GetAllWishListGroup.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the whole object has been read, so a repeated key keeps its
      // last value.
      return GetAllWishListGroupQuery.Data(
        _getAllWishListGroup
      )
    }

    /**
     * Writes only the name/value pair. It does not open or close the surrounding object, just as
     * fromJson does not.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.Data) {
      writer.name("getAllWishListGroup")
      GetAllWishListGroup.obj().nullable().toJson(writer, customScalarAdapters, value.getAllWishListGroup)
    }

    /**
     * The when indexes depend on the order of this list: index 0 must stay "getAllWishListGroup".
     */
    val RESPONSE_NAMES = listOf("getAllWishListGroup")
  }

  /**
   * Reads the wish-list group envelope: status, count, errorMessage and the results list. All four
   * are optional and stay null when absent.
   */
  object GetAllWishListGroup : Adapter<GetAllWishListGroupQuery.GetAllWishListGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.GetAllWishListGroup {
      var _status: Int? = null
      var _count: Int? = null
      var _errorMessage: String? = null
      var _results: List<GetAllWishListGroupQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out. Each element is an object that may be null, the
          // list holds those elements, and the list itself may be null. So [null, {...}] gives a
          // list whose first item is null, and a JSON null gives a null results field.
          3 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional and follow the model constructor's order, not the JSON key order.
      return GetAllWishListGroupQuery.GetAllWishListGroup(
        _status,
        _count,
        _errorMessage,
        _results
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order and uses the same adapter chain as fromJson for each
     * key, so a written object reads back to an equal model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.GetAllWishListGroup) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }

    /**
     * Positions 0 to 3 match the when branches above. Adding a field means adding both a name here
     * and a branch with the same index.
     */
    val RESPONSE_NAMES = listOf("status", "count", "errorMessage", "results")
  }

  /**
   * Single-field cover photo object. A missing or null name stays null.
   */
  object ListCoverPhoto : Adapter<GetAllWishListGroupQuery.ListCoverPhoto> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.ListCoverPhoto {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllWishListGroupQuery.ListCoverPhoto(
        _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.ListCoverPhoto) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("name")
  }

  /**
   * Reads one listing with ten scalar fields and four nested values. Each nested value goes to its
   * own adapter, and that adapter recurses in turn.
   */
  object ListData : Adapter<GetAllWishListGroupQuery.ListData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.ListData {
      var _id: Int? = null
      var _title: String? = null
      var _personCapacity: Int? = null
      var _carType: String? = null
      var _transmission: String? = null
      var _bookingType: String? = null
      var _listPhotoName: String? = null
      var _coverPhoto: Int? = null
      var _reviewsCount: Int? = null
      var _reviewsStarRating: Int? = null
      var _listCoverPhoto: GetAllWishListGroupQuery.ListCoverPhoto? = null
      var _listPhotos: List<GetAllWishListGroupQuery.ListPhoto?>? = null
      var _listingData: GetAllWishListGroupQuery.ListingData? = null
      var _settingsData: List<GetAllWishListGroupQuery.SettingsDatum?>? = null
      while (true) {
        // For input {"title":"A","id":5}, selectName first returns 1, which sets _title, and then
        // 0, which sets _id. The key order in the JSON does not affect the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _listPhotoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // coverPhoto is read as a nullable Int, unlike listCoverPhoto at index 10, which is a
          // nested object.
          7 -> _coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _reviewsStarRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _listCoverPhoto = ListCoverPhoto.obj().nullable().fromJson(reader, customScalarAdapters)
          // listPhotos and settingsData (index 13) are nullable lists of nullable objects. Each
          // element goes through ListPhoto or SettingsDatum inside obj().
          11 -> _listPhotos = ListPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // listingData is a single nullable object, not a list, so only nullable() wraps the
          // obj() adapter.
          12 -> _listingData = ListingData.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _settingsData = SettingsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fourteen arguments are positional. Swapping two of the same type, such as carType and
      // transmission, would still compile but would put each value in the wrong field.
      return GetAllWishListGroupQuery.ListData(
        _id,
        _title,
        _personCapacity,
        _carType,
        _transmission,
        _bookingType,
        _listPhotoName,
        _coverPhoto,
        _reviewsCount,
        _reviewsStarRating,
        _listCoverPhoto,
        _listPhotos,
        _listingData,
        _settingsData
      )
    }

    /**
     * Emits all fourteen keys every time, writing JSON null for absent values instead of leaving
     * keys out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.ListData) {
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
      writer.name("listPhotoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)
      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
      writer.name("reviewsStarRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)
      writer.name("listCoverPhoto")
      ListCoverPhoto.obj().nullable().toJson(writer, customScalarAdapters, value.listCoverPhoto)
      writer.name("listPhotos")
      ListPhoto.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listPhotos)
      writer.name("listingData")
      ListingData.obj().nullable().toJson(writer, customScalarAdapters, value.listingData)
      writer.name("settingsData")
      SettingsDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settingsData)
    }

    /**
     * Index 0 is "id" and index 13 is "settingsData". These positions must stay in step with the
     * when branches and the writes in toJson.
     */
    val RESPONSE_NAMES = listOf("id", "title", "personCapacity", "carType", "transmission", "bookingType", "listPhotoName", "coverPhoto", "reviewsCount", "reviewsStarRating", "listCoverPhoto", "listPhotos", "listingData", "settingsData")
  }

  /**
   * Reads one photo entry. Every field is nullable, and status is a String here, while the
   * envelope's status is an Int.
   */
  object ListPhoto : Adapter<GetAllWishListGroupQuery.ListPhoto> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.ListPhoto {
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
      return GetAllWishListGroupQuery.ListPhoto(
        _id,
        _name,
        _type,
        _status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.ListPhoto) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES = listOf("id", "name", "type", "status")
  }

  /**
   * Price data for a listing. basePrice goes through NullableDoubleAdapter, so a JSON number such
   * as 120 or 99.5 becomes a Double.
   */
  object ListingData : Adapter<GetAllWishListGroupQuery.ListingData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.ListingData {
      var _basePrice: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllWishListGroupQuery.ListingData(
        _basePrice,
        _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.ListingData) {
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES = listOf("basePrice", "currency")
  }

  /**
   * Innermost settings object, which SettingsDatum wraps. Both fields are optional.
   */
  object Listsettings : Adapter<GetAllWishListGroupQuery.Listsettings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.Listsettings {
      var _id: Int? = null
      var _itemName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllWishListGroupQuery.Listsettings(
        _id,
        _itemName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.Listsettings) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }

    val RESPONSE_NAMES = listOf("id", "itemName")
  }

  /**
   * Reads one wish-list group entry from results. userId is the only field in this file read with
   * a non-null adapter.
   */
  object Result : Adapter<GetAllWishListGroupQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.Result {
      var _id: Int? = null
      var _name: String? = null
      var _userId: String? = null
      var _isPublic: String? = null
      var _updatedAt: String? = null
      var _wishListCount: Int? = null
      var _wishListIds: List<Int?>? = null
      var _wishListCover: GetAllWishListGroupQuery.WishListCover? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter has no null handling, unlike the Nullable adapters used for the other
          // fields.
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPublic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _wishListCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable array of nullable ints. For example, [3, null, 7] becomes listOf(3,
          // null, 7). No obj() is used because the elements are scalars.
          6 -> _wishListIds = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The nested cover leads to ListData, so a single Result entry can pull in the whole
          // listing tree.
          7 -> _wishListCover = WishListCover.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the userId key never appears, _userId stays null and the !! throws
      // NullPointerException. That exception ends parsing of the whole response.
      return GetAllWishListGroupQuery.Result(
        _id,
        _name,
        _userId!!,
        _isPublic,
        _updatedAt,
        _wishListCount,
        _wishListIds,
        _wishListCover
      )
    }

    /**
     * userId is written with StringAdapter to match how it is read, and the other fields use their
     * nullable counterparts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.Result) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("isPublic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("wishListCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wishListCount)
      writer.name("wishListIds")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.wishListIds)
      writer.name("wishListCover")
      WishListCover.obj().nullable().toJson(writer, customScalarAdapters, value.wishListCover)
    }

    /**
     * Index 2 ("userId") is the branch that feeds the !! check, so reordering this list would move
     * that requirement to a different key.
     */
    val RESPONSE_NAMES = listOf("id", "name", "userId", "isPublic", "updatedAt", "wishListCount", "wishListIds", "wishListCover")
  }

  /**
   * Wrapper whose only field is the listsettings object. Each element of ListData.settingsData is
   * read through this adapter.
   */
  object SettingsDatum : Adapter<GetAllWishListGroupQuery.SettingsDatum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.SettingsDatum {
      var _listsettings: GetAllWishListGroupQuery.Listsettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Key names are case-sensitive: "listsettings" here must match the JSON exactly, and a
          // differently cased key would not set this field.
          0 -> _listsettings = Listsettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllWishListGroupQuery.SettingsDatum(
        _listsettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.SettingsDatum) {
      writer.name("listsettings")
      Listsettings.obj().nullable().toJson(writer, customScalarAdapters, value.listsettings)
    }

    val RESPONSE_NAMES = listOf("listsettings")
  }

  /**
   * Links a wish-list group to a listing: listId is a plain Int and listData is the full listing
   * object read by ListData.
   */
  object WishListCover : Adapter<GetAllWishListGroupQuery.WishListCover> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllWishListGroupQuery.WishListCover {
      var _id: Int? = null
      var _listId: Int? = null
      var _listData: GetAllWishListGroupQuery.ListData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping ListData in obj() makes it open and close the nested JSON object itself.
          // Without obj(), the reader would still be positioned on the BEGIN_OBJECT token when
          // selectName runs.
          2 -> _listData = ListData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllWishListGroupQuery.WishListCover(
        _id,
        _listId,
        _listData
      )
    }

    /**
     * Writes id, listId and listData in that order. The nested listing is written through the same
     * obj().nullable() chain that reads it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllWishListGroupQuery.WishListCover) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)
      writer.name("listData")
      ListData.obj().nullable().toJson(writer, customScalarAdapters, value.listData)
    }

    /**
     * Positions 0 to 2 correspond to id, listId and listData in the when branches above.
     */
    val RESPONSE_NAMES = listOf("id", "listId", "listData")
  }
}
