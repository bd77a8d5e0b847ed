/*
 * Defines a GraphQL mutation that submits a country code and phone number and reads back a status,
 * an error message and a phone-number status. Apollo takes the fixed id, document and name, writes
 * the constructor values as variables through serializeVariables, and parses the reply into Data
 * with the adapter from adapter().
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.AddPhoneNumberMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.AddPhoneNumberMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.AddPhoneNumberMutationSelections

data class AddPhoneNumberMutation(
  val countryCode: String,
  val phoneNumber: String
) : Mutation<AddPhoneNumberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so both constructor values fill the document's $countryCode and
    // $phoneNumber variables.
    AddPhoneNumberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddPhoneNumberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.`type`.Mutation.type
    ).selections(AddPhoneNumberMutationSelections.root).build()

  /**
   * Every field is nullable, so a reply missing any of them still parses.
   */
  data class AddPhoneNumber(
    val status: Int?,
    val errorMessage: String?,
    val phoneNumberStatus: String?
  )

  data class Data(
    val addPhoneNumber: AddPhoneNumber?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "77ccdb022933bf701f7ec0ab23fb182de7b9d95d9d61f73d851513c7df9a4262"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation AddPhoneNumber(${'$'}countryCode: String!, ${'$'}phoneNumber: String!) { " +
        "addPhoneNumber: AddPhoneNumber(countryCode: ${'$'}countryCode, phoneNumber: ${'$'}phoneNumber) { " +
        "status errorMessage phoneNumberStatus } }"

    const val OPERATION_NAME: String = "AddPhoneNumber"
  }
}
