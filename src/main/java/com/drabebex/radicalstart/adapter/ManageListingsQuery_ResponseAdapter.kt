/*
 * Converts the JSON response of ManageListingsQuery into its Kotlin data classes and back, with
 * one Adapter object per nested type. Data reads the manageListings root and hands it to
 * ManageListings, whose results list goes through Result. Result in turn passes its nested values
 * to ListPhoto, ListingData, SettingsDatum (which nests Listsettings), ListingSteps and User. Each
 * fromJson loops over an object's keys with selectName, fills local nullable variables and then
 * builds the data class; each toJson writes every field name and value in RESPONSE_NAMES order.
 * The adapters hold no mutable state, and each one handles only the fields between an object's
 * braces, so the braces are handled outside them.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.ManageListingsQuery

object ManageListingsQuery_ResponseAdapter {

  /**
   * Root adapter for the query's Data; it is the entry point from which every other adapter here
   * is reached.
   */
  object Data : Adapter<ManageListingsQuery.Data> {
    /**
     * The position of each name is the branch number in fromJson's when, so reordering or
     * inserting names means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("manageListings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingsQuery.Data {
      // Starts as null so a response without the key still yields a Data whose manageListings is
      // null, rather than failing.
      var manageListings: ManageListingsQuery.ManageListings? = null
      // selectName returns the index of a name listed in RESPONSE_NAMES; any other result falls to
      // the else branch, which ends the loop and so ends reading this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper consumes the braces around ManageListings.fromJson, and nullable()
          // turns a JSON null into a Kotlin null without entering the object.
          0 -> manageListings = ManageListings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a key appears twice, each read overwrites the variable, so the last value is the one
      // stored.
      return ManageListingsQuery.Data(
        manageListings = manageListings
      )
    }

    /**
     * Writes only the name and value pairs; each value must be preceded by writer.name, so the two
     * calls always come in pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingsQuery.Data) {
      writer.name("manageListings")
      // A null manageListings is written as JSON null by the nullable() wrapper instead of an
      // object.
      ManageListings.obj().nullable().toJson(writer, customScalarAdapters, value.manageListings)
    }
  }

  /**
   * Adapter for the object under manageListings, holding a status code, an error message and the
   * list of results.
   */
  object ManageListings : Adapter<ManageListingsQuery.ManageListings> {
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingsQuery.ManageListings {
      // Both status and errorMessage are optional, so either may be null in the built object.
      var status: Int? = null
      var errorMessage: String? = null
      var results: List<ManageListingsQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from the inside out: Result objects that may each be null, in a
          // list that may itself be null, matching List<Result?>?. For example,
          // "results":[{...},null] gives a two-element list whose second item is null, while
          // "results":null gives null.
          2 -> results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ManageListingsQuery.ManageListings(
        status = status,
        errorMessage = errorMessage,
        results = results
      )
    }

    /**
     * All three keys are always written, even when their values are null, so the output never
     * omits status, errorMessage or results.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingsQuery.ManageListings) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Adapter for one listing entry inside results; it has the most fields and nests five other
   * adapters.
   */
  object Result : Adapter<ManageListingsQuery.Result> {
    /**
     * Fifteen names map to branches 0 through 14. For example, "coverPhoto" sits at index 7, so
     * branch 7 reads it with NullableIntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "transmission", "listingData", "city", "updatedAt", "lastUpdatedAt", "coverPhoto", "listPhotoName", "isPublished", "isReady", "listPhotos", "settingsData", "listingSteps", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingsQuery.Result {
      var id: Int? = null
      var title: String? = null
      var transmission: String? = null
      var listingData: ManageListingsQuery.ListingData? = null
      var city: String? = null
      // updatedAt and lastUpdatedAt are stored as plain strings; no date parsing happens here.
      var updatedAt: String? = null
      var lastUpdatedAt: String? = null
      var coverPhoto: Int? = null
      var listPhotoName: String? = null
      var isPublished: Boolean? = null
      var isReady: Boolean? = null
      var listPhotos: List<ManageListingsQuery.ListPhoto?>? = null
      var settingsData: List<ManageListingsQuery.SettingsDatum?>? = null
      var listingSteps: ManageListingsQuery.ListingSteps? = null
      var user: ManageListingsQuery.User? = null
      // Any of the fifteen keys missing from the JSON object leaves its variable null in the built
      // Result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> listingData = ListingData.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastUpdatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> listPhotoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isPublished = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isReady = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable list of nullable objects as results, so single photo entries in the
          // array may be null.
          11 -> listPhotos = ListPhoto.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each element goes through SettingsDatum, which adds one more object level before
          // Listsettings.
          12 -> settingsData = SettingsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> listingSteps = ListingSteps.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments bind each local to its constructor parameter, so the order of this call
      // need not follow RESPONSE_NAMES.
      return ManageListingsQuery.Result(
        id = id,
        title = title,
        transmission = transmission,
        listingData = listingData,
        city = city,
        updatedAt = updatedAt,
        lastUpdatedAt = lastUpdatedAt,
        coverPhoto = coverPhoto,
        listPhotoName = listPhotoName,
        isPublished = isPublished,
        isReady = isReady,
        listPhotos = listPhotos,
        settingsData = settingsData,
        listingSteps = listingSteps,
        user = user
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order. Adding a field means changing five places to
     * keep reading and writing consistent: the list, a local variable, a when branch, the
     * constructor call and this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingsQuery.Result) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)
      writer.name("listingData")
      ListingData.obj().nullable().toJson(writer, customScalarAdapters, value.listingData)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("lastUpdatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedAt)
      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
      writer.name("listPhotoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listPhotoName)
      writer.name("isPublished")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)
      writer.name("isReady")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReady)
      writer.name("listPhotos")
      ListPhoto.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listPhotos)
      writer.name("settingsData")
      SettingsDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settingsData)
      writer.name("listingSteps")
      ListingSteps.obj().nullable().toJson(writer, customScalarAdapters, value.listingSteps)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for each element of a listing's listPhotos array: a numeric id and a name.
   */
  object ListPhoto : Adapter<ManageListingsQuery.ListPhoto> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingsQuery.ListPhoto {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ManageListingsQuery.ListPhoto(
        id = id,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingsQuery.ListPhoto) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the listingData object; only its currency string is read and written.
   */
  object ListingData : Adapter<ManageListingsQuery.ListingData> {
    val RESPONSE_NAMES: List<String> = listOf("currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingsQuery.ListingData {
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ManageListingsQuery.ListingData(
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingsQuery.ListingData) {
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for each element of settingsData. It only wraps a single listsettings object, so
   * reaching itemName takes two object levels.
   */
  object SettingsDatum : Adapter<ManageListingsQuery.SettingsDatum> {
    val RESPONSE_NAMES: List<String> = listOf("listsettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingsQuery.SettingsDatum {
      var listsettings: ManageListingsQuery.Listsettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The listsettings value may be null, in which case no Listsettings object is built.
          0 -> listsettings = Listsettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ManageListingsQuery.SettingsDatum(
        listsettings = listsettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingsQuery.SettingsDatum) {
      writer.name("listsettings")
      Listsettings.obj().nullable().toJson(writer, customScalarAdapters, value.listsettings)
    }
  }

  /**
   * Adapter for the innermost settings object, holding an id and an item name.
   */
  object Listsettings : Adapter<ManageListingsQuery.Listsettings> {
    val RESPONSE_NAMES: List<String> = listOf("id", "itemName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingsQuery.Listsettings {
      var id: Int? = null
      var itemName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ManageListingsQuery.Listsettings(
        id = id,
        itemName = itemName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingsQuery.Listsettings) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  /**
   * Adapter for listingSteps, an id plus three separate step strings kept as independent nullable
   * fields.
   */
  object ListingSteps : Adapter<ManageListingsQuery.ListingSteps> {
    val RESPONSE_NAMES: List<String> = listOf("id", "step1", "step2", "step3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingsQuery.ListingSteps {
      // Every step starts as null so that an absent step key stays null instead of holding a value
      // from elsewhere.
      var id: Int? = null
      var step1: String? = null
      var step2: String? = null
      var step3: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> step1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> step2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> step3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ManageListingsQuery.ListingSteps(
        id = id,
        step1 = step1,
        step2 = step2,
        step3 = step3
      )
    }

    /**
     * The four keys are written in the same order as RESPONSE_NAMES, with null steps written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingsQuery.ListingSteps) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("step1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step1)
      writer.name("step2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step2)
      writer.name("step3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step3)
    }
  }

  /**
   * Adapter for the nested user object; only userBanStatus is read, as a nullable Int.
   */
  object User : Adapter<ManageListingsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("userBanStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingsQuery.User {
      var userBanStatus: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userBanStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ManageListingsQuery.User(
        userBanStatus = userBanStatus
      )
    }

    /**
     * Writes the single userBanStatus pair; a null status is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingsQuery.User) {
      writer.name("userBanStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userBanStatus)
    }
  }
}
