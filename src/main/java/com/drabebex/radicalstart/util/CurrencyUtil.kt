package com.drabebex.radicalstart.util

import org.json.JSONObject

object CurrencyUtil {

    /**
     * [amount] given in [from], converted to [to]. [rates] is the server's JSON object of rates
     * against [base] (the base itself is 1); a currency it doesn't list is taken at 1.
     */
    @JvmStatic
    fun getRate(base: String?, to: String?, from: String, rates: String?, amount: Double): Double {
        val table = if (rates.isNullOrEmpty()) JSONObject() else JSONObject(rates)
        fun rateOf(code: String?): Double =
            if (code == null || code == base) 1.0 else table.optDouble(code, 1.0)
        val converted = amount / rateOf(from) * rateOf(to)
        return Math.round(converted * 100) / 100.0
    }
}
