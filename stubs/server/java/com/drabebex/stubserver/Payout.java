// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A host's payout account. Bank accounts stay unverified until their connect step is confirmed. */
public class Payout {
  public int id;
  public int methodId;
  public String userId;
  public String payEmail;
  public String address1;
  public String address2;
  public String city;
  public String state;
  public String country;
  public String zipcode;
  public String currency;
  public String firstName;
  public String lastName;
  public String businessType;
  public Integer last4Digits;
  public String stripeAccountId;
  public boolean isDefault;
  public boolean isVerified;
  public String createdAt;
}
