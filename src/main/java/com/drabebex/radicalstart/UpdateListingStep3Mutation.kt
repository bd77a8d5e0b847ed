/*
 * Describes one GraphQL mutation, updateListingStep3, as a value object whose constructor
 * properties are the operation's variables. Apollo asks it for the operation text, name and id,
 * then calls serializeVariables to write the variables as JSON. It parses the reply through
 * adapter() into Data, which nests UpdateListingStep3 and Results. The query in OPERATION_DOCUMENT
 * must stay in step with the variables adapter, the response adapter and the selections object,
 * since each describes the same fields.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.UpdateListingStep3Mutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.UpdateListingStep3Mutation_VariablesAdapter
import com.drabebex.radicalstart.selections.UpdateListingStep3MutationSelections

/**
 * Every variable except bookingType defaults to Optional.Absent, which omits it from the request,
 * while Optional.Present(null) sends an explicit null. bookingType has no default because the
 * document declares it String!, so each call must supply a non-null value. GraphQL Float variables
 * map to Double here.
 */
data class UpdateListingStep3Mutation(
  val id: Optional<Int?> = Optional.Absent,
  val carRules: Optional<List<Int?>?> = Optional.Absent,
  val bookingNoticeTime: Optional<String?> = Optional.Absent,
  val checkInStart: Optional<String?> = Optional.Absent,
  val checkInEnd: Optional<String?> = Optional.Absent,
  val maxDaysNotice: Optional<String?> = Optional.Absent,
  val minDay: Optional<Int?> = Optional.Absent,
  val maxDay: Optional<Int?> = Optional.Absent,
  val basePrice: Optional<Double?> = Optional.Absent,
  val delivery: Optional<Double?> = Optional.Absent,
  val currency: Optional<String?> = Optional.Absent,
  val weeklyDiscount: Optional<Int?> = Optional.Absent,
  val monthlyDiscount: Optional<Int?> = Optional.Absent,
  val blockedDates: Optional<List<String?>?> = Optional.Absent,
  val bookingType: String,
  val cancellationPolicy: Optional<Int?> = Optional.Absent,
  val securityDeposit: Optional<Double?> = Optional.Absent,
) : Mutation<UpdateListingStep3Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes the JSON object of variables from this
   * instance's properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateListingStep3Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, giving the parser for the reply's data
   * field.
   */
  override fun adapter(): Adapter<Data> = UpdateListingStep3Mutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree rooted at data, typed as the schema's Mutation root. The
   * selections come from UpdateListingStep3MutationSelections.root, which the normalized cache
   * uses to read and write the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(UpdateListingStep3MutationSelections.root).build()

  data class Data(
    val updateListingStep3: UpdateListingStep3?,
  ) : Mutation.Data

  /**
   * Holds the mutation's payload: the saved listing values in results, plus status, errorMessage
   * and actionType, all nullable because the document selects them without non-null markers.
   */
  data class UpdateListingStep3(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?,
    val actionType: String?,
  )

  /**
   * Mirrors the fields selected under results in OPERATION_DOCUMENT, one property per field in the
   * same order.
   */
  data class Results(
    val id: Int?,
    val carRules: List<Int?>?,
    val bookingNoticeTime: String?,
    val checkInStart: String?,
    val checkInEnd: String?,
    val maxDaysNotice: String?,
    val minDay: Int?,
    val maxDay: Int?,
    val basePrice: Double?,
    val delivery: Double?,
    val currency: String?,
    val weeklyDiscount: Int?,
    val monthlyDiscount: Int?,
    val blockedDates: List<String?>?,
    val bookingType: String?,
    val cancellationPolicy: String?,
    val securityDeposit: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "63c8d51f686777024ad67b96fed927ba832e842781657a6b225a84b24fe93608"

    /**
     * The \$ escapes keep Kotlin from treating the GraphQL variable markers as string templates.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation updateListingStep3(\$id: Int, \$carRules: [Int], \$bookingNoticeTime: String, \$checkInStart: String, \$checkInEnd: String, \$maxDaysNotice: String, \$minDay: Int, \$maxDay: Int, \$basePrice: Float, \$delivery: Float, \$currency: String, \$weeklyDiscount: Int, \$monthlyDiscount: Int, \$blockedDates: [String], \$bookingType: String!, \$cancellationPolicy: Int, \$securityDeposit: Float) { updateListingStep3(id: \$id, carRules: \$carRules, bookingNoticeTime: \$bookingNoticeTime, checkInStart: \$checkInStart, checkInEnd: \$checkInEnd, maxDaysNotice: \$maxDaysNotice, minDay: \$minDay, maxDay: \$maxDay, basePrice: \$basePrice, delivery: \$delivery, currency: \$currency, weeklyDiscount: \$weeklyDiscount, monthlyDiscount: \$monthlyDiscount, blockedDates: \$blockedDates, bookingType: \$bookingType, cancellationPolicy: \$cancellationPolicy, securityDeposit: \$securityDeposit) { results { id carRules bookingNoticeTime checkInStart checkInEnd maxDaysNotice minDay maxDay basePrice delivery currency weeklyDiscount monthlyDiscount blockedDates bookingType cancellationPolicy securityDeposit } status errorMessage actionType } }"

    const val OPERATION_NAME: String = "updateListingStep3"
  }
}
