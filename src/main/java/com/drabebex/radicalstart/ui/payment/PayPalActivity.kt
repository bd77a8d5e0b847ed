package com.drabebex.radicalstart.ui.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * PayPal's approval page (extra "url") in a web view. When PayPal sends the guest back to the
 * server's return address, which carries "paymentId" and "PayerID", it returns both to the
 * payment screen; leaving with Back cancels.
 */
class PayPalActivity : AppCompatActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Still called on every API level that the app supports")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                val paymentId = uri.getQueryParameter("paymentId")
                val payerId = uri.getQueryParameter("PayerID")
                if (paymentId == null || payerId == null) return false
                setResult(Activity.RESULT_OK, Intent().putExtra("paymentId", paymentId).putExtra("PayerID", payerId))
                finish()
                return true
            }
        }
        webView.loadUrl(intent.getStringExtra("url")!!)
    }
}
