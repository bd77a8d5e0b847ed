/*
 * Describes a GraphQL query that fetches message threads, built on the Apollo Kotlin runtime. Four
 * optional variables pass through serializeVariables into the variables adapter. The fixed
 * OPERATION_DOCUMENT text declares those same variables and the selected fields, and the response
 * adapter parses the JSON reply into the nested Data, GetThreads and Results classes. rootField
 * exposes the same selection tree in compiled form for Apollo's normalized cache. The document
 * string, the selections object and both adapters must describe the same fields, so editing one
 * without the others breaks requests or parsing.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetThreadsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetThreadsQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetThreadsQuerySelections

/**
 * Each variable defaults to Optional.Absent, which Apollo leaves out of the variables JSON, while
 * Optional.Present(null) sends an explicit null, so callers can choose between omitting a variable
 * and sending it empty.
 */
data class GetThreadsQuery(
  val threadType: Optional<String?> = Optional.Absent,
  val threadId: Optional<Int?> = Optional.Absent,
  val currentPage: Optional<Int?> = Optional.Absent,
  val sortOrder: Optional<Boolean?> = Optional.Absent
) : Query<GetThreadsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the variables adapter, which writes its present variables into the
    // request body.
    GetThreadsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so that it reads a whole JSON object into Data, expecting the
   * field names selected in OPERATION_DOCUMENT.
   */
  public override fun adapter(): Adapter<Data> = GetThreadsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at the schema's Query type, under the field name "data" used
   * by GraphQL responses.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data", com.drabebex.radicalstart.type.Query.type
  ).selections(GetThreadsQuerySelections.root).build()

  /**
   * getThreads is null whenever the response carries no value for that field.
   */
  public data class Data(
    public val getThreads: GetThreads?
  ) : Query.Data

  public data class GetThreads(
    public val status: Int?,
    public val errorMessage: String?,
    public val results: Results?
  )

  /**
   * resulting thread detail
   */
  public data class Results(
    public val threadItems: List<ThreadItem?>?,
    public val guestProfile: GuestProfile?,
    public val hostProfile: HostProfile?,
    public val threadItemForType: ThreadItemForType?
  )

  /**
   * Every field is nullable, so callers must handle missing values; startTime and endTime are
   * Double, while the dates are String.
   */
  public data class ThreadItem(
    public val id: Int?,
    public val threadId: Int?,
    public val reservationId: Int?,
    public val content: String?,
    public val sentBy: String?,
    public val type: String?,
    public val startDate: String?,
    public val endDate: String?,
    public val startTime: Double?,
    public val endTime: Double?,
    public val personCapacity: Int?,
    public val createdAt: String?
  )

  /**
   * Object containing guest Profile details
   */
  public data class GuestProfile(
    public val userId: String?,
    public val profileId: Int?,
    public val displayName: String?,
    public val firstName: String?,
    public val picture: String?,
    public val location: String?
  )

  /**
   * Object containing host Profile details
   */
  public data class HostProfile(
    public val userId: String?,
    public val profileId: Int?,
    public val displayName: String?,
    public val firstName: String?,
    public val picture: String?,
    public val location: String?
  )

  /**
   * Holds the same fields as ThreadItem, but createdAt comes before personCapacity, matching their
   * order in the query text.
   */
  public data class ThreadItemForType(
    public val id: Int?,
    public val threadId: Int?,
    public val reservationId: Int?,
    public val content: String?,
    public val sentBy: String?,
    public val type: String?,
    public val startDate: String?,
    public val endDate: String?,
    public val startTime: Double?,
    public val endTime: Double?,
    public val createdAt: String?,
    public val personCapacity: Int?
  )

  public companion object {
    // Fixed identifier returned by id(); it names the same operation as OPERATION_DOCUMENT, so
    // keep the two in step.
    public const val OPERATION_ID: String =
        "a1cc0753d35d768ed1fe950020e32c966c0a3e73bfff9872853044fc38f9c761"

    // The variable names here must match the keys the variables adapter writes, and the selected
    // fields must match the response adapter and GetThreadsQuerySelections.
    public const val OPERATION_DOCUMENT: String =
        "query getThreads(\$threadType: String, \$threadId: Int, \$currentPage: Int, \$sortOrder: Boolean) { getThreads(threadType: \$threadType, threadId: \$threadId, currentPage: \$currentPage, sortOrder: \$sortOrder) { status errorMessage results { threadItems { id threadId reservationId content sentBy type startDate endDate startTime endTime personCapacity createdAt } guestProfile { userId profileId displayName firstName picture location } hostProfile { userId profileId displayName firstName picture location } threadItemForType { id threadId reservationId content sentBy type startDate endDate startTime endTime createdAt personCapacity } } } }"

    public const val OPERATION_NAME: String = "getThreads"
  }
}
