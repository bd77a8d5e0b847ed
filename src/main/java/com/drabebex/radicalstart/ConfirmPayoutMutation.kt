/*
 * Describes the confirmPayout GraphQL mutation for the Apollo Kotlin client: it supplies the
 * operation's id, source text and name, writes its one optional variable through the variables
 * adapter, and names the response adapter that parses the reply into Data. Callers build an
 * instance with currentAccountId. Apollo then calls serializeVariables when sending the request
 * and adapter() when reading the result. rootField ties the response to the Mutation root type and
 * its selection set.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ConfirmPayoutMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ConfirmPayoutMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ConfirmPayoutMutationSelections

// AUTO-GENERATED FILE. DO NOT MODIFY.

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveEmptyParenthesesFromAnnotationEntry",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UnusedImport",
)
/**
 * Optional.Absent and Optional.Present(null) are distinct: the first means no value was given, the
 * second an explicit null for the variable.
 */
public data class ConfirmPayoutMutation(
  public val currentAccountId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<ConfirmPayoutMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    ConfirmPayoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      ConfirmPayoutMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.drabebex.radicalstart.type.Mutation.type)
    .selections(ConfirmPayoutMutationSelections.root)
    .build()

  /**
   * confirmPayout is nullable, so the server may return no payout object, and status inside it may
   * also be null.
   */
  public data class Data(
    public val confirmPayout: ConfirmPayout?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  public data class ConfirmPayout(
    public val status: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "57bae8cd02726d9f89d8fd1cc1716253c88fdcb609b90477bdea306925dbb003"

    /**
     * The GraphQL operation source:
     * ```
     * mutation confirmPayout($currentAccountId: String) {
     *   confirmPayout(currentAccountId: $currentAccountId) {
     *     status
     *   }
     * }
     * ```
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation confirmPayout(\$currentAccountId: String) { confirmPayout(currentAccountId: \$currentAccountId) { status } }"

    public const val OPERATION_NAME: String = "confirmPayout"
  }
}
