/*
 * Describes the verifyPayout GraphQL mutation for the Apollo Kotlin runtime. It holds the optional
 * stripeAccount variable and supplies the operation text, name and id. Writing variables and
 * parsing the reply are passed to the generated adapters, and the reply is read into Data and its
 * nested VerifyPayout.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.VerifyPayoutMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.VerifyPayoutMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.VerifyPayoutMutationSelections

/**
 * Defaulting to Optional.Absent keeps an unset account distinct from Optional.Present(null), which
 * is an explicit null.
 */
data class VerifyPayoutMutation(
  val stripeAccount: Optional<String?> = Optional.Absent
) : Mutation<VerifyPayoutMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyPayoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyPayoutMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(VerifyPayoutMutationSelections.root).build()

  /**
   * verifyPayout and every VerifyPayout field are nullable, so callers must handle missing values.
   */
  data class Data(
    val verifyPayout: VerifyPayout?
  ) : Mutation.Data

  data class VerifyPayout(
    val status: Int?,
    val connectUrl: String?,
    val successUrl: String?,
    val failureUrl: String?,
    val stripeAccountId: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5700fc9141fe425d14c1f9c43edaaf86b0523a564e664c9e301f61fce4e60069"

    /**
     * Backslashes keep each dollar sign literal instead of starting a Kotlin template; the
     * variable's nullable String type matches the Optional property.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation verifyPayout(\$stripeAccount: String) { verifyPayout(stripeAccount: \$stripeAccount) { status connectUrl successUrl failureUrl stripeAccountId } }"

    const val OPERATION_NAME: String = "verifyPayout"
  }
}
