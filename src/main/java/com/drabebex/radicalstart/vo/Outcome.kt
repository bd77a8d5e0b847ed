package com.drabebex.radicalstart.vo

/** The result of a request that a screen observes: its data, or what went wrong. */
sealed class Outcome<T> {
    data class Success<T>(val data: T) : Outcome<T>()
    data class Failure<T>(val e: Throwable) : Outcome<T>()
}
