/*
 * Turns the JSON response of the listing-details query into the nested ViewListingDetailsQuery
 * model objects, and writes those objects back out as JSON. Each nested adapter pairs a fromJson
 * with a toJson. fromJson loops over selectName against its RESPONSE_NAMES and fills one local per
 * field. toJson writes every field name and value in that same list order. Reading starts at Data
 * and descends through ViewListing and Results to User, Profile, ListingData, Cancellation, the
 * photo, rule, feature and blocked-date entries, and the settings chain. Each parent reaches its
 * children through obj(), nullable() and list() wrappers, and none of the adapters holds mutable
 * state.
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
import com.drabebex.radicalstart.ViewListingDetailsQuery

/**
 * Holds one adapter object per object type in the response. The adapters refer to each other by
 * short names, so inside this file Results or User means the adapter object, while the model class
 * is always written with the ViewListingDetailsQuery prefix.
 */
object ViewListingDetailsQuery_ResponseAdapter {

  /**
   * Cancellation
   */
  object Cancellation : Adapter<ViewListingDetailsQuery.Cancellation> {
    /**
     * The position of each name is the index that fromJson matches in its when. Reordering this
     * list without renumbering the branches would put values into the wrong fields. A new field
     * needs an entry here, a branch with the matching number, and a write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "policyName", "policyContent")

    /**
     * Expects the reader to be already inside the object, past its opening brace, because the
     * obj() wrapper used by ListingData begins and ends the object around this call. Fields may
     * arrive in any order. For {"policyName":"Flexible","id":3}, selectName gives 1, then 0, then
     * a value with no branch. The result is Cancellation(id = 3, policyName = "Flexible",
     * policyContent = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.Cancellation {
      // Each local starts as null, so a field that is absent from the JSON reaches the model as
      // null, the same as an explicit JSON null.
      var id: Int? = null
      var policyName: String? = null
      var policyContent: String? = null
      // The loop has no other exit than the else branch below. It ends once selectName returns
      // something other than a listed index.
      while(true) {
              // selectName gives the position of the next field name in RESPONSE_NAMES. Any result
              // without a branch, such as the one at the end of the object, leaves the loop. If a
              // name appears twice, the later value overwrites the earlier one.
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> policyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> policyContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      // The model is built once, after the loop, from whatever fields were seen. Arguments are
      // passed by name, so their order here does not have to follow RESPONSE_NAMES.
      return ViewListingDetailsQuery.Cancellation(
        id = id, 
        policyName = policyName, 
        policyContent = policyContent
      )
    }

    /**
     * Writes only the fields, not the braces; the obj() wrapper of the caller opens and closes the
     * object. Null values are written as JSON null rather than left out, so all three names always
     * appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.Cancellation) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("policyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policyName)

      writer.name("policyContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policyContent)
    }
  }

  /**
   * ListingData
   */
  object ListingData : Adapter<ViewListingDetailsQuery.ListingData> {
    /**
     * Twelve names, indexed 0 to 11. The last one, cancellation, is the only nested object and is
     * read through this file's Cancellation adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("bookingNoticeTime", "checkInStart", "checkInEnd", "maxDaysNotice", "minDay", "maxDay", "basePrice", "delivery", "currency", "weeklyDiscount", "monthlyDiscount", "cancellation")

    /**
     * The four time and notice fields are read as strings, minDay, maxDay and the two discounts as
     * ints, and basePrice and delivery as doubles. Each value uses the adapter that matches its
     * model type. For {"minDay":2,"cancellation":null}, minDay becomes 2 and every other field,
     * cancellation included, stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.ListingData {
      var bookingNoticeTime: String? = null
      var checkInStart: String? = null
      var checkInEnd: String? = null
      var maxDaysNotice: String? = null
      var minDay: Int? = null
      var maxDay: Int? = null
      var basePrice: Double? = null
      var delivery: Double? = null
      var currency: String? = null
      var weeklyDiscount: Int? = null
      var monthlyDiscount: Int? = null
      // The only nested local. Its type is the model class, while the branch below reads it with
      // this file's Cancellation adapter.
      var cancellation: ViewListingDetailsQuery.Cancellation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingNoticeTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> checkInStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> checkInEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxDaysNotice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> minDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> maxDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> delivery = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> weeklyDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> monthlyDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters and leaves the nested object around Cancellation.fromJson. Before that,
          // nullable() checks for a JSON null and returns null without calling the inner adapter,
          // so "cancellation":null gives a null field instead of an empty Cancellation.
          11 -> cancellation = Cancellation.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->                       break
        }
      }
      return ViewListingDetailsQuery.ListingData(
        bookingNoticeTime = bookingNoticeTime, 
        checkInStart = checkInStart, 
        checkInEnd = checkInEnd, 
        maxDaysNotice = maxDaysNotice, 
        minDay = minDay, 
        maxDay = maxDay, 
        basePrice = basePrice, 
        delivery = delivery, 
        currency = currency, 
        weeklyDiscount = weeklyDiscount, 
        monthlyDiscount = monthlyDiscount, 
        cancellation = cancellation
      )
    }

    /**
     * Writes the twelve fields in RESPONSE_NAMES order, nulls included. The nested cancellation
     * goes through the same obj().nullable() chain used for reading, so a null policy is written
     * as null rather than as an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.ListingData) {
      writer.name("bookingNoticeTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingNoticeTime)

      writer.name("checkInStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkInStart)

      writer.name("checkInEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkInEnd)

      writer.name("maxDaysNotice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxDaysNotice)

      writer.name("minDay")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDay)

      writer.name("maxDay")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDay)

      writer.name("basePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)

      writer.name("delivery")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.delivery)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("weeklyDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeklyDiscount)

      writer.name("monthlyDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthlyDiscount)

      writer.name("cancellation")
      Cancellation.obj().nullable().toJson(writer, customScalarAdapters, value.cancellation)
    }
  }

  /**
   * ListingPhoto
   */
  object ListingPhoto : Adapter<ViewListingDetailsQuery.ListingPhoto> {
    /**
     * ListingPhoto, ListPhoto, CarFeature and CarRule each read an int id and one text field with
     * the same two-branch loop. They differ only in the second name and in the model type they
     * build.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * For {"id":7}, the loop sets id to 7, leaves name null, and ends when the object runs out of
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.ListingPhoto {
      var id: Int? = null
      var name: String? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.ListingPhoto(
        id = id, 
        name = name
      )
    }

    /**
     * Writes both names every time; a photo without a name is written with "name":null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.ListingPhoto) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * SettingsData
   */
  object SettingsDatum : Adapter<ViewListingDetailsQuery.SettingsDatum> {
    /**
     * SettingsDatum only wraps one listsettings object. Each entry of Results.settingsData passes
     * through here and then on into Listsettings.
     */
    val RESPONSE_NAMES: List<String> = listOf("listsettings")

