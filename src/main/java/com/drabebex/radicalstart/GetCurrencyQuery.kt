package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetCurrencyQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetCurrencyQuerySelections

public class GetCurrencyQuery : Query<GetCurrencyQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variable
  }

  public override fun adapter(): Adapter<Data> = GetCurrencyQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val root = GetCurrencyQuerySelections.root

    return CompiledField.Builder("data", com.drabebex.radicalstart.type.Query.type)
        .selections(root)
        .build()
  }

  public data class Data(
    public val currency: Currency?,
  ) : Query.Data

  /**
   * Every field is nullable, so an absent value gives null rather than a parse failure.
   */
  public data class Currency(
    public val result: Result?,
    public val status: Int?,
    public val errorMessage: String?,
  )

  /**
   * rates is a single String, and any structure inside it is left to the caller.
   */
  public data class Result(
    public val base: String?,
    public val rates: String?,
  )

  public companion object {
    /**
     * The alias "currency" sets the response key that fills Data.currency, so renaming it also
     * requires changing the response adapter.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getCurrency { currency: Currency { result { base rates } status errorMessage } }"

    /**
     * The persisted query operation ID.
     */
    public const val OPERATION_ID: String =
        "9dc8f8ab35768036488099804d7b0acdaa26de1682aed8c38b816cb9cb987d8d"

    public const val OPERATION_NAME: String = "getCurrency"
  }
}
