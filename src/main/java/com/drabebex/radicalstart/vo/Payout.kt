package com.drabebex.radicalstart.vo

/** One of the host's payout accounts, as the payouts list shows it. */
data class Payout(
    val id: Int,
    val methodId: Int,
    val details: String,
    val currency: String?,
    val isDefault: Boolean,
    val isVerified: Boolean
)
