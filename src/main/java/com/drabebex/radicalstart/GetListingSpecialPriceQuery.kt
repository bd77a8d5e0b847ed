/*
 * Defines the Apollo GraphQL query that fetches calendar rows for a listing by its required
 * listId. The class holds the variable and exposes the query text, name and id. Apollo serializes
 * listId with the generated variables adapter, sends the document, and parses the reply with the
 * response adapter into Data, then GetListingSpecialPrice, then a list of Result rows. rootField
 * describes the same selection tree for Apollo's normalized cache.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetListingSpecialPriceQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetListingSpecialPriceQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetListingSpecialPriceQuerySelections

/**
 * listId is the only variable and is non-null, matching the Int! declared in the document.
 */
data class GetListingSpecialPriceQuery(
  public val listId: Int,
) : Query<GetListingSpecialPriceQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetListingSpecialPriceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the JSON object under "data".
   */
  public override fun adapter(): Adapter<Data> = GetListingSpecialPriceQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
  ).selections(GetListingSpecialPriceQuerySelections.root)
      .build()

  /**
   * Both the list and each element are nullable, so callers must handle a null list as well as
   * null entries inside it.
   */
  public data class GetListingSpecialPrice(
    public val results: List<Result?>?,
    public val status: Int?,
    public val errorMessage: String?,
  )

  /**
   * Each field mirrors one name in the results selection, in the same order; isSpecialPrice is a
   * Double and blockedDates is a plain String, parsed as sent.
   */
  public data class Result(
    public val id: Int?,
    public val listId: Int?,
    public val reservationId: Int?,
    public val blockedDates: String?,
    public val calendarStatus: String?,
    public val isSpecialPrice: Double?,
    public val listCurrency: String?,
  )

  public data class Data(
    public val getListingSpecialPrice: GetListingSpecialPrice?,
  ) : Query.Data

  public companion object {
    /**
     * Adding a field here without matching changes to Result, the selections and the response
     * adapter would make responses fail to parse.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getListingSpecialPrice(${'$'}listId: Int!) { getListingSpecialPrice(listId: ${'$'}listId) { results { id listId reservationId blockedDates calendarStatus isSpecialPrice listCurrency } status errorMessage } }"

    public const val OPERATION_NAME: String = "getListingSpecialPrice"

    /**
     * This fixed id is returned by id(), where Apollo can use it to identify the operation without
     * sending the whole document.
     */
    public const val OPERATION_ID: String =
        "dee821f2fd02dccc940786921eca1eddd0e3bee403560be95c9fbf45ae1caf2b"
  }
}
