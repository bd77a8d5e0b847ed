/*
 * Writes the change-password mutation's three optional string variables into the request. Reading
 * is refused. Each variable is an Optional, and only a Present value reaches the JSON.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.ChangePasswordMutation

object ChangePasswordMutation_VariablesAdapter : Adapter<ChangePasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation {
    // error throws IllegalStateException whenever a read is attempted.
    error("Input type used in output position")
  }

  // Only variables that were explicitly set are written.
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordMutation) {
    // An Absent value skips both the name and the value. A Present(null) value still writes the
    // name followed by a JSON null.
    if (value.oldPassword is Optional.Present) {
      writer.name("oldPassword")
      // optional() unwraps the Present value and writes it through NullableStringAdapter.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.oldPassword)
    }

    if (value.newPassword is Optional.Present) {
      writer.name("newPassword")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.newPassword)
    }

    if (value.confirmPassword is Optional.Present) {
      writer.name("confirmPassword")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.confirmPassword)
    }
  }
}
