/*
 * Describes a GraphQL mutation that sends the old, new and confirmation passwords and reads back a
 * status code and an error message. document() supplies the mutation text, serializeVariables()
 * writes the three variables, and adapter() parses the reply into Data, whose changePassword
 * object holds status and errorMessage. rootField() describes the same selection tree, rooted at a
 * field named data of the schema's Mutation type.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ChangePasswordMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.ChangePasswordMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.ChangePasswordMutationSelections

/**
 * This mutation changes the password of the user.
 */
data class ChangePasswordMutation(
  val oldPassword: Optional<String?> = Optional.Absent,
  val newPassword: Optional<String?> = Optional.Absent,
  val confirmPassword: Optional<String?> = Optional.Absent,
) : Mutation<ChangePasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads this instance's three Optional fields; each
   * defaults to Optional.Absent, which is distinct from Optional.Present(null).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ChangePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChangePasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Mutation.type
  )
  .selections(ChangePasswordMutationSelections.root)
  .build()

  data class Data(
    val changePassword: ChangePassword?,
  ) : Mutation.Data

  data class ChangePassword(
    val status: Int?,
    val errorMessage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "fda87b17c972206f77b23582e43bae9c770ca0cc02756fd8f6cab3ae6126b1be"

    /**
     * The three variables are declared as nullable String here, matching the Optional<String?>
     * properties; ${'$'} yields a literal dollar sign, so ${'$'}oldPassword becomes $oldPassword
     * in the text.
     */
    const val OPERATION_DOCUMENT: String = "mutation changePassword(${'$'}oldPassword: String, ${'$'}newPassword: String, ${'$'}confirmPassword: String) { changePassword(oldPassword: ${'$'}oldPassword, newPassword: ${'$'}newPassword, confirmPassword: ${'$'}confirmPassword) { status errorMessage } }"

    const val OPERATION_NAME: String = "changePassword"
  }
}
