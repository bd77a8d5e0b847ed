/*
 * Describes the userReviews GraphQL query as an Apollo Query. It carries three optional variables
 * and declares the nested response model the query produces: Data, then UserReviews, then Result,
 * with one level of Response. The Apollo runtime writes the variables with serializeVariables,
 * parses replies through adapter, and uses rootField's selections to walk the response.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.UserReviewsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.UserReviewsQuery_VariablesAdapter
import com.drabebex.radicalstart.fragment.ProfileFields
import com.drabebex.radicalstart.selections.UserReviewsQuerySelections

/**
 * Optional.Absent and Optional.Present(null) are distinct values, so leaving a default differs
 * from passing an explicit null.
 */
data class UserReviewsQuery(
  val ownerType: Optional<String?> = Optional.Absent,
  val currentPage: Optional<Int?> = Optional.Absent,
  val profileId: Optional<Int?> = Optional.Absent,
) : Query<UserReviewsQuery.Data> {
  /**
   * id, document and name all return companion constants, so every instance reports the same
   * operation whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passing this lets the variables adapter read all three Optional fields.
    UserReviewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = UserReviewsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" with the schema's Query type, and the selections tree below it
   * mirrors the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
    ).selections(UserReviewsQuerySelections.root).build()

  data class Data(
    val userReviews: UserReviews?,
  ) : Query.Data

  /**
   * status and errorMessage are ordinary payload fields returned beside results, separate from any
   * GraphQL errors.
   */
  data class UserReviews(
    val results: List<Result?>?,
    val status: Int?,
    val errorMessage: String?,
  )

  /**
   * Both the list and its entries are nullable, so readers must handle a null list as well as null
   * items.
   */
  data class Result(
    val id: Int?,
    val reservationId: Int?,
    val listId: Int?,
    val authorId: String?,
    val userId: String?,
    val reviewContent: String?,
    val rating: Double?,
    val parentId: Int?,
    val automated: Boolean?,
    val createdAt: String?,
    val status: String?,
    val isAdmin: Boolean?,
    val yourReviewsCount: Int?,
    val reviewsCount: Int?,
    val authorData: AuthorData?,
    val userData: UserData?,
    val response: Response?,
  )

  /**
   * ProfileFields holds the profileFields fragment data, which is selected on userProfile.
   */
  data class AuthorData(
    val __typename: String,
    val profileFields: ProfileFields,
  )

  data class UserData(
    val __typename: String,
    val profileFields: ProfileFields,
  )

  /**
   * Response has the same fields as Result except the two counts and a further response, so the
   * nesting ends here.
   */
  data class Response(
    val id: Int?,
    val reservationId: Int?,
    val listId: Int?,
    val authorId: String?,
    val userId: String?,
    val reviewContent: String?,
    val rating: Double?,
    val parentId: Int?,
    val automated: Boolean?,
    val createdAt: String?,
    val status: String?,
    val isAdmin: Boolean?,
    val authorData: AuthorData1?,
    val userData: UserData1?,
  )

  /**
   * AuthorData1 and UserData1 match AuthorData and UserData in shape but are separate types
   * because they sit at a different path in the response.
   */
  data class AuthorData1(
    val __typename: String,
    val profileFields: ProfileFields,
  )

  data class UserData1(
    val __typename: String,
    val profileFields: ProfileFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "78b72f893f63c4015d83a28f5da81cc3132516a9b47656954924c89ef8e23f18"

    const val OPERATION_NAME: String = "userReviews"

    /**
     * ${'$'} yields a literal dollar sign inside a Kotlin string. The fragment definition is
     * appended after the operation so that ...profileFields can resolve.
     */
    const val OPERATION_DOCUMENT: String =
        "query userReviews(${'$'}ownerType: String, ${'$'}currentPage: Int, ${'$'}profileId: Int) { userReviews(ownerType: ${'$'}ownerType, currentPage: ${'$'}currentPage, profileId: ${'$'}profileId) { results { id reservationId listId authorId userId reviewContent rating parentId automated createdAt status isAdmin yourReviewsCount reviewsCount authorData { __typename ...profileFields } userData { __typename ...profileFields } response { id reservationId listId authorId userId reviewContent rating parentId automated createdAt status isAdmin authorData { __typename ...profileFields } userData { __typename ...profileFields } } } status errorMessage } }  fragment profileFields on userProfile { profileId firstName lastName picture location }"
  }
}
