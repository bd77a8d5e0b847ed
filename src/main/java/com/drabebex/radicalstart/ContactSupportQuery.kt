/*
 * Describes the GraphQL contactSupport query for an Apollo client. The four constructor arguments
 * become the operation's variables, which serializeVariables writes to JSON through the variables
 * adapter, and adapter() parses the reply into Data. rootField() exposes the selection tree rooted
 * at the "data" field under the schema's Query type. Data wraps a nullable ContactSupport holding
 * a status, an error message and an optional Result.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.ContactSupportQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.ContactSupportQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.ContactSupportQuerySelections

/**
 * Every argument defaults to Optional.Absent, so a caller sets only the ones it needs by wrapping
 * them in Optional.Present. Optional.Present(null) is a separate value from Absent. Each
 * argument's type matches the variable type declared in OPERATION_DOCUMENT.
 */
data class ContactSupportQuery(
  val message: Optional<String?> = Optional.Absent,
  val listId: Optional<Int?> = Optional.Absent,
  val reservationId: Optional<Int?> = Optional.Absent,
  val userType: Optional<String?> = Optional.Absent,
) : Query<ContactSupportQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ContactSupportQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ContactSupportQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.drabebex.radicalstart.type.Query.type
      ).selections(ContactSupportQuerySelections.root).build()

  data class Data(
    val contactSupport: ContactSupport?,
  ) : Query.Data

  /**
   * All three fields are nullable, so status and errorMessage can still be read when result is
   * null.
   */
  data class ContactSupport(
    val result: Result?,
    val status: Int?,
    val errorMessage: String?,
  )

  data class Result(
    val userId: String?,
    val email: String?,
    val firstName: String?,
  )

  companion object {
    const val OPERATION_DOCUMENT: String =
        "query contactSupport(${'$'}message: String, ${'$'}listId: Int, ${'$'}reservationId: Int, ${'$'}userType: String) { contactSupport(message: ${'$'}message, listId: ${'$'}listId, reservationId: ${'$'}reservationId, userType: ${'$'}userType) { result { userId email firstName } status errorMessage } }"

    const val OPERATION_ID: String =
        "7755e50d1c7de0424f68097f96eaea6fedb42fc60a505d00a6dbe34bd89e5dd2"

    const val OPERATION_NAME: String = "contactSupport"
  }
}
