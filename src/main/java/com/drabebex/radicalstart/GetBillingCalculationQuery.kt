/*
 * Declares one GraphQL query, getBillingCalculation, for the Apollo Kotlin client, with its typed
 * variables and the classes its response is parsed into. The constructor properties are the query
 * variables; serializeVariables hands them to a variables adapter, and adapter() returns the
 * response adapter that builds Data. Data nests GetBillingCalculation, which holds a Result and a
 * list of SpecialPricing entries. The companion constants supply the id, document text and name
 * that id(), document() and name() return.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetBillingCalculationQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetBillingCalculationQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetBillingCalculationQuerySelections
import java.io.IOException
import org.intellij.lang.annotations.Language

/**
 * The five required variables must always be given; the three Optional ones default to
 * Optional.Absent, which Apollo keeps apart from Optional.Present(null).
 */
data class GetBillingCalculationQuery(
  val listId: Int,
  val startDate: String,
  val endDate: String,
  val guests: Int,
  val convertCurrency: String,
  val startTime: Optional<Double?> = Optional.Absent,
  val endTime: Optional<Double?> = Optional.Absent,
  val isDeliveryIncluded: Optional<Boolean?> = Optional.Absent
) : Query<GetBillingCalculationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All variable writing is delegated to the generated adapter, so any IOException from the
    // JsonWriter passes up to the caller.
    GetBillingCalculationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an Adapter for the object.
   */
  override fun adapter(): Adapter<Data> = GetBillingCalculationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data" of the schema Query type and attaches the selection tree for this
   * operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(GetBillingCalculationQuerySelections.root)
  .build()

  data class Data(
    val getBillingCalculation: GetBillingCalculation?
  ) : Query.Data

  /**
   * status, errorMessage and result are all nullable, so callers have to null-check each one
   * before use.
   */
  data class GetBillingCalculation(
    val status: Int?,
    val errorMessage: String?,
    val result: Result?
  )

  /**
   * Each field is nullable, and the list and its items may both be null; the fields follow the
   * order of the result selection in the document.
   */
  data class Result(
    val checkIn: String?,
    val checkOut: String?,
    val startTime: Double?,
    val endTime: Double?,
    val days: Int?,
    val basePrice: Double?,
    val delivery: Double?,
    val guests: Int?,
    val specialPricing: List<SpecialPricing?>?,
    val currency: String?,
    val guestServiceFeePercentage: Double?,
    val hostServiceFeePercentage: Double?,
    val weeklyDiscountPercentage: Double?,
    val monthlyDiscountPercentage: Double?,
    val guestServiceFee: Double?,
    val hostServiceFee: Double?,
    val discountLabel: String?,
    val discount: Double?,
    val subtotal: Double?,
    val total: Double?,
    val availableStatus: String?,
    val averagePrice: Double?,
    val priceForDays: Double?,
    val isSpecialPriceAssigned: Boolean?,
    val securityDeposit: Double?
  )

  /**
   * __typename is the only non-null field here, since the document selects it explicitly.
   */
  data class SpecialPricing(
    val blockedDates: String?,
    val isSpecialPrice: Double?,
    val __typename: String
  )

  companion object {
    /**
     * A fixed identifier string for this operation, returned by id().
     */
    const val OPERATION_ID: String =
        "84b1681a1c13c2a7b12cdea2306a5ebc5384a237e762736a5158c8f813702d26"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The GraphQL types Int!, String! and Float map to Int, String and Double?.
     */
    @Language("GraphQL")
    const val OPERATION_DOCUMENT: String =
        "query getBillingCalculation(${'$'}listId: Int!, ${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}guests: Int!, ${'$'}convertCurrency: String!, ${'$'}startTime: Float, ${'$'}endTime: Float, ${'$'}isDeliveryIncluded: Boolean) { getBillingCalculation(listId: ${'$'}listId, startDate: ${'$'}startDate, endDate: ${'$'}endDate, guests: ${'$'}guests, convertCurrency: ${'$'}convertCurrency, startTime: ${'$'}startTime, endTime: ${'$'}endTime, isDeliveryIncluded: ${'$'}isDeliveryIncluded) { status errorMessage result { checkIn checkOut startTime endTime days basePrice delivery guests specialPricing { blockedDates isSpecialPrice __typename } currency guestServiceFeePercentage hostServiceFeePercentage weeklyDiscountPercentage monthlyDiscountPercentage guestServiceFee hostServiceFee discountLabel discount subtotal total availableStatus averagePrice priceForDays isSpecialPriceAssigned securityDeposit } } }"

    /**
     * Matches the operation name given inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getBillingCalculation"
  }
}
