/*
 * Sends the RemoveMultiPhotos GraphQL mutation with one optional string argument and models a
 * reply that holds only a status code and error text. The request comes from the document and the
 * variables adapter, and the reply is read through the response adapter into Data. The field
 * selection in rootField() and the alias in the document must agree with Data's property name.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.RemoveMultiPhotosMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.RemoveMultiPhotosMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.RemoveMultiPhotosMutationSelections

/**
 * photos defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null), so
 * a caller can leave the variable unset rather than send an explicit null.
 */
data class RemoveMultiPhotosMutation(
  val photos: Optional<String?> = Optional.Absent
) : Mutation<RemoveMultiPhotosMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveMultiPhotosMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveMultiPhotosMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabebex.radicalstart.type.Mutation.type
  ).selections(RemoveMultiPhotosMutationSelections.root).build()

  companion object {
    const val OPERATION_ID: String =
        "16c05dae43b22559d1522901d933c2c523f967283819d4a3e70bbb7ff54e2a18"

    // $photos is declared as a nullable String, which matches the Optional<String?> property.
    const val OPERATION_DOCUMENT: String =
        "mutation RemoveMultiPhotos(\$photos: String) { removeMultiPhotos: RemoveMultiPhotos(photos: \$photos) { status errorMessage } }"

    const val OPERATION_NAME: String = "RemoveMultiPhotos"
  }

  /**
   * Both fields are nullable, so callers must handle a reply that lacks either one.
   */
  data class RemoveMultiPhotos(
    val status: Int?,
    val errorMessage: String?
  )

  /**
   * removeMultiPhotos carries the alias used in the document, so it must change along with it.
   */
  data class Data(
    val removeMultiPhotos: RemoveMultiPhotos?
  ) : Mutation.Data
}
