// Stand-in for the Stripe Android SDK (a billing service that can't be had here): see Stripe.kt.
package com.stripe.android.model

import org.json.JSONObject

/** A postal address, as the service's JSON names its fields. */
data class Address(
    val city: String? = null,
    val country: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val postalCode: String? = null,
    val state: String? = null
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject?): Address? = json?.let {
            Address(
                it.optString("city").ifEmpty { null },
                it.optString("country").ifEmpty { null },
                it.optString("line1").ifEmpty { null },
                it.optString("line2").ifEmpty { null },
                it.optString("postal_code").ifEmpty { null },
                it.optString("state").ifEmpty { null }
            )
        }
    }
}
