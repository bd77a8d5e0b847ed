// Stand-in for the Stripe Android SDK's callback (the card payment service cannot be had here):
// the answer of an asynchronous Stripe call, delivered on the main thread.
package com.stripe.android;

public interface ApiResultCallback<T> {
  void onSuccess(T result);

  void onError(Exception e);
}
