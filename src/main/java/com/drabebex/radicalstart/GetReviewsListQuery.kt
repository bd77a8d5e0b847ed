/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches a page of reviews for a host,
 * optionally filtered by list and page. The constructor holds the variables, which
 * serializeVariables passes to a variables adapter that writes them as JSON. The response adapter
 * from adapter() parses the reply into the nested Data, GetReviews and Result classes. The
 * companion constants supply the values returned by id(), document() and name().
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetReviewsListQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetReviewsListQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetReviewsListQuerySelections

/**
 * listId and currentPage default to Optional.Absent, which marks them as not supplied, unlike
 * Present(null). hostId has no default, matching the non-null String! variable in the query text.
 */
data class GetReviewsListQuery(
  val listId: Optional<Int?> = Optional.Absent,
  val currentPage: Optional<Int?> = Optional.Absent,
  val hostId: String,
) : Query<GetReviewsListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetReviewsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetReviewsListQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. Its selections come from
   * the generated selection set, so they must agree with the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
    .selections(GetReviewsListQuerySelections.root)
    .build()

  data class Data(
    val getReviews: GetReviews?,
  ) : Query.Data

  /**
   * Every field is nullable, and results may hold null entries, so callers must check both the
   * list and each item.
   */
  data class GetReviews(
    val results: List<Result?>?,
    val status: Int?,
    val count: Int?,
  )

  data class Result(
    val id: Int?,
    val isAdmin: Boolean?,
    val reservationId: Int?,
    val listId: Int?,
    val authorId: String?,
    val userId: String?,
    val reviewContent: String?,
    val rating: Double?,
    val parentId: Int?,
    val automated: Boolean?,
    val createdAt: String?,
    val authorData: AuthorData?,
    val userData: UserData?,
  )

  data class AuthorData(
    val userId: String?,
    val profileId: Int?,
    val firstName: String?,
    val lastName: String?,
    val picture: String?,
  )

  data class UserData(
    val userId: String?,
    val profileId: Int?,
    val firstName: String?,
    val lastName: String?,
    val picture: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "32de4b2a75e5187256698a108b5b2018b674d3bd2e5067e72d3d9f9a9934c20a"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String =
        "query getReviewsList(${'$'}listId: Int, ${'$'}currentPage: Int, ${'$'}hostId: String!) { getReviews(listId: ${'$'}listId, currentPage: ${'$'}currentPage, hostId: ${'$'}hostId) { results { id isAdmin reservationId listId authorId userId reviewContent rating parentId automated createdAt authorData { userId profileId firstName lastName picture } userData { userId profileId firstName lastName picture } } status count } }"

    const val OPERATION_NAME: String = "getReviewsList"
  }
}
