/*
 * Sends the ContactHost GraphQL mutation and models its typed reply. The constructor properties
 * become the operation's variables, which the variables adapter writes as JSON. The response
 * adapter parses the returned "data" object into Data, CreateEnquiry and Result.
 * OPERATION_DOCUMENT holds the query text and must stay in step with these classes and their
 * adapters.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ContactHostMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ContactHostMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ContactHostMutationSelections

/**
 * Optional.Absent leaves a variable out of the sent JSON entirely, while Optional.Present(null)
 * sends an explicit null; the non-Optional properties map to the document's required (!)
 * variables.
 */
data class ContactHostMutation(
  val listId: Int,
  val hostId: String,
  val content: String,
  val userId: String,
  val type: Optional<String?> = Optional.Absent,
  val startDate: String,
  val endDate: String,
  val personCapacity: Optional<Int?> = Optional.Absent,
  val startTime: Optional<Double?> = Optional.Absent,
  val endTime: Optional<Double?> = Optional.Absent,
) : Mutation<ContactHostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes each constructor property under its variable name, skipping Absent optionals.
    ContactHostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so it reads the enclosing JSON object before filling Data.
   */
  override fun adapter(): Adapter<Data> = ContactHostMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from the Mutation root type, for use by Apollo's normalized
   * cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Mutation.type
    )
    .selections(ContactHostMutationSelections.root)
    .build()

  /**
   * Null when the server returns null for createEnquiry, so callers must check it before reading
   * status or result.
   */
  data class Data(
    val createEnquiry: CreateEnquiry?,
  ) : Mutation.Data

  data class CreateEnquiry(
    val status: Int?,
    val errorMessage: String?,
    val result: Result?,
  )

  data class Result(
    val id: Int?,
    val sentBy: String?,
    val content: String?,
    val type: String?,
    val startDate: String?,
    val endDate: String?,
    val startTime: Double?,
    val endTime: Double?,
    val personCapacity: Int?,
    val createdAt: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3b138a72d3c1e908a1e665a039d0c8481a924128664a74fbcc44ebecc92667f9"

    /**
     * The root field CreateEnquiry is aliased to createEnquiry to match the Data property, and
     * GraphQL Float variables map to the Kotlin Double properties.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation ContactHost(${'$'}listId: Int!, ${'$'}hostId: String!, ${'$'}content: String!, ${'$'}userId: String!, ${'$'}type: String, ${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}personCapacity: Int, ${'$'}startTime: Float, ${'$'}endTime: Float) { createEnquiry: CreateEnquiry(listId: ${'$'}listId, hostId: ${'$'}hostId, userId: ${'$'}userId, content: ${'$'}content, type: ${'$'}type, startDate: ${'$'}startDate, endDate: ${'$'}endDate, personCapacity: ${'$'}personCapacity, startTime: ${'$'}startTime, endTime: ${'$'}endTime) { status errorMessage result { id sentBy content type startDate endDate startTime endTime personCapacity createdAt } } }"

    const val OPERATION_NAME: String = "ContactHost"
  }
}
