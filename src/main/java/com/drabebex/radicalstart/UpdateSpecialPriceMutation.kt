/*
 * Describes the UpdateSpecialPrice GraphQL mutation for the Apollo Kotlin runtime. It takes a
 * listing id plus optional blocked dates, calendar status and price, writes them through the
 * generated variables adapter and parses the reply into Data. The reply selects only status and
 * errorMessage, so the outcome can be read only from those two fields.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.UpdateSpecialPriceMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.UpdateSpecialPriceMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.UpdateSpecialPriceMutationSelections

/**
 * listId has no default because the document declares it Int!, so it is always sent; the others
 * default to Optional.Absent and map to the nullable [String], String and Float variables, with
 * Kotlin Double carrying the GraphQL Float.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class UpdateSpecialPriceMutation(
  val listId: Int,
  val blockedDates: Optional<List<String?>?> = Optional.Absent,
  val calendarStatus: Optional<String?> = Optional.Absent,
  val isSpecialPrice: Optional<Double?> = Optional.Absent,
) : Mutation<UpdateSpecialPriceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes listId and whichever optional variables are set into the request's variables JSON.
    UpdateSpecialPriceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateSpecialPriceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(UpdateSpecialPriceMutationSelections.root)
      .build()

  /**
   * The response key is the alias updateSpecialPrice from the document rather than the server
   * field UpdateSpecialPrice, which is why this property is lower camel case.
   */
  data class Data(
    val updateSpecialPrice: UpdateSpecialPrice?,
  ) : Mutation.Data

  data class UpdateSpecialPrice(
    val status: Int?,
    val errorMessage: String?,
  )

  companion object {
    /**
     * Returned by id(), so every instance reports the same identifier.
     */
    const val OPERATION_ID: String =
        "3dc27e15c0c0604514463d07f27d7247a6826d3627ad4d54117ee13a590d2a31"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation UpdateSpecialPrice($listId: Int!, $blockedDates: [String], $calendarStatus: String, $isSpecialPrice: Float) {
     *   updateSpecialPrice: UpdateSpecialPrice(listId: $listId, blockedDates: $blockedDates, calendarStatus: $calendarStatus, isSpecialPrice: $isSpecialPrice) {
     *     status
     *     errorMessage
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String = "mutation UpdateSpecialPrice(\$listId: Int!, \$blockedDates: [String], \$calendarStatus: String, \$isSpecialPrice: Float) { updateSpecialPrice: UpdateSpecialPrice(listId: \$listId, blockedDates: \$blockedDates, calendarStatus: \$calendarStatus, isSpecialPrice: \$isSpecialPrice) { status errorMessage } }"

    const val OPERATION_NAME: String = "UpdateSpecialPrice"
  }
}
