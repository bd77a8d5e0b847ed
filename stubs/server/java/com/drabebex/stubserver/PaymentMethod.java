// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A way the site pays hosts out; paymentType 1 is PayPal, 2 a bank account. */
public class PaymentMethod {
  public int id;
  public String name;
  public String processedIn;
  public String fees;
  public String currency;
  public String details;
  public boolean isEnable = true;
  public int paymentType;
}