    /**
     * With a single name, index 0 is the only branch, and any other selectName result ends the
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.SettingsDatum {
      var listsettings: ViewListingDetailsQuery.Listsettings? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          // Listsettings here is the adapter object declared below, not the model class. The chain
          // therefore reads SettingsDatum, then Listsettings, then SettingsType.
          0 -> listsettings = Listsettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.SettingsDatum(
        listsettings = listsettings
      )
    }

    /**
     * Writes the one nested field; a null listsettings becomes JSON null and not an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.SettingsDatum) {
      writer.name("listsettings")
      Listsettings.obj().nullable().toJson(writer, customScalarAdapters, value.listsettings)
    }
  }

  /**
   * Listsettings
   */
  object Listsettings : Adapter<ViewListingDetailsQuery.Listsettings> {
    /**
     * isEnable sits among the text fields. fromJson reads it through NullableStringAdapter, so the
     * model holds it as a String, not a Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "itemName", "isEnable", "settingsType")

    /**
     * For {"id":5,"settingsType":{"typeName":"x"}}, id becomes 5 and settingsType becomes a
     * SettingsType with typeName "x", while itemName and isEnable stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.Listsettings {
      var id: Int? = null
      var itemName: String? = null
      var isEnable: String? = null
      var settingsType: ViewListingDetailsQuery.SettingsType? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isEnable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // settingsType is one more nested object. A JSON null here gives null without calling
          // SettingsType.fromJson.
          3 -> settingsType = SettingsType.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.Listsettings(
        id = id, 
        itemName = itemName, 
        isEnable = isEnable, 
        settingsType = settingsType
      )
    }

    /**
     * Writes the four fields in list order, with the nested settingsType going through the same
     * obj().nullable() chain used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.Listsettings) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)

      writer.name("isEnable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isEnable)

      writer.name("settingsType")
      SettingsType.obj().nullable().toJson(writer, customScalarAdapters, value.settingsType)
    }
  }

  /**
   * SettingsType
   */
  object SettingsType : Adapter<ViewListingDetailsQuery.SettingsType> {
    /**
     * This is the deepest object in the settings chain and has one field, so every branch of the
     * read ends after typeName.
     */
    val RESPONSE_NAMES: List<String> = listOf("typeName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.SettingsType {
      var typeName: String? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.SettingsType(
        typeName = typeName
      )
    }

