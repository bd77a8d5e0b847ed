/*
 * Defines the getAllThreads GraphQL query, with three optional variables and typed result classes.
 * A caller builds an instance with the variables it wants and hands it to an Apollo client. The
 * client sends the operation text or id, writes the variables through serializeVariables, and
 * parses the reply with the response adapter into the nested classes. Those classes mirror the
 * document's selection set one to one.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetAllThreadsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetAllThreadsQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetAllThreadsQuerySelections
import java.io.IOException

/**
 * Optional.Absent leaves a variable unset, which differs from Optional.Present(null), an explicit
 * null; all three variables default to unset.
 */
data class GetAllThreadsQuery(
  val threadType: Optional<String?> = Optional.Absent,
  val threadId: Optional<Int?> = Optional.Absent,
  val currentPage: Optional<Int?> = Optional.Absent,
) : Query<GetAllThreadsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllThreadsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The returned adapter turns the response's data object into Data and its nested classes.
   */
  override fun adapter(): Adapter<Data> = GetAllThreadsQuery_ResponseAdapter.Data.obj()

  /**
   * The tree is built from the Query schema type plus the generated selections, so it must stay in
   * step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
    )
    
      .selections(GetAllThreadsQuerySelections.root)
      .build()
  }

  companion object {
    const val OPERATION_ID: String =
        "3974500fe6f903b50f758a3796a65239b21f2ae9550936f7314a4f4b5280ecb3"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would begin a Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String =
        "query getAllThreads(${'$'}threadType: String, ${'$'}threadId: Int, ${'$'}currentPage: Int) { getAllThreads(threadType: ${'$'}threadType, threadId: ${'$'}threadId, currentPage: ${'$'}currentPage) { results { id listId host guest listData { city state country } threadItem { id threadId content sentBy isRead type startDate endDate createdAt } guestProfile { profileId displayName firstName picture } hostProfile { profileId displayName firstName picture } } count status } }"

    const val OPERATION_NAME: String = "getAllThreads"
  }

  /**
   * Every level is nullable, so reading a message needs safe calls, e.g.
   * data.getAllThreads?.results?.firstOrNull()?.threadItem?.content.
   */
  data class Data(
    val getAllThreads: GetAllThreads?,
  ) : Query.Data

  data class GetAllThreads(
    val results: List<Result?>?,
    val count: Int?,
    val status: Int?,
  )

  data class Result(
    val id: Int?,
    val listId: Int?,
    val host: String?,
    val guest: String?,
    val listData: ListData?,
    val threadItem: ThreadItem?,
    val guestProfile: GuestProfile?,
    val hostProfile: HostProfile?,
  )

  data class ListData(
    val city: String?,
    val state: String?,
    val country: String?,
  )

  data class ThreadItem(
    val id: Int?,
    val threadId: Int?,
    val content: String?,
    val sentBy: String?,
    val isRead: Boolean?,
    val type: String?,
    val startDate: String?,
    val endDate: String?,
    val createdAt: String?,
  )

  /**
   * GuestProfile and HostProfile have the same fields but stay separate types, one for each
   * selection in the document.
   */
  data class GuestProfile(
    val profileId: Int?,
    val displayName: String?,
    val firstName: String?,
    val picture: String?,
  )

  data class HostProfile(
    val profileId: Int?,
    val displayName: String?,
    val firstName: String?,
    val picture: String?,
  )
}
