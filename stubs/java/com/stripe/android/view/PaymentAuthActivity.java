// Stand-in for the Stripe Android SDK's payment authentication screen (the card payment service
// cannot be had here): there is no issuer page to show, so it returns the intent's client secret at
// once; the stub server decides at confirmation whether the payment went through.
package com.stripe.android.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentAuthActivity extends Activity {
  public static final String EXTRA_CLIENT_SECRET = "stripe.clientSecret";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_OK, new Intent().putExtra(EXTRA_CLIENT_SECRET,
        getIntent().getStringExtra(EXTRA_CLIENT_SECRET)));
    finish();
  }
}