    /**
     * Writes typeName alone, as a string or as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.SettingsType) {
      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    }
  }

  /**
   * CarFeature
   */
  object CarFeature : Adapter<ViewListingDetailsQuery.CarFeature> {
    /**
     * CarFeature and CarRule have the same two fields, id and itemName. They stay separate
     * adapters because each builds a different model type.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "itemName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.CarFeature {
      var id: Int? = null
      var itemName: String? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.CarFeature(
        id = id, 
        itemName = itemName
      )
    }

    /**
     * Writes id and itemName in list order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.CarFeature) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  /**
   * CarRule
   */
  object CarRule : Adapter<ViewListingDetailsQuery.CarRule> {
    /**
     * Same shape as CarFeature. Results reads carRules with this adapter at index 30.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "itemName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.CarRule {
      var id: Int? = null
      var itemName: String? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.CarRule(
        id = id, 
        itemName = itemName
      )
    }

    /**
     * Writes id and itemName in list order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.CarRule) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  /**
   * BlockedDates
   */
  object BlockedDate : Adapter<ViewListingDetailsQuery.BlockedDate> {
    /**
     * blockedDates is read through NullableStringAdapter, so each entry carries a single text
     * value under that name. isSpecialPrice is read through NullableDoubleAdapter, so it holds a
     * number, not a flag.
     */
    val RESPONSE_NAMES: List<String> = listOf("listId", "blockedDates", "calendarStatus", "isSpecialPrice")

