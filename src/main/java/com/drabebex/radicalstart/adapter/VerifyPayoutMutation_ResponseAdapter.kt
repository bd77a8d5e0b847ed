/*
 * Converts the verify-payout mutation's JSON response to VerifyPayoutMutation.Data and back
 * through Apollo's Adapter interface. Data reads the top-level object and hands its one
 * verifyPayout field to VerifyPayout. The obj() wrapper opens and closes the nested JSON object,
 * and nullable() maps a JSON null to a null field. Keys may be read in any order, but they are
 * written in a fixed order.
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
import com.drabebex.radicalstart.VerifyPayoutMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "LocalVariableName", "RemoveRedundantQualifierName", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object VerifyPayoutMutation_ResponseAdapter {
  object Data : Adapter<VerifyPayoutMutation.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * match on, so the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("verifyPayout")

    /**
     * The reader must already be inside the response object, because this method reads names
     * directly and never opens or closes the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyPayoutMutation.Data {
      var verifyPayout: VerifyPayoutMutation.VerifyPayout? = null
      // The loop ends when selectName yields an index that no branch handles, and a key that never
      // appears leaves verifyPayout null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verifyPayout = VerifyPayout.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VerifyPayoutMutation.Data(
        verifyPayout = verifyPayout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyPayoutMutation.Data
    ) {
      writer.name("verifyPayout")
      // A null verifyPayout is written as a JSON null, so the key is always emitted.
      VerifyPayout.obj().nullable().toJson(writer, customScalarAdapters,
          value.verifyPayout)
    }
  }

  object VerifyPayout : Adapter<VerifyPayoutMutation.VerifyPayout> {
    /**
     * Indexes 0 to 4 match the branches in fromJson; for example, the key stripeAccountId gives 4
     * and fills stripeAccountId.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "connectUrl", "successUrl",
        "failureUrl", "stripeAccountId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyPayoutMutation.VerifyPayout {
      var status: Int? = null
      var connectUrl: String? = null
      var successUrl: String? = null
      var failureUrl: String? = null
      var stripeAccountId: String? = null
      // If a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> connectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> successUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> failureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> stripeAccountId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyPayoutMutation.VerifyPayout(
        status = status,
        connectUrl = connectUrl,
        successUrl = successUrl,
        failureUrl = failureUrl,
        stripeAccountId = stripeAccountId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyPayoutMutation.VerifyPayout
    ) {
      // All five keys are written in this order even when their values are null, so fromJson can
      // read the output back into the same fields.
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("connectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectUrl)
      writer.name("successUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.successUrl)
      writer.name("failureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.failureUrl)
      writer.name("stripeAccountId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stripeAccountId)
    }
  }
}
