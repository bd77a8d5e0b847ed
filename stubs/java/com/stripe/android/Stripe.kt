// Stand-in for the Stripe Android SDK (a billing service that can't be had here): only the members
// the app calls. Tokens are made locally from the parameters (or the card), which are checked the
// way the service would refuse them; nothing is charged or paid: whether a payment is paid is decided
// by the stub server. The payment intent's extra authentication step opens the stand-in
// PaymentAuthActivity, whose result onPaymentResult turns into the intent.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.AccountParams
import com.stripe.android.model.Card
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PersonTokenParams
import com.stripe.android.model.Token
import com.stripe.android.view.PaymentAuthActivity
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

    /** A token for a valid card, or the card's first fault. */
    fun createToken(card: Card, callback: ApiResultCallback<Token>) = answer(callback, card) {
        card.fault()?.let { throw IllegalArgumentException(it) }
        Token.Type.Card
    }

    /** Starts the authentication that a payment intent asks for (e.g. 3-D Secure). */
    fun handleNextActionForPayment(activity: Activity, clientSecret: String) {
        val intent = Intent(activity, PaymentAuthActivity::class.java)
            .putExtra(PaymentAuthActivity.EXTRA_CLIENT_SECRET, clientSecret)
        activity.startActivityForResult(intent, PAYMENT_REQUEST_CODE)
    }

    /** Hands the authentication's result to [callback]; false when it is not one of its requests. */
    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<PaymentIntentResult>): Boolean {
        if (requestCode != PAYMENT_REQUEST_CODE) return false
        val secret = data?.getStringExtra(PaymentAuthActivity.EXTRA_CLIENT_SECRET)
        if (secret == null || !secret.contains("_secret_")) {
            callback.onError(IllegalStateException("The payment authentication was cancelled"))
        } else {
            callback.onSuccess(PaymentIntentResult(PaymentIntent(secret.substringBefore("_secret_"), secret)))
        }
        return true
    }

    private fun answer(callback: ApiResultCallback<Token>, card: Card? = null, check: () -> Token.Type) {
        val outcome = runCatching {
            require(publishableKey.startsWith("pk_")) { "Invalid API key provided" }
            check()
        }
        handler.post {
            outcome.fold(
                { type -> callback.onSuccess(Token(type.prefix + UUID.randomUUID().toString().replace("-", ""), type, card)) },
                { e -> callback.onError(e as? Exception ?: RuntimeException(e)) }
            )
        }
    }

    companion object {
        /** Request code of the authentication step, answered through onPaymentResult. */
        const val PAYMENT_REQUEST_CODE = 50000
    }
}
