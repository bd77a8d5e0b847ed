/*
 * Declares a GraphQL query that takes no variables and reads one getPhoneData object holding user,
 * phone, country, verification and status fields. Apollo takes the persisted ID, query text and
 * name from the companion constants. The response adapter turns the JSON into Data, and rootField
 * builds the compiled field tree from the generated selections.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetEnteredPhoneNoQuery_ResponseAdapter
import com.drabebex.radicalstart.selections.GetEnteredPhoneNoQuerySelections

public class GetEnteredPhoneNoQuery : Query<GetEnteredPhoneNoQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * With no variables, nothing is written to the writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variable
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetEnteredPhoneNoQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val root = GetEnteredPhoneNoQuerySelections.root

    // The root is named "data" and typed as the schema's Query, matching the top-level data key of
    // a GraphQL response.
    return CompiledField.Builder("data", com.drabebex.radicalstart.type.Query.type)
        .selections(root)
        .build()
  }

  public data class Data(
    public val getPhoneData: GetPhoneData?,
  ) : Query.Data

  /**
   * status and errorMessage come back in the same object as the phone fields, so a caller reads
   * any error report from here.
   */
  public data class GetPhoneData(
    public val userId: String?,
    public val profileId: Int?,
    public val phoneNumber: String?,
    public val country: Int?,
    public val countryCode: String?,
    public val verification: Verification?,
    public val verificationCode: Int?,
    public val status: Int?,
    public val errorMessage: String?,
  )

  /**
   * isPhoneVerified is Boolean?, so null is kept apart from false and callers must handle both.
   */
  public data class Verification(
    public val id: Int?,
    public val isPhoneVerified: Boolean?,
  )

  public companion object {
    /**
     * The field order in this text follows the properties of GetPhoneData and Verification.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getEnteredPhoneNo { getPhoneData { userId profileId phoneNumber country countryCode verification { id isPhoneVerified } verificationCode status errorMessage } }"

    /**
     * The persisted query operation ID.
     */
    public const val OPERATION_ID: String =
        "b5c186605ecfbbf698a428be14e41260782e9d0538f34270057b2827139cd3ac"

    public const val OPERATION_NAME: String = "getEnteredPhoneNo"
  }
}
