/*
 * Converts the JSON response of the wish-list-group query to and from the GetWishListGroupQuery
 * model classes, with one Adapter object per nested type. Data reads the top-level
 * getWishListGroup field and passes it to GetWishListGroup, which passes results to Results.
 * Results reads wishLists as a list of WishList, and each WishList reads listData through
 * ListData. ListData in turn uses ListPhoto, ListingData and SettingsDatum, and SettingsDatum
 * reaches Listsettings. Each reader collects fields into local variables in whatever order the
 * JSON gives them and builds the model once the loop ends, and each writer emits every field in a
 * fixed order.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetWishListGroupQuery

/**
 * A namespace only: the nested adapters refer to one another by plain name, so the order in which
 * they are declared below does not affect lookup.
 */
object GetWishListGroupQuery_ResponseAdapter {
  object Data : Adapter<GetWishListGroupQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, and the when branches
     * in fromJson are keyed by that index, so adding or reordering a name needs the same change to
     * the branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getWishListGroup"
    )

    /**
     * No beginObject call is made here, so the reader must already be inside the response object,
     * and the caller closes it. A response without getWishListGroup yields Data(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery.Data {
      var _getWishListGroup: GetWishListGroupQuery.GetWishListGroup? = null
      // Each pass reads one field, and any selectName result that is not a listed index ends the
      // loop, after which the collected values are assembled.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with the begin and end object calls that it omits, and
          // nullable() turns a JSON null into a null field instead of passing it to
          // GetWishListGroup.
          0 -> _getWishListGroup = GetWishListGroup.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWishListGroupQuery.Data(
        _getWishListGroup
      )
    }

    /**
     * Writes only the name and value pair, not the enclosing braces, and a null getWishListGroup
     * is written as an explicit JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery.Data) {
      writer.name("getWishListGroup")
      GetWishListGroup.obj().nullable().toJson(writer, customScalarAdapters, value.getWishListGroup)
    }
  }

  /**
   * Reads two scalars beside the nested results object. Matching is by name, so
   * {"results":{},"status":1} fills the same fields as the reverse key order.
   */
  object GetWishListGroup : Adapter<GetWishListGroupQuery.GetWishListGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage",
      "results"
    )

    /**
     * If a name is selected twice, the later assignment replaces the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery.GetWishListGroup {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _results: GetWishListGroupQuery.Results? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that is never selected keeps its initial null, so a partial object still builds.
      return GetWishListGroupQuery.GetWishListGroup(
        _status,
        _errorMessage,
        _results
      )
    }

    /**
     * The output order follows these calls, not the order in which the fields were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery.GetWishListGroup) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)

      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object ListData : Adapter<GetWishListGroupQuery.ListData> {
    /**
     * The indices run from 0 to 13. For example, wishListStatus is index 4 and goes to
     * NullableBooleanAdapter, while coverPhoto at index 7 is read as an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "personCapacity",
      "carType",
      "wishListStatus",
      "transmission",
      "bookingType",
      "coverPhoto",
      "listPhotoName",
      "reviewsCount",
      "reviewsStarRating",
      "listPhotos",
      "listingData",
      "settingsData"
    )

    /**
     * All fourteen locals start null and every one is nullable, so no missing key can make this
     * method fail at assembly time.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery.ListData {
      var _id: Int? = null
      var _title: String? = null
      var _personCapacity: Int? = null
      var _carType: String? = null
      var _wishListStatus: Boolean? = null
      var _transmission: String? = null
      var _bookingType: String? = null
      var _coverPhoto: Int? = null
      var _listPhotoName: String? = null
      var _reviewsCount: Int? = null
      var _reviewsStarRating: Int? = null
      // Both the list and its elements are nullable, which matches the adapter chain used at index
      // 11.
      var _listPhotos: List<GetWishListGroupQuery.ListPhoto?>? = null
      var _listingData: GetWishListGroupQuery.ListingData? = null
      var _settingsData: List<GetWishListGroupQuery.SettingsDatum?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _wishListStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _listPhotoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _reviewsStarRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() handles one photo object, nullable() allows
          // a null element, list() handles the JSON array, and the last nullable() allows a null
          // array. So [{}, null] gives a two-element list whose second entry is null.
          11 -> _listPhotos = ListPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _listingData = ListingData.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same chain as listPhotos, and each element is a SettingsDatum that holds one
          // nested listsettings object.
          13 -> _settingsData = SettingsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWishListGroupQuery.ListData(
        _id,
        _title,
        _personCapacity,
        _carType,
        _wishListStatus,
        _transmission,
        _bookingType,
        _coverPhoto,
        _listPhotoName,
        _reviewsCount,
        _reviewsStarRating,
        _listPhotos,
        _listingData,
        _settingsData
      )
    }

    /**
     * Writes all fourteen fields, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery.ListData) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)

      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)

      writer.name("wishListStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wishListStatus)

      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)

      writer.name("bookingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)

      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)

      writer.name("listPhotoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)

      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)

      writer.name("reviewsStarRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)

      writer.name("listPhotos")
      // This chain must mirror the one in fromJson so that a written value reads back to an equal
      // structure.
      ListPhoto.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listPhotos)

      writer.name("listingData")
      ListingData.obj().nullable().toJson(writer, customScalarAdapters, value.listingData)

      writer.name("settingsData")
      SettingsDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settingsData)
    }
  }

  /**
   * Holds four scalar fields. Here status is a string, unlike the Int status of GetWishListGroup.
   */
  object ListPhoto : Adapter<GetWishListGroupQuery.ListPhoto> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "type",
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery.ListPhoto {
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
      return GetWishListGroupQuery.ListPhoto(
        _id,
        _name,
        _type,
        _status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery.ListPhoto) {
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
   * basePrice goes through NullableDoubleAdapter, so a JSON number such as 45 comes back as 45.0,
   * and the currency string is kept in a separate field from the amount.
   */
  object ListingData : Adapter<GetWishListGroupQuery.ListingData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "basePrice",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery.ListingData {
      var _basePrice: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWishListGroupQuery.ListingData(
        _basePrice,
        _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery.ListingData) {
      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Within this adapter set, only SettingsDatum reaches this leaf, which carries an id and
   * itemName pair.
   */
  object Listsettings : Adapter<GetWishListGroupQuery.Listsettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "itemName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery.Listsettings {
      var _id: Int? = null
      var _itemName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWishListGroupQuery.Listsettings(
        _id,
        _itemName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery.Listsettings) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  object Results : Adapter<GetWishListGroupQuery.Results> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "userId",
      "isPublic",
      "updatedAt",
      "wishListCount",
      "wishLists"
    )

    /**
     * Six of the seven locals are nullable, but userId is checked at assembly, which makes it the
     * one required key in the whole response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery.Results {
      var _id: Int? = null
      var _name: String? = null
      var _userId: String? = null
      // isPublic and updatedAt are both carried as nullable strings, so a change to their types in
      // the model must be matched in both the read branch and the write call.
      var _isPublic: String? = null
      var _updatedAt: String? = null
      var _wishListCount: Int? = null
      var _wishLists: List<GetWishListGroupQuery.WishList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is used here, not the nullable variant, because the model field is a
          // non-null String.
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPublic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _wishListCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // wishListCount is read as its own field, and nothing here checks it against the size of
          // this list.
          6 -> _wishLists = WishList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _userId throws a NullPointerException when the object ends without a userId key,
      // so a results object that lacks that field fails the whole parse instead of building a
      // partial value.
      return GetWishListGroupQuery.Results(
        _id,
        _name,
        _userId!!,
        _isPublic,
        _updatedAt,
        _wishListCount,
        _wishLists
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery.Results) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("userId")
      // The non-null writer matches the non-null userId field, so no null handling is needed on
      // output.
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("isPublic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isPublic)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("wishListCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wishListCount)

      writer.name("wishLists")
      WishList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.wishLists)
    }
  }

  /**
   * Wraps a single nested object, so a JSON null for listsettings and a missing key both produce
   * SettingsDatum(null).
   */
  object SettingsDatum : Adapter<GetWishListGroupQuery.SettingsDatum> {
    val RESPONSE_NAMES: List<String> = listOf(
      "listsettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery.SettingsDatum {
      var _listsettings: GetWishListGroupQuery.Listsettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() comes outside obj(), so a null is caught before Listsettings would try to
          // open an object.
          0 -> _listsettings = Listsettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWishListGroupQuery.SettingsDatum(
        _listsettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery.SettingsDatum) {
      writer.name("listsettings")
      Listsettings.obj().nullable().toJson(writer, customScalarAdapters, value.listsettings)
    }
  }

  /**
   * Each entry pairs its own id and a listId with the ListData object, and the two ids are kept as
   * separate fields without being compared here.
   */
  object WishList : Adapter<GetWishListGroupQuery.WishList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "listId",
      "listData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWishListGroupQuery.WishList {
      var _id: Int? = null
      var _listId: Int? = null
      var _listData: GetWishListGroupQuery.ListData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Descends into ListData, which is the deepest branch of the response, with ListPhoto,
          // ListingData and SettingsDatum nested below it.
          2 -> _listData = ListData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWishListGroupQuery.WishList(
        _id,
        _listId,
        _listData
      )
    }

    /**
     * Writes id, listId and then listData, with obj() adding the braces around the nested listing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWishListGroupQuery.WishList) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)

      writer.name("listData")
      ListData.obj().nullable().toJson(writer, customScalarAdapters, value.listData)
    }
  }
}
