/*
 * Defines a GraphQL query that asks for one listing's booking setup by list id: rules, pricing and
 * notice data, cancellation policy, blocked dates and linked calendars. The Apollo runtime reads
 * the id, document and name from the companion constants. It writes the variables through the
 * variables adapter and decodes the reply through the response adapter into the nested data
 * classes below. rootField ties the generated selections to the schema's Query type.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetListingDetailsStep3Query_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetListingDetailsStep3Query_VariablesAdapter
import com.drabebex.radicalstart.selections.GetListingDetailsStep3QuerySelections

/**
 * listId is required, while preview defaults to Optional.Absent. Absent is a different state from
 * Optional.Present(null), so "not given" and "explicitly null" can be told apart.
 */
data class GetListingDetailsStep3Query(
  val listId: Int,
  val preview: Optional<Boolean?> = Optional.Absent,
) : Query<GetListingDetailsStep3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes listId and preview as the variables JSON, passing this instance to the generated
   * adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetListingDetailsStep3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetListingDetailsStep3Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Query.type
      )
      .selections(selections = GetListingDetailsStep3QuerySelections.root)
      .build()

  data class Data(
    val getListingDetails: GetListingDetails?
  ) : Query.Data

  /**
   * results and the status and errorMessage fields are all nullable, so a caller must handle a
   * reply that carries only a status or message.
   */
  data class GetListingDetails(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?
  )

  data class Results(
    val id: Int?,
    val userId: String?,
    val bookingType: String?,
    val isPublished: Boolean?,
    val carRules: List<CarRule?>?,
    val listingData: ListingData?,
    val blockedDates: List<BlockedDate?>?,
    val calendars: List<Calendar?>?
  )

  data class CarRule(
    val id: Int?
  )

  data class ListingData(
    val bookingNoticeTime: String?,
    val checkInStart: String?,
    val checkInEnd: String?,
    val maxDaysNotice: String?,
    val minDay: Int?,
    val maxDay: Int?,
    val basePrice: Double?,
    val delivery: Double?,
    val currency: String?,
    val cancellation: Cancellation?,
    val weeklyDiscount: Int?,
    val monthlyDiscount: Int?,
    val cancellationPolicy: Int?,
    val securityDeposit: Double?
  )

  data class Cancellation(
    val id: Int?,
    val policyContent: String?
  )

  data class BlockedDate(
    val blockedDates: String?,
    val reservationId: Int?
  )

  /**
   * id and listId are the only non-nullable fields in the reply types, so each calendar entry must
   * supply both.
   */
  data class Calendar(
    val id: Int,
    val name: String?,
    val url: String?,
    val listId: Int,
    val status: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "52d72549b03ec958fdb7ef03324b7e180b810c42cdf4d0c90a04687c84adb918"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, producing the GraphQL variables
     * $listId: Int! and $preview: Boolean. Its field tree matches the data classes above field for
     * field.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetListingDetailsStep3(${'$'}listId: Int!, ${'$'}preview: Boolean) { getListingDetails(listId: ${'$'}listId, preview: ${'$'}preview) { results { id userId bookingType isPublished carRules { id } listingData { bookingNoticeTime checkInStart checkInEnd maxDaysNotice minDay maxDay basePrice delivery currency cancellation { id policyContent } weeklyDiscount monthlyDiscount cancellationPolicy securityDeposit } blockedDates { blockedDates reservationId } calendars { id name url listId status } } status errorMessage } }"

    const val OPERATION_NAME: String = "GetListingDetailsStep3"
  }
}
