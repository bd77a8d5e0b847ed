// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

public class Country {
  public int id;
  /** ISO 3166 alpha-2, e.g. "US". */
  public String countryCode;
  public String countryName;
  /** e.g. "+1". */
  public String dialCode;
  public boolean isEnable = true;
}
