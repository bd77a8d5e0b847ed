/*
 * Describes the UpdateListingStep2 GraphQL mutation for the Apollo Kotlin runtime. An instance
 * holds the four variables; the runtime reads the id, document and name from it, writes the
 * variables through the generated variables adapter and parses the reply with the response adapter
 * into Data. Data, UpdateListingStep2 and Results mirror the nested selection in
 * OPERATION_DOCUMENT, so the classes, adapters and document must change together.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.UpdateListingStep2Mutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.UpdateListingStep2Mutation_VariablesAdapter
import com.drabebex.radicalstart.selections.UpdateListingStep2MutationSelections

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null),
 * so a caller can leave a field unset or send an explicit null.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class UpdateListingStep2Mutation(
  val id: Optional<Int?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val coverPhoto: Optional<Int?> = Optional.Absent,
) : Mutation<UpdateListingStep2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's id, description, title and coverPhoto into the request's variables
    // JSON.
    UpdateListingStep2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateListingStep2Mutation_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree for the response, named data and typed as the schema's Mutation;
   * its selections must list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(UpdateListingStep2MutationSelections.root)
      .build()

  data class Data(
    val updateListingStep2: UpdateListingStep2?,
  ) : Mutation.Data

  /**
   * Every field is nullable, as in the document, so results may be null even when status is
   * present.
   */
  data class UpdateListingStep2(
    val status: Int?,
    val errorMessage: String?,
    val results: Results?,
  )

  data class Results(
    val id: Int?,
    val title: String?,
    val description: String?,
    val coverPhoto: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f7de6a56684ea0814cfc2548691de3bca2381f0e156e2c80591a2e0a29f23bc0"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation UpdateListingStep2($id: Int, $description: String, $title: String, $coverPhoto: Int) {
     *   updateListingStep2(id: $id, description: $description, title: $title, coverPhoto: $coverPhoto) {
     *     status
     *     errorMessage
     *     results {
     *       id
     *       title
     *       description
     *       coverPhoto
     *     }
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String = "mutation UpdateListingStep2(\$id: Int, \$description: String, \$title: String, \$coverPhoto: Int) { updateListingStep2(id: \$id, description: \$description, title: \$title, coverPhoto: \$coverPhoto) { status errorMessage results { id title description coverPhoto } } }"

    const val OPERATION_NAME: String = "UpdateListingStep2"
  }
}
