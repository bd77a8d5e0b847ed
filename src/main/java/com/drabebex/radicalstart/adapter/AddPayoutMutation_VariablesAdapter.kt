/*
 * Writes the addPayout mutation's variables to JSON for the request, and reading them back is not
 * supported. Required values are written on every call. Each Optional value is written only when
 * it is Present, so an Absent value drops its key and a Present null sends an explicit null.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.drabebex.radicalstart.AddPayoutMutation

public object AddPayoutMutation_VariablesAdapter : Adapter<AddPayoutMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddPayoutMutation {
    // Variables only travel to the server, so any attempt to parse them fails with
    // IllegalStateException.
    throw IllegalStateException(
      "Input type used in output position"
    )
  }

  /**
   * Emits name/value pairs without opening or closing an object, so the caller must wrap this call
   * in one.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddPayoutMutation
  ) {
    // The nine required values go out in a fixed order through non-null adapters.
    writer.name("methodId")
    IntAdapter.toJson(writer, customScalarAdapters, value.methodId)

    writer.name("payEmail")
    StringAdapter.toJson(writer, customScalarAdapters, value.payEmail)

    writer.name("address1")
    StringAdapter.toJson(writer, customScalarAdapters, value.address1)

    writer.name("address2")
    StringAdapter.toJson(writer, customScalarAdapters, value.address2)

    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)

    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)

    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    writer.name("zipcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.zipcode)

    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)

    // With firstname = Optional.Absent nothing is written, Optional.Present(null) writes
    // "firstname": null, and Optional.Present("x") writes "firstname": "x". The optional() adapter
    // unwraps Present before the string adapter writes.
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.firstname)
    }

    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lastname)
    }

    if (value.accountNumber is Optional.Present) {
      writer.name("accountNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.accountNumber)
    }

    if (value.routingNumber is Optional.Present) {
      writer.name("routingNumber")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.routingNumber)
    }

    if (value.businessType is Optional.Present) {
      writer.name("businessType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.businessType)
    }

    if (value.accountToken is Optional.Present) {
      writer.name("accountToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.accountToken)
    }

    // The check must come before writer.name, because a name written with no value after it would
    // leave the JSON invalid.
    if (value.personToken is Optional.Present) {
      writer.name("personToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.personToken)
    }
  }
}
