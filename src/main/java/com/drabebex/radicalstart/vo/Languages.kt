package com.drabebex.radicalstart.vo

/** One row of the language dialog: the name shown and the language code. */
data class Languages(
    val label: String,
    val value: String
)
