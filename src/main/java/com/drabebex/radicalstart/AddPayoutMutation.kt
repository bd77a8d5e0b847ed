/*
 * Defines a GraphQL mutation that sends payout and address details and reads back the payout
 * result. The constructor values become the operation's variables, and the variables adapter
 * writes them to JSON. The response adapter parses the reply into Data, which wraps a nullable
 * AddPayout. The operation's text, name and id come from companion constants, and rootField gives
 * the selection tree used to read the response.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.AddPayoutMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.AddPayoutMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.AddPayoutMutationSelections

/**
 * The nine plain parameters match the non-null variables declared in OPERATION_DOCUMENT, and the
 * seven Optional ones match its nullable variables. Those Optional ones default to
 * Optional.Absent, which differs from an explicit Optional.Present(null).
 */
data class AddPayoutMutation(
  val methodId: Int,
  val payEmail: String,
  val address1: String,
  val address2: String,
  val city: String,
  val state: String,
  val country: String,
  val zipcode: String,
  val currency: String,
  val firstname: Optional<String?> = Optional.Absent,
  val lastname: Optional<String?> = Optional.Absent,
  val accountNumber: Optional<String?> = Optional.Absent,
  val routingNumber: Optional<String?> = Optional.Absent,
  val businessType: Optional<String?> = Optional.Absent,
  val accountToken: Optional<String?> = Optional.Absent,
  val personToken: Optional<String?> = Optional.Absent,
) : Mutation<AddPayoutMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance, so every constructor property is available to the adapter when
    // it writes the variables.
    AddPayoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddPayoutMutation_ResponseAdapter.Data.obj()

  /**
   * The schema type is written with its full package name because the simple name Mutation refers
   * to the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  )
    .selections(AddPayoutMutationSelections.root)
    .build()

  data class Data(
    val addPayout: AddPayout?
  ) : Mutation.Data

  /**
   * Every field is nullable and mirrors the selection set in OPERATION_DOCUMENT, so adding or
   * removing a field here means changing the document too.
   */
  data class AddPayout(
    val status: Int?,
    val errorMessage: String?,
    val connectUrl: String?,
    val successUrl: String?,
    val failureUrl: String?,
    val stripeAccountId: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2be78aa5b6c34fece8343b1a145731c575b45bc95e9d537ea3a9782e1a15e6da"

    /**
     * Each \$ escape stops Kotlin from treating the GraphQL variable names as string templates.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation addPayout(\$methodId: Int!, \$payEmail: String!, \$address1: String!, \$address2: String!, \$city: String!, \$state: String!, \$country: String!, \$zipcode: String!, \$currency: String!, \$firstname: String, \$lastname: String, \$accountNumber: String, \$routingNumber: String, \$businessType: String, \$accountToken: String, \$personToken: String) { addPayout(methodId: \$methodId, payEmail: \$payEmail, address1: \$address1, address2: \$address2, city: \$city, state: \$state, country: \$country, zipcode: \$zipcode, currency: \$currency, firstname: \$firstname, lastname: \$lastname, accountNumber: \$accountNumber, routingNumber: \$routingNumber, businessType: \$businessType, accountToken: \$accountToken, personToken: \$personToken) { status errorMessage connectUrl successUrl failureUrl stripeAccountId } }"

    const val OPERATION_NAME: String = "addPayout"
  }
}
