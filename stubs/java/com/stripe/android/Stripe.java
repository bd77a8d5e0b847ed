// Stand-in for the Stripe Android SDK's entry point (the card payment service cannot be had here).
// Payment: createToken checks the card and mints a one-use token id; the extra authentication step
// of a payment intent opens the stand-in PaymentAuthActivity, whose result onPaymentResult turns
// into the intent. Whether a payment is paid is decided by the stub server, not here.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.Token;
import com.stripe.android.view.PaymentAuthActivity;
import java.security.SecureRandom;

public class Stripe {
  /** Request code of the authentication step, answered through onPaymentResult. */
  public static final int PAYMENT_REQUEST_CODE = 50000;

  private static final SecureRandom RANDOM = new SecureRandom();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  public Stripe(Context context, String publishableKey) {
    if (publishableKey == null || !publishableKey.startsWith("pk_")) {
      throw new IllegalArgumentException("Invalid Publishable Key: it must start with \"pk_\"");
    }
  }

  /** Answers a token for a valid card, or the card's first fault. */
  public void createToken(Card card, ApiResultCallback<Token> callback) {
    String fault = card.fault();
    MAIN.post(() -> {
      if (fault != null) {
        callback.onError(new IllegalArgumentException(fault));
      } else {
        callback.onSuccess(new Token("tok_" + randomHex(12), Token.TYPE_CARD, card));
      }
    });
  }

  /** Starts the authentication that a payment intent asks for (e.g. 3-D Secure). */
  public void handleNextActionForPayment(Activity activity, String clientSecret) {
    Intent intent = new Intent(activity, PaymentAuthActivity.class)
        .putExtra(PaymentAuthActivity.EXTRA_CLIENT_SECRET, clientSecret);
    activity.startActivityForResult(intent, PAYMENT_REQUEST_CODE);
  }

  /**
   * Hands the authentication's result to the callback; false when the result is not one of its
   * requests.
   */
  public boolean onPaymentResult(int requestCode, Intent data,
      ApiResultCallback<PaymentIntentResult> callback) {
    if (requestCode != PAYMENT_REQUEST_CODE) {
      return false;
    }
    String secret = data == null ? null : data.getStringExtra(PaymentAuthActivity.EXTRA_CLIENT_SECRET);
    if (secret == null || !secret.contains("_secret_")) {
      callback.onError(new IllegalStateException("The payment authentication was cancelled"));
    } else {
      callback.onSuccess(new PaymentIntentResult(
          new PaymentIntent(secret.substring(0, secret.indexOf("_secret_")), secret)));
    }
    return true;
  }

  private static String randomHex(int bytes) {
    byte[] b = new byte[bytes];
    RANDOM.nextBytes(b);
    StringBuilder sb = new StringBuilder();
    for (byte x : b) {
      sb.append(String.format("%02x", x));
    }
    return sb.toString();
  }
}
