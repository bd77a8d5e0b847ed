/*
 * Maps the listing-details step 2 response between JSON and Kotlin objects through three nested
 * adapters: Data wraps GetListingDetails, which wraps Results. Each level reads its own fields by
 * name and passes the nested object down through obj().nullable(), which supplies the object
 * boundaries and turns a JSON null into a Kotlin null. toJson walks the same chain in reverse and
 * writes every field, including null ones.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetListingDetailsStep2Query

public object GetListingDetailsStep2Query_ResponseAdapter {
  public object Data : Adapter<GetListingDetailsStep2Query.Data> {
    /**
     * Index 0 here matches branch 0 in fromJson; adding a name means adding a branch at the same
     * index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "getListingDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep2Query.Data {
      // It is left null if the key is missing, and the Data object is built anyway.
      var getListingDetails: GetListingDetailsStep2Query.GetListingDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before GetListingDetails reads its fields and closes it
          // afterwards.
          0 -> getListingDetails = GetListingDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetListingDetailsStep2Query.Data(
        getListingDetails = getListingDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep2Query.Data
    ) {
      // The writer must already be inside an open object; this method writes just one name and
      // value pair.
      writer.name("getListingDetails")
      GetListingDetails.obj().nullable().toJson(writer,
          customScalarAdapters, value.getListingDetails)
    }
  }

  public object GetListingDetails : Adapter<GetListingDetailsStep2Query.GetListingDetails> {
    /**
     * The list order sets the selectName indices: "results" 0, "status" 1, "errorMessage" 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "results",
    "status",
    "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep2Query.GetListingDetails {
      var results: GetListingDetailsStep2Query.Results? = null
      // status and errorMessage are plain nullable scalars and are read directly, without an
      // object wrapper.
      var status: Int? = null
      var errorMessage: String? = null

      // This loop accepts the keys in any order and stops at the else branch when selectName
      // returns no matching index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only results is a nested object, so it alone goes through obj() and on to the Results
          // adapter.
          0 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetListingDetailsStep2Query.GetListingDetails(
        results = results,
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep2Query.GetListingDetails
    ) {
      writer.name("results")
      // When results is null, nullable() writes a JSON null; otherwise obj() wraps the Results
      // fields in their own object.
      Results.obj().nullable().toJson(writer, customScalarAdapters,
          value.results)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  public object Results : Adapter<GetListingDetailsStep2Query.Results> {
    /**
     * Five names map to indices 0 to 4; id and coverPhoto are read as Int, and the other three as
     * String.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "userId",
    "title",
    "description",
    "coverPhoto"
    )

    /**
     * Any of the five fields the reader does not supply stays null in the returned Results.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingDetailsStep2Query.Results {
      var id: Int? = null
      var userId: String? = null
      var title: String? = null
      var description: String? = null
      var coverPhoto: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> coverPhoto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments keep each value tied to its field, whatever order the JSON used.
      return GetListingDetailsStep2Query.Results(
        id = id,
        userId = userId,
        title = title,
        description = description,
        coverPhoto = coverPhoto
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingDetailsStep2Query.Results
    ) {
      // The output always has five keys in this order, with explicit nulls for absent values.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("coverPhoto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coverPhoto)
    }
  }
}
