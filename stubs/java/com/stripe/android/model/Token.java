// Stand-in for the Stripe Android SDK (the card payment service cannot be had here): a one-use
// token that stands for the card (or account) details; the server charges it.
package com.stripe.android.model;

public final class Token {
  public static final String TYPE_CARD = "card";

  private final String id;
  private final String type;
  private final Card card;

  public Token(String id, String type, Card card) {
    this.id = id;
    this.type = type;
    this.card = card;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public Card getCard() {
    return card;
  }
}
