/*
 * Converts the JSON response of a listing-steps GraphQL query to and from ShowListingStepsQuery
 * model objects with Apollo Kotlin adapters. The nesting runs from Data to ShowListingSteps to
 * Results to Listing to User. Each outer adapter wraps the next in obj().nullable(), so a JSON
 * null or absent field at any level becomes a null property. Every field is nullable, so parsing
 * builds a model even when the server sends none of the expected fields. Each fromJson reads
 * inside an object opened by the caller's obj() wrapper, and each toJson writes names into that
 * object.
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
import com.drabebex.radicalstart.ShowListingStepsQuery

object ShowListingStepsQuery_ResponseAdapter {
  /**
   * Innermost adapter; it holds only the user's ban status as a nullable integer.
   */
  object User : Adapter<ShowListingStepsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userBanStatus",
    )

    /**
     * Returns a User whose userBanStatus stays null if the field never appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowListingStepsQuery.User {
      var _userBanStatus: Int? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _userBanStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowListingStepsQuery.User(
        userBanStatus = _userBanStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowListingStepsQuery.User,
    ) {
      writer.name("userBanStatus") 
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userBanStatus)
    }
  }

  /**
   * Unlike Result in ShowListPhotosQuery_ResponseAdapter, id here is read with NullableIntAdapter,
   * so a listing without an id still parses.
   */
  object Listing : Adapter<ShowListingStepsQuery.Listing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isReady",
      "isPublished",
      "user",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowListingStepsQuery.Listing {
      var _id: Int? = null
      var _isReady: Boolean? = null
      var _isPublished: Boolean? = null
      var _user: ShowListingStepsQuery.User? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isReady = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPublished = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Hands the nested user object to User, with obj() opening and closing that inner object
          // around User.fromJson.
          3 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowListingStepsQuery.Listing(
        id = _id,
        isReady = _isReady,
        isPublished = _isPublished,
        user = _user
      )
    }

    /**
     * Writes the four fields in the same order as RESPONSE_NAMES and writes nulls explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowListingStepsQuery.Listing,
    ) {
      writer.name("id") 
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isReady") 
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReady)
      writer.name("isPublished") 
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)
      writer.name("user") 
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Holds the step progress for a single listing. Indices 0 to 6 of RESPONSE_NAMES map to the
   * branches in fromJson and must stay aligned with them.
   */
  object Results : Adapter<ShowListingStepsQuery.Results> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "listId",
      "step1",
      "step2",
      "step3",
      "listing",
      "isPhotosAdded",
    )

    /**
     * Starts all seven fields at null and fills each one as its name is selected, so the order of
     * fields in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowListingStepsQuery.Results {
      var _id: Int? = null
      var _listId: Int? = null
      var _step1: String? = null
      var _step2: String? = null
      var _step3: String? = null
      var _listing: ShowListingStepsQuery.Listing? = null
      var _isPhotosAdded: Boolean? = null

      // A repeated name overwrites the earlier value, so the last occurrence wins.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _step1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _step2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _step3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // listing is a single nested object rather than an array, so only obj().nullable() wraps
          // Listing here.
          5 -> _listing =
              Listing.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _isPhotosAdded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowListingStepsQuery.Results(
        id = _id,
        listId = _listId,
        step1 = _step1,
        step2 = _step2,
        step3 = _step3,
        listing = _listing,
        isPhotosAdded = _isPhotosAdded
      )
    }

    /**
     * Writes the step strings exactly as held in the model; no value is checked or converted on
     * the way out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowListingStepsQuery.Results,
    ) {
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
      writer.name("isPhotosAdded") 
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhotosAdded)
    }
  }

  /**
   * Wraps the query result together with the status code and error message, both of which are
   * optional.
   */
  object ShowListingSteps : Adapter<ShowListingStepsQuery.ShowListingSteps> {
    val RESPONSE_NAMES: List<String> = listOf(
      "results",
      "status",
      "errorMessage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowListingStepsQuery.ShowListingSteps {
      // results here is a single Results object, unlike the list of results in
      // ShowListPhotosQuery.
      var _results: ShowListingStepsQuery.Results? = null
      var _status: Int? = null
      var _errorMessage: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for results gives null without calling Results.fromJson, because
          // nullable() checks for null before delegating.
          0 -> _results =
              Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowListingStepsQuery.ShowListingSteps(
        results = _results,
        status = _status,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowListingStepsQuery.ShowListingSteps,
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
   * Top-level adapter for the query's data object, which holds the single showListingSteps field.
   */
  object Data : Adapter<ShowListingStepsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "showListingSteps",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowListingStepsQuery.Data {
      var _showListingSteps: ShowListingStepsQuery.ShowListingSteps? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The whole tree is parsed through this call: ShowListingSteps, then Results, Listing
          // and User, each through its own obj().nullable() wrapper.
          0 -> _showListingSteps =
              ShowListingSteps.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowListingStepsQuery.Data(
        showListingSteps = _showListingSteps
      )
    }

    /**
     * Writes only showListingSteps; the nested adapters write everything below it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowListingStepsQuery.Data,
    ) {
      writer.name("showListingSteps") 
      ShowListingSteps.obj().nullable().toJson(writer, customScalarAdapters, value.showListingSteps)
    }
  }
}