    /**
     * For {"listId":4,"calendarStatus":"blocked"}, listId becomes 4, calendarStatus becomes
     * "blocked", and blockedDates and isSpecialPrice stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.BlockedDate {
      var listId: Int? = null
      var blockedDates: String? = null
      var calendarStatus: String? = null
      var isSpecialPrice: Double? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockedDates = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calendarStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isSpecialPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.BlockedDate(
        listId = listId, 
        blockedDates = blockedDates, 
        calendarStatus = calendarStatus, 
        isSpecialPrice = isSpecialPrice
      )
    }

    /**
     * Writes the four fields in list order; isSpecialPrice goes out as a JSON number or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.BlockedDate) {
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)

      writer.name("blockedDates")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockedDates)

      writer.name("calendarStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarStatus)

      writer.name("isSpecialPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.isSpecialPrice)
    }
  }

  /**
   * ListPhoto
   */
  object ListPhoto : Adapter<ViewListingDetailsQuery.ListPhoto> {
    /**
     * Same shape as ListingPhoto. Results reads listPhotos with this adapter and listingPhotos
     * with ListingPhoto.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.ListPhoto {
      var id: Int? = null
      var name: String? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.ListPhoto(
        id = id, 
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.ListPhoto) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Single listing details
   */
  object Results : Adapter<ViewListingDetailsQuery.Results> {
    /**
     * Thirty-seven names, indexed 0 to 36. The when below numbers its branches in this order; for
     * example, carRules is at 30 and wishListGroupCount, the last, is at 36.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "title", "description", "isPublished", "country", "street", "buildingName", "city", "state", "zipcode", "lat", "lng", "listPhotoName", "isMapTouched", "bookingType", "carType", "transmission", "make", "model", "year", "odometer", "personCapacity", "coverPhoto", "blockedDates", "listPhotos", "listingPhotos", "user", "carFeatures", "settingsData", "carRules", "listingData", "reviewsCount", "reviewsStarRating", "isListOwner", "wishListStatus", "wishListGroupCount")

    /**
     * Reads one listing. Scalars go through the nullable scalar adapters, and nested parts go
     * through this file's adapters. Fields may come in any order, and any field missing from the
     * JSON stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.Results {
      var id: Int? = null
      var userId: String? = null
      var title: String? = null
      var description: String? = null
      var isPublished: Boolean? = null
      var country: String? = null
      var street: String? = null
      var buildingName: String? = null
      var city: String? = null
      var state: String? = null
      var zipcode: String? = null
      var lat: Double? = null
      var lng: Double? = null
      var listPhotoName: String? = null
      var isMapTouched: Boolean? = null
      var bookingType: String? = null
      var carType: String? = null
      var transmission: String? = null
      var make: String? = null
      var model: String? = null
      // year and odometer are read as text, while personCapacity and coverPhoto below are read as
      // ints.
      var year: String? = null
      var odometer: String? = null
      var personCapacity: Int? = null
      var coverPhoto: Int? = null
      // List fields allow null at two levels: the list itself may be null, and each entry may be
      // null. That is why the element type is nullable inside a nullable List.
      var blockedDates: List<ViewListingDetailsQuery.BlockedDate?>? = null
      var listPhotos: List<ViewListingDetailsQuery.ListPhoto?>? = null
      var listingPhotos: List<ViewListingDetailsQuery.ListingPhoto?>? = null
      var user: ViewListingDetailsQuery.User? = null
      var carFeatures: List<ViewListingDetailsQuery.CarFeature?>? = null
      var settingsData: List<ViewListingDetailsQuery.SettingsDatum?>? = null
      var carRules: List<ViewListingDetailsQuery.CarRule?>? = null
      var listingData: ViewListingDetailsQuery.ListingData? = null
      var reviewsCount: Int? = null
      var reviewsStarRating: Int? = null
      var isListOwner: Boolean? = null
      var wishListStatus: Boolean? = null
      var wishListGroupCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isPublished = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> buildingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> listPhotoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> isMapTouched = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> bookingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> odometer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out. obj() handles the braces of one entry, the first
          // nullable() allows a null entry, list() walks the JSON array, and the outer nullable()
          // allows the whole array to be null. [{"listId":4},null] gives a two-entry list whose
          // second entry is null, null gives null, and [] gives an empty list.
          24 -> blockedDates = BlockedDate.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          25 -> listPhotos = ListPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          26 -> listingPhotos = ListingPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // user and listingData are single objects, so they use obj().nullable() without list().
          27 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> carFeatures = CarFeature.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each settings entry is read as a SettingsDatum, which reads a Listsettings, which
          // reads a SettingsType, so this one branch descends three objects deep.
          29 -> settingsData = SettingsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          30 -> carRules = CarRule.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          31 -> listingData = ListingData.obj().nullable().fromJson(reader, customScalarAdapters)
          32 -> reviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          33 -> reviewsStarRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          34 -> isListOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          35 -> wishListStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          36 -> wishListGroupCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.Results(
        id = id, 
        userId = userId, 
        title = title, 
        description = description, 
        isPublished = isPublished, 
        country = country, 
        street = street, 
        buildingName = buildingName, 
        city = city, 
        state = state, 
        zipcode = zipcode, 
        lat = lat, 
        lng = lng, 
        listPhotoName = listPhotoName, 
        isMapTouched = isMapTouched, 
        bookingType = bookingType, 
        carType = carType, 
        transmission = transmission, 
        make = make, 
        model = model, 
        year = year, 
        odometer = odometer, 
        personCapacity = personCapacity, 
        coverPhoto = coverPhoto, 
        blockedDates = blockedDates, 
        listPhotos = listPhotos, 
        listingPhotos = listingPhotos, 
        user = user, 
        carFeatures = carFeatures, 
        settingsData = settingsData, 
        carRules = carRules, 
        listingData = listingData, 
        reviewsCount = reviewsCount, 
        reviewsStarRating = reviewsStarRating, 
        isListOwner = isListOwner, 
        wishListStatus = wishListStatus, 
        wishListGroupCount = wishListGroupCount
      )
    }

    /**
     * Writes all thirty-seven fields in RESPONSE_NAMES order, nulls included. Nested objects and
     * lists go through the same wrapper chains as in fromJson, so each field is written in the
     * shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.Results) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isPublished")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("buildingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingName)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("zipcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipcode)

      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

      writer.name("lng")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)

      writer.name("listPhotoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)

      writer.name("isMapTouched")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMapTouched)

      writer.name("bookingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingType)

      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)

      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)

      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)

      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)

      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)

      writer.name("odometer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.odometer)

      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)

      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)

      writer.name("blockedDates")
      // A null list is written as JSON null. A null entry inside a list is written as a null item,
      // so the other entries keep their positions.
      BlockedDate.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.blockedDates)

      writer.name("listPhotos")
      ListPhoto.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listPhotos)

      writer.name("listingPhotos")
      ListingPhoto.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listingPhotos)

      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)

      writer.name("carFeatures")
      CarFeature.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.carFeatures)

      writer.name("settingsData")
      SettingsDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settingsData)

      writer.name("carRules")
      CarRule.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.carRules)

      writer.name("listingData")
      ListingData.obj().nullable().toJson(writer, customScalarAdapters, value.listingData)

      writer.name("reviewsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)

      writer.name("reviewsStarRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewsStarRating)

      writer.name("isListOwner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isListOwner)

      writer.name("wishListStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wishListStatus)

      writer.name("wishListGroupCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wishListGroupCount)
    }
  }

  /**
   * User
   */
  object User : Adapter<ViewListingDetailsQuery.User> {
    /**
     * User holds an email and one nested profile. Results reads it at index 27.
     */
    val RESPONSE_NAMES: List<String> = listOf("email", "profile")

