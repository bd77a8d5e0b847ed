// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** Price range of the search filter, in priceRangeCurrency. */
public class SearchSettings {
  public int id;
  public double minPrice;
  public double maxPrice;
  public String priceRangeCurrency;
}
