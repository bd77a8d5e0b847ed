/*
 * Sends the createListing GraphQL mutation through an Apollo Kotlin client. The constructor holds
 * the mutation's variables; the client calls id, document and name to identify the operation,
 * serializeVariables to write the variables as JSON, and adapter to read the JSON response into
 * the nested Data, CreateListing and Results classes. The companion constants hold the operation
 * text, and rootField pairs that text's selection set with the mutation root type.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.CreateListingMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.CreateListingMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.CreateListingMutationSelections

/**
 * Every variable defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null. An instance built with no arguments therefore
 * sends no variables at all.
 */
data class CreateListingMutation(
  val listId: Optional<Int?> = Optional.Absent,
  val carType: Optional<String?> = Optional.Absent,
  val make: Optional<String?> = Optional.Absent,
  val model: Optional<String?> = Optional.Absent,
  val year: Optional<String?> = Optional.Absent,
  val transmission: Optional<String?> = Optional.Absent,
  val odometer: Optional<String?> = Optional.Absent,
  val personCapacity: Optional<Int?> = Optional.Absent,
  val country: Optional<String?> = Optional.Absent,
  val street: Optional<String?> = Optional.Absent,
  val buildingName: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val zipcode: Optional<String?> = Optional.Absent,
  val lat: Optional<Double?> = Optional.Absent,
  val lng: Optional<Double?> = Optional.Absent,
  val isMapTouched: Optional<Boolean?> = Optional.Absent,
  val carFeatures: Optional<List<Int?>?> = Optional.Absent
) : Mutation<CreateListingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables through the generated variables adapter and passes the custom
   * scalar adapters along unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateListingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter as an object adapter, so the response's data object is parsed
   * into Data.
   */
  override fun adapter(): Adapter<Data> = CreateListingMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type.
   * CreateListingMutationSelections.root supplies its sub-selections, matching the selection set
   * inside OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Mutation.type
    ).selections(CreateListingMutationSelections.root)
  .build()
  }

  data class Data(
    val createListing: CreateListing?
  ) : Mutation.Data

  /**
   * Every field is nullable, so callers must handle a null createListing, a null results or a null
   * status. status and errorMessage come back alongside the listing fields.
   */
  data class CreateListing(
    val id: Int?,
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
    val actionType: String?
  )

  /**
   * Holds the same fields as the mutation's input variables except listId. lat and lng are GraphQL
   * Float values, read here as Kotlin Double.
   */
  data class Results(
    val carType: String?,
    val make: String?,
    val model: String?,
    val year: String?,
    val transmission: String?,
    val odometer: String?,
    val personCapacity: Int?,
    val country: String?,
    val street: String?,
    val buildingName: String?,
    val city: String?,
    val state: String?,
    val zipcode: String?,
    val lat: Double?,
    val lng: Double?,
    val isMapTouched: Boolean?,
    val carFeatures: List<Int?>?
  )

  companion object {
    /**
     * id() returns this value unchanged as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "64f01cfe2ffabbaf12981bc63cd54dfae1d2d6a9b5775b261ffea13fd645fb7a"

    /**
     * Each ${'$'} yields a literal dollar sign inside the Kotlin string, so the sent text contains
     * GraphQL variables such as $listId rather than Kotlin string templates.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation createListing(${'$'}listId: Int, ${'$'}carType: String, ${'$'}make: String, ${'$'}model: String, ${'$'}year: String, ${'$'}transmission: String, ${'$'}odometer: String, ${'$'}personCapacity: Int, ${'$'}country: String, ${'$'}street: String, ${'$'}buildingName: String, ${'$'}city: String, ${'$'}state: String, ${'$'}zipcode: String, ${'$'}lat: Float, ${'$'}lng: Float, ${'$'}isMapTouched: Boolean, ${'$'}carFeatures: [Int]) { createListing(listId: ${'$'}listId, carType: ${'$'}carType, make: ${'$'}make, model: ${'$'}model, year: ${'$'}year, transmission: ${'$'}transmission, odometer: ${'$'}odometer, personCapacity: ${'$'}personCapacity, country: ${'$'}country, street: ${'$'}street, buildingName: ${'$'}buildingName, city: ${'$'}city, state: ${'$'}state, zipcode: ${'$'}zipcode, lat: ${'$'}lat, lng: ${'$'}lng, isMapTouched: ${'$'}isMapTouched, carFeatures: ${'$'}carFeatures) { id results { carType make model year transmission odometer personCapacity country street buildingName city state zipcode lat lng isMapTouched carFeatures } status errorMessage actionType } }"

    const val OPERATION_NAME: String = "createListing"
  }
}