    /**
     * For {"email":null,"profile":null}, both fields end up null and Profile.fromJson is never
     * called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.User {
      var email: String? = null
      var profile: ViewListingDetailsQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Profile here is the adapter object declared below; nullable() returns null for a JSON
          // null before entering it.
          1 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.User(
        email = email, 
        profile = profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.User) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Profile
   */
  object Profile : Adapter<ViewListingDetailsQuery.Profile> {
    /**
     * Nine names. dateOfBirth and createdAt are read as plain strings, so their date text is kept
     * exactly as the response gives it.
     */
    val RESPONSE_NAMES: List<String> = listOf("profileId", "firstName", "lastName", "displayName", "dateOfBirth", "picture", "location", "info", "createdAt")

    /**
     * For {"profileId":12,"info":null}, profileId becomes 12 and the other eight fields stay null,
     * info included.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.Profile {
      var profileId: Int? = null
      var firstName: String? = null
      var lastName: String? = null
      var displayName: String? = null
      var dateOfBirth: String? = null
      var picture: String? = null
      var location: String? = null
      var info: String? = null
      var createdAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profileId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.Profile(
        profileId = profileId, 
        firstName = firstName, 
        lastName = lastName, 
        displayName = displayName, 
        dateOfBirth = dateOfBirth, 
        picture = picture, 
        location = location, 
        info = info, 
        createdAt = createdAt
      )
    }

    /**
     * Writes the nine profile fields as stored, including nulls, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.Profile) {
      writer.name("profileId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileId)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("dateOfBirth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)

      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)

      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("info")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  /**
   * ViewListing
   */
  object ViewListing : Adapter<ViewListingDetailsQuery.ViewListing> {
    /**
     * status and results sit side by side. results carries the listing, and status is kept as a
     * separate int.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.ViewListing {
      var status: Int? = null
      var results: ViewListingDetailsQuery.Results? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent results leaves ViewListing.results null, while status can still be
          // set from its own field.
          1 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.ViewListing(
        status = status, 
        results = results
      )
    }

    /**
     * Writes status, then results through the obj().nullable() chain, so a missing listing goes
     * out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.ViewListing) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Root data
   */
  object Data : Adapter<ViewListingDetailsQuery.Data> {
    /**
     * The top level of the response data has a single field, viewListing.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewListing")

    /**
     * Reading starts here and descends into ViewListing, then Results, then the nested adapters.
     * Like the others, this adapter begins inside the object and opens no braces itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewListingDetailsQuery.Data {
      var viewListing: ViewListingDetailsQuery.ViewListing? = null
      while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewListing = ViewListing.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->           break
        }
      }
      return ViewListingDetailsQuery.Data(
        viewListing = viewListing
      )
    }

    /**
     * Writes viewListing only, through the same obj().nullable() chain; a null viewListing is
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewListingDetailsQuery.Data) {
      writer.name("viewListing")
      ViewListing.obj().nullable().toJson(writer, customScalarAdapters, value.viewListing)
    }
  }
}
