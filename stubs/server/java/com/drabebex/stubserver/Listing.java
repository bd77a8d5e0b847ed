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
  // ---- step one (createListing): car details as listing-setting ids, address, features ----
  public String carType;
  public String make;
  public String model;
  public String year;
  public String odometer;
  /** "1" automatic, "0" manual. */
  public String transmission;
  public Integer personCapacity;
  public String street;
  public String buildingName;
  public String state;
  public String zipcode;
  public Double lat;
  public Double lng;
  public Boolean isMapTouched;
  /** Ids of the chosen car-feature settings. */
  public java.util.List<Integer> carFeatures = new java.util.ArrayList<>();
  // ---- step three (updateListingStep3): booking window, trip length, policy, prices ----
  /** "request" or "instant". */
  public String bookingType;
  /** The id of the chosen advance-notice setting. */
  public String bookingNoticeTime;
  public String checkInStart;
  public String checkInEnd;
  /** The availability window, e.g. "3months". */
  public String maxDaysNotice;
  public Integer minDay;
  public Integer maxDay;
  public Double delivery;
  public Integer weeklyDiscount;
  public Integer monthlyDiscount;
  /** A CancellationPolicy.id. */
  public Integer cancellationPolicy;
  public Double securityDeposit;
  public java.util.List<Integer> carRules = new java.util.ArrayList<>();
  public java.util.List<String> blockedDates = new java.util.ArrayList<>();
}
