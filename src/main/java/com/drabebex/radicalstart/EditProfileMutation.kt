/*
 * Wraps the EditProfile GraphQL mutation as an Apollo Mutation. The constructor values become the
 * operation variables, and the companion constants supply the request text, name and id. The reply
 * JSON is read into Data through the generated response adapter. Each request changes one field,
 * chosen by fieldName.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.EditProfileMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.EditProfileMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.EditProfileMutationSelections

/**
 * fieldValue defaults to Optional.Absent, so callers may leave the variable out;
 * Optional.Present(null) is a separate case that sends an explicit null.
 */
data class EditProfileMutation(
  val userId: String,
  val fieldName: String,
  val fieldValue: Optional<String?> = Optional.Absent,
  val deviceType: String,
  val deviceId: String
) : Mutation<EditProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the generated variables adapter, which writes its properties as the
    // variables JSON.
    EditProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditProfileMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root "data" field, typed as the schema's Mutation type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.drabebex.radicalstart.type.Mutation.type)
    .selections(EditProfileMutationSelections.root).build()

  data class Data(
    val userUpdate: UserUpdate?
  ) : Mutation.Data

  /**
   * Every property here and userUpdate itself are nullable, so callers must check each one before
   * use.
   */
  data class UserUpdate(
    val status: Int?,
    val errorMessage: String?,
    val userToken: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "390108e3664dd21855a136c06112765b68b325976307d2926e8243aaaba450ea"
    /**
     * Only $fieldValue is declared without "!", which matches the Optional property; the other
     * four variables are required.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation EditProfile(\$userId: String!, \$fieldName: String!, \$fieldValue: String, \$deviceType: String!, \$deviceId: String!) { userUpdate(userId: \$userId, fieldName: \$fieldName, fieldValue: \$fieldValue, deviceType: \$deviceType, deviceId: \$deviceId) { status errorMessage userToken } }"
    const val OPERATION_NAME: String = "EditProfile"
  }
}
