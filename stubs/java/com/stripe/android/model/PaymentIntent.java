// Stand-in for the Stripe Android SDK (the card payment service cannot be had here): a payment
// intent, known by its id and client secret ("<id>_secret_<...>").
package com.stripe.android.model;

public final class PaymentIntent {
  private final String id;
  private final String clientSecret;

  public PaymentIntent(String id, String clientSecret) {
    this.id = id;
    this.clientSecret = clientSecret;
  }

  public String getId() {
    return id;
  }

  public String getClientSecret() {
    return clientSecret;
  }
}
