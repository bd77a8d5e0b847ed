/*
 * Defines a GraphQL query with no variables that fetches a list of payout records, each with its
 * payment method, for the Apollo runtime. The runtime sends OPERATION_DOCUMENT or OPERATION_ID,
 * writes no variables, and parses the JSON reply with the generated response adapter into Data,
 * GetPayouts, Result and PaymentMethod. rootField links the same selection tree to the schema's
 * Query type for the normalized cache.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetPayoutsQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetPayoutsQuerySelections

/**
 * getPayouts
 *
 * OperationId: c5ac46f94ae2632d3e195e945b3c268799f7abfcd692ec11dbf3ab8888e9ed6e
 */
class GetPayoutsQuery() : Query<GetPayoutsQuery.Data> {
  /**
   * Apollo can send this fixed ID instead of the full text when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the field-by-field adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetPayoutsQuery_ResponseAdapter.Data.obj()

  /**
   * The body is empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * Names the root field "data", types it as the schema's Query, and attaches the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Query.type
  ).selections(GetPayoutsQuerySelections.root).build()

  data class Data(
    val getPayouts: GetPayouts?
  ) : Query.Data

  data class GetPayouts(
    val results: List<Result?>?
  )

  /**
   * Every field is nullable, and the results list and its entries may also be null, so callers
   * must handle nulls at each level.
   */
  data class Result(
    val id: Int?,
    val methodId: Int?,
    val paymentMethod: PaymentMethod?,
    val userId: String?,
    val payEmail: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val default: Boolean?,
    val state: String?,
    val country: String?,
    val zipcode: String?,
    val currency: String?,
    val createdAt: String?,
    val last4Digits: Int?,
    val isVerified: Boolean?,
    val status: Int?
  )

  data class PaymentMethod(
    val id: Int?,
    val name: String?
  )

  companion object {
    /**
     * This ID and OPERATION_DOCUMENT form a pair, so editing one without the other makes them
     * disagree.
     */
    const val OPERATION_ID: String =
        "c5ac46f94ae2632d3e195e945b3c268799f7abfcd692ec11dbf3ab8888e9ed6e"

    /**
     * query getPayouts {
     *   getPayouts {
     *     results {
     *       id
     *       methodId
     *       paymentMethod {
     *         id
     *         name
     *       }
     *       userId
     *       payEmail
     *       address1
     *       address2
     *       city
     *       default
     *       state
     *       country
     *       zipcode
     *       currency
     *       createdAt
     *       last4Digits
     *       isVerified
     *       status
     *     }
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "query getPayouts { getPayouts { results { id methodId paymentMethod { id name } userId payEmail address1 address2 city default state country zipcode currency createdAt last4Digits isVerified status } } }"

    const val OPERATION_NAME: String = "getPayouts"
  }
}
