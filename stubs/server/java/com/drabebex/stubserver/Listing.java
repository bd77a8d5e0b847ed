// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/**
 * A car listing. Only what the supported operations need so far; add fields as listing operations
 * are added.
 */
public class Listing {
  public int id;
  /** The host's User.id. */
  public String userId;
  public String title;
  public boolean isPublished;
  public boolean isReady;
  public Double basePrice;
  public String currency;
  public String city;
  public String country;
  /** Epoch milliseconds as a string. */
  public String createdAt;
  // ---- listing details (viewListing, getSimilarListing) ----
  public String description;
  public String carType;
  public String transmission;
  public String bookingType;
  public Integer personCapacity;
  public Double lat;
  public Double lng;
  /** Photo file names; the first is the cover. */
  public java.util.List<String> photos = new java.util.ArrayList<>();
}
