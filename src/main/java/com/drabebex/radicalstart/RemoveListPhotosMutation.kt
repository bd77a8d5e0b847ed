/*
 * Describes the RemoveListPhotos mutation, which takes a required listId and an optional, nullable
 * name. name is wrapped in Optional, which has three states: Absent leaves the variable out,
 * Present(null) sends an explicit null, and Present with a string sends that value. The variables
 * adapter writes these states into the request. The response adapter reads the reply into Data,
 * whose RemoveListPhotos carries only status and errorMessage.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.RemoveListPhotosMutation_ResponseAdapter
import com.drabebex.radicalstart.adapter.RemoveListPhotosMutation_VariablesAdapter
import com.drabebex.radicalstart.selections.RemoveListPhotosMutationSelections

/**
 * Building it with only a listId leaves name Absent, so RemoveListPhotosMutation(7) sends listId 7
 * and no name at all.
 */
data class RemoveListPhotosMutation(
  val listId: Int,
  val name: Optional<String?> = Optional.Absent
) : Mutation<RemoveListPhotosMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Absent and Present(null) can reach the server differently, because Optional decides whether
    // name is written at all.
    RemoveListPhotosMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveListPhotosMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.drabebex.radicalstart.type.Mutation.type
  )
  .selections(RemoveListPhotosMutationSelections.root)
  .build()

  data class Data(
    val removeListPhotos: RemoveListPhotos?
  ) : Mutation.Data

  data class RemoveListPhotos(
    val status: Int?,
    val errorMessage: String?
  )

  companion object {
    const val OPERATION_ID: String = "724efd5921e6072865d0210a357a14cbf230f1ac593141286e03f286a6ed707c"

    /**
     * The alias removeListPhotos: maps the server field RemoveListPhotos onto the lower-case Data
     * property. $name has no !, so it may be null or omitted.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation RemoveListPhotos(\$listId: Int!, \$name: String) { removeListPhotos: RemoveListPhotos(listId: \$listId, name: \$name) { status errorMessage } }"

    /**
     * The operation name keeps the capital R, unlike the alias used for the field.
     */
    const val OPERATION_NAME: String = "RemoveListPhotos"
  }
}
