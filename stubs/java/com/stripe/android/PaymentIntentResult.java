// Stand-in for the Stripe Android SDK (the card payment service cannot be had here): the payment
// intent that an authentication step ended with.
package com.stripe.android;

import com.stripe.android.model.PaymentIntent;

public final class PaymentIntentResult {
  private final PaymentIntent intent;

  public PaymentIntentResult(PaymentIntent intent) {
    this.intent = intent;
  }

  public PaymentIntent getIntent() {
    return intent;
  }
}
