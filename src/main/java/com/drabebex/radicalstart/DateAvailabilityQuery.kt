/*
 * Describes a GraphQL query for the Apollo client that asks for the blocked dates of one listing
 * between two dates. An instance carries the three variables, and serializeVariables writes them
 * through the variables adapter. document() and id() supply the query text and its identifier.
 * adapter() parses the reply into nested Data, DateAvailability and Result objects, and
 * rootField() ties the selection set to the schema's Query type.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.DateAvailabilityQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.DateAvailabilityQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.DateAvailabilityQuerySelections

data class DateAvailabilityQuery(
  val listId: Int,
  val startDate: String,
  val endDate: String,
) : Query<DateAvailabilityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DateAvailabilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DateAvailabilityQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Query.type
      )
      .selections(DateAvailabilityQuerySelections.root)
      .build()

  data class Data(
    val dateAvailability: DateAvailability?
  ) : Query.Data

  /**
   * Every field is nullable, so a missing or null value in the reply becomes null rather than an
   * error; results may itself be null or hold null entries, and callers must check both.
   */
  data class DateAvailability(
    val results: List<Result?>?,
    val status: Int?
  )

  data class Result(
    val blockedDates: List<String?>?
  )

  companion object {
    const val OPERATION_ID: String =
        "17665a69a77bce56d7449264398a9dec31691ed93b175f10f8b2bf53a89428af"

    /**
     * The ${'$'} form yields a literal dollar sign, because a bare $ in a Kotlin string would
     * start a template.
     */
    const val OPERATION_DOCUMENT: String =
        "query dateAvailability(${'$'}listId: Int!, ${'$'}startDate: String!, ${'$'}endDate: String!) { dateAvailability(listId: ${'$'}listId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { results { blockedDates } status } }"

    const val OPERATION_NAME: String = "dateAvailability"
  }
}
