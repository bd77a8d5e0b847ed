/*
 * Defines a GraphQL query that takes no variables. It hands Apollo the query's id, text and name
 * from constants, plus an adapter that parses the reply into nested data classes. The root field
 * pairs the schema's query type with a generated selection set, so that set must stay in step with
 * the query text.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.SendConfirmEmailQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.SendConfirmEmailQuerySelections

class SendConfirmEmailQuery : Query<SendConfirmEmailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The operation has no variables.
  }

  /**
   * The generated Data adapter is wrapped by obj() so it reads the reply's JSON object.
   */
  override fun adapter(): Adapter<Data> = SendConfirmEmailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Query.type
      ).selections(
        selections = SendConfirmEmailQuerySelections.root
      ).build()

  data class Data(
    val resendConfirmEmail: ResendConfirmEmail?
  ) : Query.Data

  /**
   * Every property at every level is nullable, so callers must check each level before using it.
   */
  data class ResendConfirmEmail(
    val results: Results?,
    val status: Int?,
    val errorMessage: String?
  )

  data class Results(
    val id: String?,
    val userId: String?,
    val profile: Profile?,
    val token: String?,
    val email: String?,
    val status: String?
  )

  data class Profile(
    val firstName: String?,
    val userData: UserData?
  )

  data class UserData(
    val email: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2ec5d8ac14e37cff53adf3e7d0cb593e81164fb3b741deb06302edd3904b20cb"

    /**
     * The text aliases the root field ResendConfirmEmail as resendConfirmEmail, which is the
     * property name that Data uses.
     */
    const val OPERATION_DOCUMENT: String =
        "query SendConfirmEmail { resendConfirmEmail: ResendConfirmEmail { results { id userId profile { firstName userData { email } } token email status } status errorMessage } }"

    const val OPERATION_NAME: String = "SendConfirmEmail"
  }
}
