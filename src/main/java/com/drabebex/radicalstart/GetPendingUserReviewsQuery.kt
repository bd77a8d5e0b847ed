/*
 * Defines the GraphQL query that fetches one page of pending user reviews, built on Apollo
 * Kotlin's Query contract. The client writes currentPage through serializeVariables, sends the
 * document or its id, and decodes the JSON reply through adapter() into the nested Data classes.
 * rootField gives the selection tree that Apollo uses to read and write the query in its cache.
 * Every response field is nullable, so callers must check each level before use.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetPendingUserReviewsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetPendingUserReviewsQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetPendingUserReviewsQuerySelections

/**
 * currentPage defaults to Optional.Absent, so the variable is left out of the request. Passing
 * Optional.Present(null) instead sends an explicit null.
 */
data class GetPendingUserReviewsQuery(
        val currentPage: Optional<Int?> = Optional.Absent
) : Query<GetPendingUserReviewsQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the generated variables adapter, which writes this instance's currentPage into
     * the request's variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetPendingUserReviewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the field-level Data adapter so that it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = GetPendingUserReviewsQuery_ResponseAdapter.Data.obj()

    /**
     * The schema Query type is fully qualified because the bare name Query here resolves to
     * Apollo's imported interface. The root is named data, matching the top-level key of a GraphQL
     * response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.drabebex.radicalstart.type.Query.type).selections(GetPendingUserReviewsQuerySelections.root).build()

    data class ListData(
            val id: Int?,
            val title: String?
    )

    data class ThreadData(
            val id: Int?,
            val reservationId: Int?
    )

    data class HostData(
            val userId: String?,
            val profileId: Int?,
            val firstName: String?,
            val lastName: String?,
            val picture: String?
    )

    data class GuestData(
            val userId: String?,
            val profileId: Int?,
            val firstName: String?,
            val lastName: String?,
            val picture: String?
    )

    /**
     * hostId and guestId are strings, matching the String userId in HostData and GuestData rather
     * than the Int ids.
     */
    data class Result(
            val id: Int?,
            val listId: Int?,
            val hostId: String?,
            val guestId: String?,
            val listData: ListData?,
            val threadData: ThreadData?,
            val hostData: HostData?,
            val guestData: GuestData?
    )

    /**
     * count and currentPage echo the paging state from the server, and both results and each of
     * its items may be null.
     */
    data class GetPendingUserReviews(
            val status: Int?,
            val errorMessage: String?,
            val count: Int?,
            val currentPage: Int?,
            val results: List<Result?>?
    )

    data class Data(
            val getPendingUserReviews: GetPendingUserReviews?
    ) : Query.Data

    companion object {
        /**
         * Returned by id() and used to identify the operation when the full document is not sent.
         */
        const val OPERATION_ID: String = "4029d4fecd4be9b077e7b2714f8d14b7783457dd7456994e3619f9929c2f53f3"
        /**
         * The minimized GraphQL document of this query.
         * The un-minimized version is:
         *
         * query getPendingUserReviews($currentPage: Int) {
         *   getPendingUserReviews(currentPage: $currentPage) {
         *     status
         *     errorMessage
         *     count
         *     currentPage
         *     results {
         *       id
         *       listId
         *       hostId
         *       guestId
         *       listData {
         *         id
         *         title
         *       }
         *       threadData {
         *         id
         *         reservationId
         *       }
         *       hostData {
         *         userId
         *         profileId
         *         firstName
         *         lastName
         *         picture
         *       }
         *       guestData {
         *         userId
         *         profileId
         *         firstName
         *         lastName
         *         picture
         *       }
         *     }
         *   }
         * }
         */
        const val OPERATION_DOCUMENT: String = "query getPendingUserReviews(\$currentPage: Int) { getPendingUserReviews(currentPage: \$currentPage) { status errorMessage count currentPage results { id listId hostId guestId listData { id title } threadData { id reservationId } hostData { userId profileId firstName lastName picture } guestData { userId profileId firstName lastName picture } } } }"

        /**
         * Must equal the operation name inside OPERATION_DOCUMENT, and name() returns it.
         */
        const val OPERATION_NAME: String = "getPendingUserReviews"

    }
}
