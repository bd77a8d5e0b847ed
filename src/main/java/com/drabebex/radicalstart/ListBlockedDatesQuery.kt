/*
 * Describes a GraphQL query that takes one required listId and fetches that listing's blocked
 * dates, along with a status and error message. Before a request, serializeVariables writes listId
 * through the variables adapter. The reply is then read through the response adapter into Data,
 * GetListBlockedDates, Results and BlockedDate, in that nesting order. Because this is a data
 * class, two queries built with the same listId compare equal.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ListBlockedDatesQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.ListBlockedDatesQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.ListBlockedDatesQuerySelections

/**
 * Non-null to match the Int! type that the document declares for $listId.
 */
data class ListBlockedDatesQuery(
  val listId: Int
) : Query<ListBlockedDatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Required because the document references $listId, which the server must receive under the
    // variables object.
    ListBlockedDatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ListBlockedDatesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(ListBlockedDatesQuerySelections.root).build()

  data class Data(
    val getListBlockedDates: GetListBlockedDates?
  ) : Query.Data

  data class GetListBlockedDates(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?
  )

  /**
   * The extra Results wrapper mirrors the document, which nests the blockedDates list one level
   * inside results.
   */
  data class Results(
    val blockedDates: List<BlockedDate?>?
  )

  /**
   * Despite its plural name, blockedDates here is a single nullable String per entry. Each entry
   * also carries its own nullable reservationId and listId.
   */
  data class BlockedDate(
    val blockedDates: String?,
    val reservationId: Int?,
    val listId: Int?
  )

  companion object {
    const val OPERATION_ID: String = "91226491f96cd2d3acfdee038a0b1db25574be6fde5d77feb14552044db69014"
    const val OPERATION_DOCUMENT: String =
          "query listBlockedDates(\$listId: Int!) { getListBlockedDates(listId: \$listId) { results { blockedDates { blockedDates reservationId listId } } status errorMessage } }"

    const val OPERATION_NAME: String = "listBlockedDates"
  }
}
