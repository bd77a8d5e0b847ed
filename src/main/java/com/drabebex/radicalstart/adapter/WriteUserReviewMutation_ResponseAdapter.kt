/*
 * Converts the write-user-review mutation's JSON response to WriteUserReviewMutation.Data and
 * back. Data reads the top-level object and delegates its writeUserReview field to
 * WriteUserReview, using obj() to enter and leave the nested object and nullable() to allow a JSON
 * null. WriteUserReview reads a nullable Int status and a nullable String errorMessage, in
 * whatever order the keys come.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.WriteUserReviewMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "LocalVariableName", "RemoveRedundantQualifierName", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object WriteUserReviewMutation_ResponseAdapter {
  object Data : Adapter<WriteUserReviewMutation.Data> {
    /**
     * The index of each name in this list is the value the when branch in fromJson matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("writeUserReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WriteUserReviewMutation.Data {
      var writeUserReview: WriteUserReviewMutation.WriteUserReview? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here produces a null writeUserReview without calling
          // WriteUserReview.fromJson.
          0 -> writeUserReview = WriteUserReview.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return WriteUserReviewMutation.Data(
        writeUserReview = writeUserReview
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WriteUserReviewMutation.Data
    ) {
      writer.name("writeUserReview")
      // The writeUserReview key is always written, carrying a JSON null when the value is null.
      WriteUserReview.obj().nullable().toJson(writer, customScalarAdapters,
          value.writeUserReview)
    }
  }

  object WriteUserReview : Adapter<WriteUserReviewMutation.WriteUserReview> {
    /**
     * Index 0 selects status and index 1 selects errorMessage, so reordering the list without the
     * branches would put each value into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WriteUserReviewMutation.WriteUserReview {
      var status: Int? = null
      var errorMessage: String? = null
      // The loop stops at the first selectName result that no branch handles, and a repeated key
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WriteUserReviewMutation.WriteUserReview(
        status = status,
        errorMessage = errorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WriteUserReviewMutation.WriteUserReview
    ) {
      // Both keys are written in a fixed order, with nulls included, which fromJson can read back
      // unchanged.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
