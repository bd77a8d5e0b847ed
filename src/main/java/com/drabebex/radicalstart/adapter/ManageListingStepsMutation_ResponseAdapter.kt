/*
 * Converts the ManageListingStepsMutation response between JSON and its model classes, with one
 * adapter object for each nested JSON object. Reading goes from Data to ManageListingSteps to
 * Results to Listing to User. Each fromJson passes a nested object to the next adapter, wrapped in
 * obj() and nullable(), and each toJson writes the same fields in the same order. Every field is
 * nullable, so a key missing from the JSON leaves its value null instead of failing. In each
 * adapter, the order of RESPONSE_NAMES must stay matched to the numbered branches of its fromJson
 * loop.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.ManageListingStepsMutation

object ManageListingStepsMutation_ResponseAdapter {

  /**
   * Top-level adapter whose only field holds the mutation payload, which it reads and writes
   * through the ManageListingSteps adapter.
   */
  object Data : Adapter<ManageListingStepsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingStepsMutation.Data {
      var _manageListingSteps: ManageListingStepsMutation.ManageListingSteps? = null
      loop@ while (true) {
        // selectName gives the position of the next key within RESPONSE_NAMES, so the branch
        // numbers are list indices. Any other result ends the loop, and the object is built from
        // whatever fields were seen; for example, an empty JSON object gives manageListingSteps =
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the start and end of the nested JSON object around
          // ManageListingSteps.fromJson, and nullable() turns a JSON null into a null field
          // without entering the object.
          0 -> _manageListingSteps = ManageListingSteps.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ManageListingStepsMutation.Data(
        manageListingSteps = _manageListingSteps
      )
    }

    /**
     * Writes only the name and value pair; the surrounding object braces come from the caller, as
     * obj() provides them for the nested adapters below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingStepsMutation.Data) {
      writer.name("manageListingSteps")
      ManageListingSteps.obj().nullable().toJson(writer, customScalarAdapters, value.manageListingSteps)
    }

    /**
     * Position here is the branch number in fromJson: "manageListingSteps" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "manageListingSteps"
    )
  }

  object Listing : Adapter<ManageListingStepsMutation.Listing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingStepsMutation.Listing {
      var _id: Int? = null
      var _isReady: Boolean? = null
      var _isPublished: Boolean? = null
      var _user: ManageListingStepsMutation.User? = null
      // Keys may arrive in any order, and each match overwrites its local variable, so a key that
      // appears twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isReady = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPublished = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Nested user object, which stays null when the key is absent or its value is JSON null.
          3 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ManageListingStepsMutation.Listing(
        id = _id,
        isReady = _isReady,
        isPublished = _isPublished,
        user = _user
      )
    }

    /**
     * Always writes all four keys, writing null for missing values, so a round trip turns an
     * absent key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingStepsMutation.Listing) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isReady")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReady)
      writer.name("isPublished")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "isReady",
      "isPublished",
      "user"
    )
  }

  /**
   * Adapter for the payload object: a nested results object plus a status code and an error
   * message, each read on its own, so status can be set while results is null.
   */
  object ManageListingSteps : Adapter<ManageListingStepsMutation.ManageListingSteps> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingStepsMutation.ManageListingSteps {
      var _results: ManageListingStepsMutation.Results? = null
      var _status: Int? = null
      var _errorMessage: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to the Results adapter, which in turn nests Listing and then User.
          0 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ManageListingStepsMutation.ManageListingSteps(
        results = _results,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingStepsMutation.ManageListingSteps) {
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
      "results",
      "status",
      "errorMessage"
    )
  }

  /**
   * Adapter for the step record: two integer ids, three string steps and a nested listing read by
   * the Listing adapter.
   */
  object Results : Adapter<ManageListingStepsMutation.Results> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingStepsMutation.Results {
      var _id: Int? = null
      var _listId: Int? = null
      var _step1: String? = null
      var _step2: String? = null
      var _step3: String? = null
      var _listing: ManageListingStepsMutation.Listing? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _step1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _step2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _step3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _listing = Listing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fields never matched stay null; this step applies no defaults and no checks.
      return ManageListingStepsMutation.Results(
        id = _id,
        listId = _listId,
        step1 = _step1,
        step2 = _step2,
        step3 = _step3,
        listing = _listing
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES, and writes null explicitly for each empty
     * field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingStepsMutation.Results) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("listId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listId)
      writer.name("step1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step1)
      writer.name("step2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step2)
      writer.name("step3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.step3)
      writer.name("listing")
      Listing.obj().nullable().toJson(writer, customScalarAdapters, value.listing)
    }

    /**
     * "listing" is index 5; inserting a name earlier in the list shifts the later indices, and the
     * when branches in fromJson must be renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "listId",
      "step1",
      "step2",
      "step3",
      "listing"
    )
  }

  /**
   * Innermost adapter, with a single nullable integer field and no further nesting.
   */
  object User : Adapter<ManageListingStepsMutation.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageListingStepsMutation.User {
      var _userBanStatus: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userBanStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ManageListingStepsMutation.User(
        userBanStatus = _userBanStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageListingStepsMutation.User) {
      writer.name("userBanStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userBanStatus)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
      "userBanStatus"
    )
  }
}
