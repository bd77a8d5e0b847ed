/*
 * Describes the getUserReviews GraphQL query for the Apollo Kotlin client: it holds two optional
 * variables, supplies the query text, name and id, and models the reply as nested data classes.
 * Apollo calls serializeVariables to write the variables as JSON, then reads the response through
 * adapter() into Data, whose nested classes mirror the selection set in OPERATION_DOCUMENT.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetUserReviewsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetUserReviewsQuery_VariablesAdapter
import com.drabebex.radicalstart.fragment.ProfileFields
import com.drabebex.radicalstart.selections.GetUserReviewsQuerySelections

/**
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
public data class GetUserReviewsQuery(
  public val currentPage: Optional<Int?> = Optional.Absent,
  public val ownerType: Optional<String?> = Optional.Absent,
) : Query<GetUserReviewsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetUserReviewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The response adapter builds a Data from the JSON object under the response's data key.
   */
  public override fun adapter(): Adapter<Data> = GetUserReviewsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the data field of type Query, which lets Apollo map
   * response fields without reparsing the document text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type,
  )
  .selections(GetUserReviewsQuerySelections.root)
  .build()

  public companion object {
    // The variable names and types here must match the constructor properties that the variables
    // adapter writes.
    public const val OPERATION_DOCUMENT: String =
        "query getUserReviews(${'$'}currentPage: Int, ${'$'}ownerType: String) { getUserReviews(currentPage: ${'$'}currentPage, ownerType: ${'$'}ownerType) { status errorMessage count currentPage results { id reservationId listId authorId userId reviewContent rating reviewsCount createdAt isAdmin listData { id title } authorData { __typename ...profileFields } userData { __typename ...profileFields } } } }  fragment profileFields on userProfile { profileId firstName lastName picture location }"

    public const val OPERATION_NAME: String = "getUserReviews"

    // Returned by id() and identifies this exact document text, so it must change whenever the
    // document does.
    public const val OPERATION_ID: String =
        "413add6a2b8aa95b5e1d5dbb2e9c6fff59cfeda294124b3e2127141c0320d6f8"
  }

  public data class Data(
    public val getUserReviews: GetUserReviews?,
  ) : Query.Data

  public data class GetUserReviews(
    public val status: Int?,
    public val errorMessage: String?,
    public val count: Int?,
    public val currentPage: Int?,
    public val results: List<Result?>?,
  )

  public data class Result(
    public val id: Int?,
    public val reservationId: Int?,
    public val listId: Int?,
    public val authorId: String?,
    public val userId: String?,
    public val reviewContent: String?,
    public val rating: Double?,
    public val reviewsCount: Int?,
    public val createdAt: String?,
    public val isAdmin: Boolean?,
    public val listData: ListData?,
    public val authorData: AuthorData?,
    public val userData: UserData?,
  )

  public data class ListData(
    public val id: Int?,
    public val title: String?,
  )

  /**
   * Author and user data both resolve to the profileFields fragment, so __typename is non-null to
   * select that fragment.
   */
  public data class AuthorData(
    public val __typename: String,
    public val profileFields: ProfileFields,
  )

  public data class UserData(
    public val __typename: String,
    public val profileFields: ProfileFields,
  )
}
