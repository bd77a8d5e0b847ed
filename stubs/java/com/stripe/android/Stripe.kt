// Stand-in for the Stripe Android SDK (a billing service that can't be had here): only the members
// the app calls. Tokens are made locally from the parameters, which are checked the way the service
// would refuse them; nothing is charged or paid.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.AccountParams
import com.stripe.android.model.PersonTokenParams
import com.stripe.android.model.Token
import java.util.UUID

/** The client, bound to the app's publishable key; each call answers its callback on the main thread. */
class Stripe(context: Context, private val publishableKey: String) {

    private val handler = Handler(Looper.getMainLooper())

    /** A token for a connected account, made from [accountParams]. */
    fun createAccountToken(
        accountParams: AccountParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = null,
        callback: ApiResultCallback<Token>
    ) = answer(callback) {
        require(accountParams.tosShownAndAccepted) { "The terms of service must be accepted" }
        require(!accountParams.businessTypeParams.address?.country.isNullOrBlank()) { "The account needs a country" }
        Token.Type.Account
    }

    /** A token for a person of an account (e.g. a company's representative). */
    fun createPersonToken(
        params: PersonTokenParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = null,
        callback: ApiResultCallback<Token>
    ) = answer(callback) {
        require(!params.firstName.isNullOrBlank() || !params.lastName.isNullOrBlank()) { "The person needs a name" }
        Token.Type.Person
    }

    private fun answer(callback: ApiResultCallback<Token>, check: () -> Token.Type) {
        val outcome = runCatching {
            require(publishableKey.startsWith("pk_")) { "Invalid API key provided" }
            check()
        }
        handler.post {
            outcome.fold(
                { type -> callback.onSuccess(Token(type.prefix + UUID.randomUUID().toString().replace("-", ""), type)) },
                { e -> callback.onError(e as? Exception ?: RuntimeException(e)) }
            )
        }
    }
}
