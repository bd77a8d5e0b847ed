// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A currency and its exchange rate against the base currency (the base has rate 1). */
public class Currency {
  public int id;
  /** ISO code, e.g. "USD". */
  public String symbol;
  public boolean isEnable = true;
  public boolean isPayment;
  public boolean isBaseCurrency;
  /** Units of this currency for one unit of the base currency. */
  public double rate = 1.0;
}
