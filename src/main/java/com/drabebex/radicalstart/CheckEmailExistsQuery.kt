/*
 * Describes a GraphQL query that takes one email and asks the server whether it exists, answering
 * with a status code and an error message. serializeVariables() writes the email, document()
 * supplies the query text, and adapter() parses the reply into Data, whose validateEmailExist
 * object may be null.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.CheckEmailExistsQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.CheckEmailExistsQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.CheckEmailExistsQuerySelections

/**
 * This query validates if the email exists.
 */
data class CheckEmailExistsQuery(
  val email: String,
) : Query<CheckEmailExistsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * email is non-null both in this class and as String! in OPERATION_DOCUMENT, so it needs no
   * Optional wrapper and a value must be given when the query is built.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CheckEmailExistsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckEmailExistsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabebex.radicalstart.type.Query.type
  )
  .selections(CheckEmailExistsQuerySelections.root)
  .build()

  data class Data(
    val validateEmailExist: ValidateEmailExist?,
  ) : Query.Data

  /**
   * Both fields are nullable, so a reply may carry a status without an errorMessage or the
   * reverse, and callers must check each one.
   */
  data class ValidateEmailExist(
    val status: Int?,
    val errorMessage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "cf5b99f3eba35b5dc61125f163a2ad5e10940173e2d556ccedaf3817f0b2ec30"

    const val OPERATION_DOCUMENT: String = "query CheckEmailExists(${'$'}email: String!) { validateEmailExist(email: ${'$'}email) { status errorMessage } }"

    const val OPERATION_NAME: String = "CheckEmailExists"
  }
}
