// Stand-in for the Stripe Android SDK (the card payment service cannot be had here): the card the
// guest typed, with the checks Stripe makes before it tokenizes one.
package com.stripe.android.model;

import java.util.Calendar;

public final class Card {
  private final String number;
  private final Integer expMonth;
  private final Integer expYear;
  private final String cvc;

  private Card(String number, Integer expMonth, Integer expYear, String cvc) {
    this.number = number == null ? "" : number.replaceAll("[\\s-]", "");
    this.expMonth = expMonth;
    this.expYear = expYear;
    this.cvc = cvc == null ? "" : cvc.trim();
  }

  public static Card create(String number, Integer expMonth, Integer expYear, String cvc) {
    return new Card(number, expMonth, expYear, cvc);
  }

  public boolean validateCard() {
    return fault() == null;
  }

  public String getLast4() {
    return number.length() < 4 ? number : number.substring(number.length() - 4);
  }

  public Integer getExpMonth() {
    return expMonth;
  }

  public Integer getExpYear() {
    return expYear;
  }

  /** The first fault of the card, as Stripe words it, or null for a valid card. */
  public String fault() {
    if (!number.matches("\\d{12,19}") || !luhn(number)) {
      return "Your card number is incorrect.";
    }
    Calendar now = Calendar.getInstance();
    int year = expYear == null ? 0 : expYear < 100 ? 2000 + expYear : expYear;
    int thisYear = now.get(Calendar.YEAR);
    int thisMonth = now.get(Calendar.MONTH) + 1;
    if (expMonth == null || expMonth < 1 || expMonth > 12
        || year < thisYear || (year == thisYear && expMonth < thisMonth)) {
      return "Your card's expiration date is invalid.";
    }
    if (!cvc.matches("\\d{3,4}")) {
      return "Your card's security code is invalid.";
    }
    return null;
  }

  private static boolean luhn(String digits) {
    int sum = 0;
    boolean twice = false;
    for (int i = digits.length() - 1; i >= 0; i--) {
      int d = digits.charAt(i) - '0';
      if (twice) {
        d *= 2;
        if (d > 9) {
          d -= 9;
        }
      }
      sum += d;
      twice = !twice;
    }
    return sum % 10 == 0;
  }
}
