/*
 * Reads and writes the JSON for GetPayoutsQuery, turning the getPayouts object into a list of
 * payout Result entries, each with an optional nested PaymentMethod. On read, control runs from
 * Data to GetPayouts to each Result to PaymentMethod, and writing follows the same chain. Every
 * adapter holds only a constant RESPONSE_NAMES list, so the adapters share no mutable state. Each
 * fromJson loops over the current object's fields with selectName and fills local variables,
 * leaving any field absent from the JSON as null; each toJson emits every field in list order.
 */
package com.drabebex.radicalstart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.GetPayoutsQuery

object GetPayoutsQuery_ResponseAdapter {
    object Data : Adapter<GetPayoutsQuery.Data> {
        /**
         * getPayouts is the only field read here, so index 0 is the only branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("getPayouts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPayoutsQuery.Data {
            var _getPayouts: GetPayoutsQuery.GetPayouts? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object around GetPayouts.fromJson, and
                    // nullable() returns null for a JSON null without entering it.
                    0 -> _getPayouts = GetPayouts.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return GetPayoutsQuery.Data(
                    getPayouts = _getPayouts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPayoutsQuery.Data
        ) {
            writer.name("getPayouts")
            GetPayouts.obj().nullable().toJson(writer, customScalarAdapters,
                    value.getPayouts)
        }
    }

    object GetPayouts : Adapter<GetPayoutsQuery.GetPayouts> {
        val RESPONSE_NAMES: List<String> = listOf("results")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPayoutsQuery.GetPayouts {
            // Both the list and its items may be null, which matches the element type Result?.
            var _results: List<GetPayoutsQuery.Result?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter wrapping reads from the inside out: obj() parses one object,
                    // nullable() allows a null element, list() iterates the JSON array, and the
                    // outer nullable() allows the whole array to be null. For example, [{"id":1},
                    // null] gives a list holding a Result with id 1 and every other field null,
                    // followed by null.
                    0 -> _results =
                        Result.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return GetPayoutsQuery.GetPayouts(
                results = _results
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPayoutsQuery.GetPayouts
        ) {
            writer.name("results")
            // Writing uses the same wrapper chain, so a null list writes JSON null and null
            // elements write null inside the array.
            Result.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.results)
        }
    }

    object Result : Adapter<GetPayoutsQuery.Result> {
        /**
         * There are seventeen names, and each one's position is the when branch that handles it:
         * "default" is 8 and "status" is 16. Inserting a name shifts every later index.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "methodId",
                "paymentMethod",
                "userId",
                "payEmail",
                "address1",
                "address2",
                "city",
                "default",
                "state",
                "country",
                "zipcode",
                "currency",
                "createdAt",
                "last4Digits",
                "isVerified",
                "status"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPayoutsQuery.Result {
            // Every local starts null, so a Result built from {} has all seventeen properties
            // null.
            var _id: Int? = null
            var _methodId: Int? = null
            var _paymentMethod: GetPayoutsQuery.PaymentMethod? = null
            var _userId: String? = null
            var _payEmail: String? = null
            var _address1: String? = null
            var _address2: String? = null
            var _city: String? = null
            var _default: Boolean? = null
            var _state: String? = null
            var _country: String? = null
            var _zipcode: String? = null
            var _currency: String? = null
            var _createdAt: String? = null
            var _last4Digits: Int? = null
            var _isVerified: Boolean? = null
            var _status: Int? = null
            while (true) {
                // Keys can arrive in any order; each is matched by name, and a repeated key keeps
                // its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _methodId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // This is the only nested object in Result; PaymentMethod parses it under the
                    // same obj() and nullable() wrapping.
                    2 -> _paymentMethod = PaymentMethod.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    3 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _payEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt is kept as the raw string from the response; no date parsing
                    // happens here.
                    13 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _last4Digits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments pass each local straight through, so the constructor's parameter
            // order does not matter.
            return GetPayoutsQuery.Result(
                    id = _id,
                    methodId = _methodId,
                    paymentMethod = _paymentMethod,
                    userId = _userId,
                    payEmail = _payEmail,
                    address1 = _address1,
                    address2 = _address2,
                    city = _city,
                    default = _default,
                    state = _state,
                    country = _country,
                    zipcode = _zipcode,
                    currency = _currency,
                    createdAt = _createdAt,
                    last4Digits = _last4Digits,
                    isVerified = _isVerified,
                    status = _status
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPayoutsQuery.Result
        ) {
            // Writes all seventeen fields in RESPONSE_NAMES order, including nulls, so a
            // serialized Result carries every key.
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("methodId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.methodId)

            writer.name("paymentMethod")
            // A null paymentMethod is written as JSON null rather than left out.
            PaymentMethod.obj().nullable().toJson(writer, customScalarAdapters,
                    value.paymentMethod)

            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

            writer.name("payEmail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payEmail)

            writer.name("address1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)

            writer.name("address2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)

            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("default")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)

            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("zipcode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipcode)

            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("last4Digits")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.last4Digits)

            writer.name("isVerified")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

            writer.name("status")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    object PaymentMethod : Adapter<GetPayoutsQuery.PaymentMethod> {
        /**
         * Index 0 is id and index 1 is name; these must line up with the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPayoutsQuery.PaymentMethod {
            var _id: Int? = null
            var _name: String? = null
            // Same loop as the other adapters: it reads id and name until selectName reports no
            // further listed field, leaving either one null if it is absent.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPayoutsQuery.PaymentMethod(
                    id = _id,
                    name = _name
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPayoutsQuery.PaymentMethod
        ) {
            // Writes id and then name, both even when null, which gives {"id":null,"name":null}
            // for an empty PaymentMethod.
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
