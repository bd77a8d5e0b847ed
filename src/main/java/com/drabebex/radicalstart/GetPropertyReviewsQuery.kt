/*
 * Defines a GraphQL query that fetches one page of reviews for a listing, chosen by currentPage
 * and listId. The query's two properties are written out as the operation variables. The response
 * is parsed by a separate adapter into the nested data classes below, from Data down to each
 * Result. Each Result's author and user profiles are filled from the profileFields fragment.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetPropertyReviewsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetPropertyReviewsQuery_VariablesAdapter
import com.drabebex.radicalstart.fragment.ProfileFields
import com.drabebex.radicalstart.selections.GetPropertyReviewsQuerySelections

data class GetPropertyReviewsQuery(
  val currentPage: Int,
  val listId: Int,
) : Query<GetPropertyReviewsQuery.Data> {
  data class Data(
    val getPropertyReviews: GetPropertyReviews?,
  ) : Query.Data

  /**
   * Every field is nullable, and results may hold null entries, so callers must check each level.
   * The server reports status and errorMessage inside this payload, next to count and the page
   * number.
   */
  data class GetPropertyReviews(
    val status: Int?,
    val errorMessage: String?,
    val count: Int?,
    val currentPage: Int?,
    val results: List<Result?>?,
  )

  data class Result(
    val id: Int?,
    val reservationId: Int?,
    val listId: Int?,
    val authorId: String?,
    val userId: String?,
    val reviewContent: String?,
    val rating: Double?,
    val createdAt: String?,
    val isAdmin: Boolean?,
    val authorData: AuthorData?,
    val userData: UserData?,
  )

  /**
   * __typename comes with the spread fragment; profileFields holds the fragment's profileId,
   * names, picture and location.
   */
  data class AuthorData(
    val __typename: String,
    val profileFields: ProfileFields,
  )

  data class UserData(
    val __typename: String,
    val profileFields: ProfileFields,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query so that currentPage and listId fill the $currentPage and $listId
    // variables, both declared Int! in the document.
    GetPropertyReviewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPropertyReviewsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  ).selections(
    selections = GetPropertyReviewsQuerySelections.root
  ).build()

  companion object {
    const val OPERATION_ID: String = "2c6541ba6892ab760af4a701262b803323ec0eccca1751563f7ba54221fba8cf"

    // The selected fields must stay in step with Result, AuthorData, UserData and the response
    // adapter, or parsing will not line up.
    const val OPERATION_DOCUMENT: String = "query getPropertyReviews(\$currentPage: Int!, \$listId: Int!) { getPropertyReviews(currentPage: \$currentPage, listId: \$listId) { status errorMessage count currentPage results { id reservationId listId authorId userId reviewContent rating createdAt isAdmin authorData { __typename ...profileFields } userData { __typename ...profileFields } } } }  fragment profileFields on userProfile { profileId firstName lastName picture location }"

    const val OPERATION_NAME: String = "getPropertyReviews"
  }
}
