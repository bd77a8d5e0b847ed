// Stand-in for the Stripe Android SDK (a billing service that can't be had here): see Stripe.kt.
package com.stripe.android.model

/** What a person token is made from. */
class PersonTokenParams private constructor(
    val address: Address?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val relationship: Relationship?
) {
    /** How the person relates to the account. */
    class Relationship private constructor(val representative: Boolean?) {
        class Builder {
            private var representative: Boolean? = null

            fun setRepresentative(representative: Boolean?) = apply { this.representative = representative }

            fun build() = Relationship(representative)
        }
    }

    class Builder {
        private var address: Address? = null
        private var email: String? = null
        private var firstName: String? = null
        private var lastName: String? = null
        private var relationship: Relationship? = null

        fun setAddress(address: Address?) = apply { this.address = address }

        fun setEmail(email: String?) = apply { this.email = email }

        fun setFirstName(firstName: String?) = apply { this.firstName = firstName }

        fun setLastName(lastName: String?) = apply { this.lastName = lastName }

        fun setRelationship(relationship: Relationship?) = apply { this.relationship = relationship }

        fun build() = PersonTokenParams(address, email, firstName, lastName, relationship)
    }
}
