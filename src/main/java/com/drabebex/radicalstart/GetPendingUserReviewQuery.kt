/*
 * Defines a GraphQL query that fetches the pending review for one reservation, with the
 * reservation's listing details and photos. An instance carries the reservationId variable, and
 * serializeVariables writes it to JSON through the variables adapter. adapter() reads the JSON
 * response into the nested types Data, GetPendingUserReview, Result, ListData and ListPhoto.
 * rootField() ties the selection tree to the schema's Query type under the "data" field.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetPendingUserReviewQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetPendingUserReviewQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetPendingUserReviewQuerySelections

data class GetPendingUserReviewQuery(
  val reservationId: Int,
) : Query<GetPendingUserReviewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetPendingUserReviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetPendingUserReviewQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  )
      .selections(GetPendingUserReviewQuerySelections.root)
      .build()

  companion object {
    const val OPERATION_ID: String = "e9221cf1255184ae559f2c75e2b2d65c88c27725e64b0297208d0df0881eb990"

    // The `${'$'}` escapes put a literal dollar sign in this raw string, so $reservationId stays a
    // GraphQL variable and not a Kotlin template. The selected fields must stay in step with the
    // response adapter and the nested classes below.
    const val OPERATION_DOCUMENT: String =
        """query getPendingUserReview(${'$'}reservationId: Int!) { getPendingUserReview(reservationId: ${'$'}reservationId) { status errorMessage result { id listId guestId hostId listData { id title carType city state country transmission reviewsCount reviewsStarRating coverPhoto listPhotoName listPhotos { id name } } } } }"""

    const val OPERATION_NAME: String = "getPendingUserReview"
  }

  data class ListPhoto(
    val id: Int?,
    val name: String?,
  )

  data class ListData(
    val id: Int?,
    val title: String?,
    val carType: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val transmission: String?,
    val reviewsCount: Int?,
    val reviewsStarRating: Int?,
    val coverPhoto: Int?,
    val listPhotoName: String?,
    val listPhotos: List<ListPhoto?>?,
  )

  data class Result(
    val id: Int?,
    val listId: Int?,
    val guestId: String?,
    val hostId: String?,
    val listData: ListData?,
  )

  data class GetPendingUserReview(
    val status: Int?,
    val errorMessage: String?,
    val result: Result?,
  )

  /**
   * Every property from here down is nullable, so callers must null-check each level.
   */
  data class Data(
    val getPendingUserReview: GetPendingUserReview?,
  ) : Query.Data
}
