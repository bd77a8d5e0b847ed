/*
 * Reads the JSON response of the listing-details query into GetStep1ListingDetailsQuery's nested
 * model classes and writes those classes back out as JSON. Each nested adapter pairs a
 * RESPONSE_NAMES list with two methods. fromJson matches incoming keys by their index in that
 * list, stores the values in nullable locals and then builds the model. toJson writes the same
 * keys in list order. Data leads to GetListingDetails, which leads to Results. Results branches
 * out to User and Profile, to a list of CarFeature, and to a list of SettingsDatum, which leads on
 * to Listsettings and SettingsType. The adapters keep no state between calls.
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
import com.drabebex.radicalstart.GetStep1ListingDetailsQuery

// JSON adapters for the response types of GetStep1ListingDetailsQuery.
object GetStep1ListingDetailsQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object, whose only key is getListingDetails.
   */
  object Data : Adapter<GetStep1ListingDetailsQuery.Data> {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or
     * inserting names means renumbering those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getListingDetails",
    )

    /**
     * Reads only the fields. The braces of the surrounding object are not opened or closed here.
     * Keys may arrive in any order, because each is matched by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery.Data {
      // Starts as null, so a response that omits getListingDetails still builds Data, with a null
      // property.
      var _getListingDetails: GetStep1ListingDetailsQuery.GetListingDetails? = null

      // Runs once per matched key. A repeated key simply overwrites the earlier value, so the last
      // occurrence wins.
      loop@ while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES. Any result without a
        // branch, such as the end of the object, falls into else and stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the object handling around the nested adapter, and nullable() turns a JSON
          // null into a Kotlin null instead of descending into it.
          0 -> _getListingDetails = GetListingDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Built only after the loop, so every key has been consumed before the model exists.
      return GetStep1ListingDetailsQuery.Data(
        getListingDetails = _getListingDetails
      )
    }

    /**
     * Writes the key and its value but no braces. The caller or an obj() wrapper frames the
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery.Data) {
      writer.name("getListingDetails")
      // A null getListingDetails is written as an explicit JSON null rather than being left out.
      GetListingDetails.obj().nullable().toJson(writer, customScalarAdapters, value.getListingDetails)
    }
  }

  /**
   * Reads the status, errorMessage and results envelope of the listing query. All three are
   * optional.
   */
  object GetListingDetails : Adapter<GetStep1ListingDetailsQuery.GetListingDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "errorMessage",
      "results",
    )

    /**
     * For example, {"status":200,"results":null} matches index 0 and then index 2. That leaves
     * _errorMessage null and gives a null results without calling the Results adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery.GetListingDetails {
      var _status: Int? = null
      var _errorMessage: String? = null
      var _results: GetStep1ListingDetailsQuery.Results? = null

      // Same loop pattern as Data. Branch numbers follow RESPONSE_NAMES order, with status as 0,
      // errorMessage as 1 and results as 2.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates the nested object to the Results adapter below, guarded for null by
          // nullable().
          2 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Fields that never appeared in the JSON stay at their initial null.
      return GetStep1ListingDetailsQuery.GetListingDetails(
        status = _status,
        errorMessage = _errorMessage,
        results = _results
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, whatever order they were read in, and null values
     * are written as JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery.GetListingDetails) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * The listing record, made of 18 scalar fields followed by one nested user object and two nested
   * lists.
   */
  object Results : Adapter<GetStep1ListingDetailsQuery.Results> {
    /**
     * There are 21 names, indexed 0 to 20. Any edit here has to keep these in step with the 21
     * when branches and the 21 writes in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "userId",
      "carType",
      "make",
      "model",
      "year",
      "odometer",
      "country",
      "street",
      "buildingName",
      "city",
      "state",
      "zipcode",
      "lat",
      "lng",
      "isMapTouched",
      "transmission",
      "personCapacity",
      "user",
      "carFeatures",
      "settingsData",
    )

    /**
     * One nullable local per response name, all starting as null, so a partial object yields a
     * partially filled Results and not an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery.Results {
      var _id: Int? = null
      var _userId: String? = null
      var _carType: String? = null
      var _make: String? = null
      var _model: String? = null
      // year, odometer and zipcode are read as strings, not numbers, so a JSON number in these
      // keys would not fit NullableStringAdapter.
      var _year: String? = null
      var _odometer: String? = null
      var _country: String? = null
      var _street: String? = null
      var _buildingName: String? = null
      var _city: String? = null
      var _state: String? = null
      var _zipcode: String? = null
      // lat and lng use the Double adapter. For example, "lat" arrives as index 13 and is stored
      // in _lat.
      var _lat: Double? = null
      var _lng: Double? = null
      var _isMapTouched: Boolean? = null
      var _transmission: String? = null
      var _personCapacity: Int? = null
      var _user: GetStep1ListingDetailsQuery.User? = null
      var _carFeatures: List<GetStep1ListingDetailsQuery.CarFeature?>? = null
      var _settingsData: List<GetStep1ListingDetailsQuery.SettingsDatum?>? = null

      // Same loop as the other adapters. A single pass reads any subset of the 21 keys in any
      // order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _carType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _odometer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _buildingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isMapTouched = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _transmission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // personCapacity and id are the only Int fields in this object.
          17 -> _personCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The owner's user object is handed to the User adapter, which in turn reads Profile.
          18 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads from the inside out: obj() reads each element, the inner nullable() allows null
          // elements, list() reads the array, and the outer nullable() allows the whole array to
          // be null. So [null,{...}] gives a two-element list whose first element is null.
          19 -> _carFeatures = CarFeature.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Same layering as carFeatures, with each non-null element read by SettingsDatum.
          20 -> _settingsData = SettingsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Passes every local by name, so the order of constructor arguments does not depend on the
      // order the keys arrived in.
      return GetStep1ListingDetailsQuery.Results(
        id = _id,
        userId = _userId,
        carType = _carType,
        make = _make,
        model = _model,
        year = _year,
        odometer = _odometer,
        country = _country,
        street = _street,
        buildingName = _buildingName,
        city = _city,
        state = _state,
        zipcode = _zipcode,
        lat = _lat,
        lng = _lng,
        isMapTouched = _isMapTouched,
        transmission = _transmission,
        personCapacity = _personCapacity,
        user = _user,
        carFeatures = _carFeatures,
        settingsData = _settingsData
      )
    }

    /**
     * Writes all 21 keys in list order, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery.Results) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("carType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carType)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("odometer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.odometer)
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
      writer.name("isMapTouched")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMapTouched)
      writer.name("transmission")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transmission)
      writer.name("personCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.personCapacity)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("carFeatures")
      // The same adapter chain used for reading, so a null list is written as null and null
      // elements inside it are written as null entries.
      CarFeature.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.carFeatures)
      writer.name("settingsData")
      SettingsDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settingsData)
    }
  }

  /**
   * Reads the owner's email, userBanStatus and nested profile.
   */
  object User : Adapter<GetStep1ListingDetailsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "email",
      "userBanStatus",
      "profile",
    )

    /**
     * userBanStatus is read as an Int. A missing key leaves it null, not zero.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery.User {
      var _email: String? = null
      var _userBanStatus: Int? = null
      var _profile: GetStep1ListingDetailsQuery.Profile? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userBanStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Profile is read only when the key is present and not null.
          2 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetStep1ListingDetailsQuery.User(
        email = _email,
        userBanStatus = _userBanStatus,
        profile = _profile
      )
    }

    /**
     * Writes email, userBanStatus and profile in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery.User) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("userBanStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userBanStatus)
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Holds the owner's first and last name, both optional strings.
   */
  object Profile : Adapter<GetStep1ListingDetailsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
    )

    /**
     * Two keys, with firstName as index 0 and lastName as index 1. Anything else ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery.Profile {
      var _firstName: String? = null
      var _lastName: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetStep1ListingDetailsQuery.Profile(
        firstName = _firstName,
        lastName = _lastName
      )
    }

    /**
     * Writes both names, including nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery.Profile) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Reads a single element of the carFeatures array. The list and null handling live in the chain
   * used by Results.
   */
  object CarFeature : Adapter<GetStep1ListingDetailsQuery.CarFeature> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "itemName",
    )

    /**
     * For example, {"itemName":"x","id":3} matches index 1 and then index 0, giving CarFeature(id
     * = 3, itemName = "x").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery.CarFeature {
      var _id: Int? = null
      var _itemName: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetStep1ListingDetailsQuery.CarFeature(
        id = _id,
        itemName = _itemName
      )
    }

    /**
     * Writes id and then itemName, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery.CarFeature) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
    }
  }

  /**
   * Reads a single element of the settingsData array, which links a settings id to a nested
   * listsettings object.
   */
  object SettingsDatum : Adapter<GetStep1ListingDetailsQuery.SettingsDatum> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "settingsId",
      "listsettings",
    )

    /**
     * id and settingsId are separate Int fields, and both can be null on their own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery.SettingsDatum {
      var _id: Int? = null
      var _settingsId: Int? = null
      var _listsettings: GetStep1ListingDetailsQuery.Listsettings? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _settingsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Continues the chain down into Listsettings and from there into SettingsType.
          2 -> _listsettings = Listsettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetStep1ListingDetailsQuery.SettingsDatum(
        id = _id,
        settingsId = _settingsId,
        listsettings = _listsettings
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery.SettingsDatum) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("settingsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.settingsId)
      writer.name("listsettings")
      Listsettings.obj().nullable().toJson(writer, customScalarAdapters, value.listsettings)
    }
  }

  /**
   * The listsettings object inside each SettingsDatum, with a nested settingsType.
   */
  object Listsettings : Adapter<GetStep1ListingDetailsQuery.Listsettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "itemName",
      "settingsType",
    )

    /**
     * Same pattern as the other adapters, with branches 0 to 2 matching id, itemName and
     * settingsType.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery.Listsettings {
      var _id: Int? = null
      var _itemName: String? = null
      var _settingsType: GetStep1ListingDetailsQuery.SettingsType? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent settingsType leaves _settingsType null, and SettingsType.fromJson is
          // not called.
          2 -> _settingsType = SettingsType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetStep1ListingDetailsQuery.Listsettings(
        id = _id,
        itemName = _itemName,
        settingsType = _settingsType
      )
    }

    /**
     * Writes id, itemName and then the nested settingsType object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery.Listsettings) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemName)
      writer.name("settingsType")
      SettingsType.obj().nullable().toJson(writer, customScalarAdapters, value.settingsType)
    }
  }

  /**
   * The innermost adapter, holding a type id and name with no further nesting.
   */
  object SettingsType : Adapter<GetStep1ListingDetailsQuery.SettingsType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "typeName",
    )

    /**
     * Two nullable locals that are filled in as their keys are matched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStep1ListingDetailsQuery.SettingsType {
      var _id: Int? = null
      var _typeName: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetStep1ListingDetailsQuery.SettingsType(
        id = _id,
        typeName = _typeName
      )
    }

    /**
     * Writes id and then typeName, writing null for any missing value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStep1ListingDetailsQuery.SettingsType) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    }
  }
}
