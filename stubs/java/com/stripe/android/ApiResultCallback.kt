// Stand-in for the Stripe Android SDK (a billing service that can't be had here): only the members
// the app calls. See Stripe.kt.
package com.stripe.android

/** Receives the outcome of one asynchronous Stripe call, on the main thread. */
interface ApiResultCallback<in ResultType : Any> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
