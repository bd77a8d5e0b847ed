// Stand-in for the Stripe Android SDK (a billing service that can't be had here): see Stripe.kt.
package com.stripe.android.model

/** What an account token is made from: the terms-of-service flag and the business details. */
class AccountParams private constructor(
    val tosShownAndAccepted: Boolean,
    val businessTypeParams: BusinessTypeParams
) {
    /** The business details of an individual or a company; [address] is where it is based. */
    sealed class BusinessTypeParams(val type: String) {
        abstract val address: Address?

        class Individual(
            override val address: Address? = null,
            val addressKana: Address? = null,
            val addressKanji: Address? = null,
            val dateOfBirth: String? = null,
            val email: String? = null,
            val firstName: String? = null,
            val firstNameKana: String? = null,
            val firstNameKanji: String? = null,
            val gender: String? = null,
            val idNumber: String? = null,
            val lastName: String? = null,
            val lastNameKana: String? = null,
            val lastNameKanji: String? = null,
            val maidenName: String? = null,
            val metadata: Map<String, String>? = null,
            val phone: String? = null,
            val ssnLast4: String? = null,
            val verification: Any? = null
        ) : BusinessTypeParams("individual")

        class Company(
            override val address: Address? = null,
            val addressKana: Address? = null,
            val addressKanji: Address? = null,
            val directorsProvided: Boolean? = null,
            val executivesProvided: Boolean? = null,
            val name: String? = null,
            val nameKana: String? = null,
            val nameKanji: String? = null,
            val ownersProvided: Boolean? = null,
            val phone: String? = null,
            val taxId: String? = null,
            val taxIdRegistrar: String? = null,
            val vatId: String? = null,
            val verification: Any? = null
        ) : BusinessTypeParams("company")
    }

    companion object {
        @JvmStatic
        fun create(tosShownAndAccepted: Boolean, businessTypeParams: BusinessTypeParams): AccountParams =
            AccountParams(tosShownAndAccepted, businessTypeParams)
    }
}
