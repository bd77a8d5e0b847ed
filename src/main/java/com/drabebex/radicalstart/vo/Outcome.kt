package com.drabebex.radicalstart.vo

/** The answer of a call that either gives a value or fails (e.g. a card token from Stripe). */
sealed class Outcome<T> {
    data class Success<T>(val data: T) : Outcome<T>()
    data class Failure<T>(val e: Throwable) : Outcome<T>()
}
