// Stand-in for the Stripe Android SDK (a billing service that can't be had here): see Stripe.kt.
package com.stripe.android.model

/** A single-use token standing for what was sent to the service; its [id] goes to the app's server. */
data class Token(val id: String, val type: Type, val card: Card? = null) {
    enum class Type(val prefix: String) {
        Account("ct_"),
        Person("cpt_"),
        Card("tok_")
    }
}
