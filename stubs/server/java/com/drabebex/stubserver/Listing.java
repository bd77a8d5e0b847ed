// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.List;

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
  public String description;
  /** Search and card fields. carType: an item of settings group 1; make: of group 20. */
  public Integer carType;
  public Integer make;
  public Integer personCapacity;
  /** "1" automatic, "2" manual (step one stores "0" for manual). */
  public String transmission;
  /** "instant" or "request". */
  public String bookingType;
  /** Ids of the chosen car-feature and car-rule settings. */
  public List<Integer> carFeatures = new ArrayList<>();
  public List<Integer> carRules = new ArrayList<>();
  public List<Photo> photos = new ArrayList<>();
  public int reviewsCount;
  /** The sum of the reviews' stars. */
  public int reviewsStarRating;
  public Double lat;
  public Double lng;
  /** How often the listing was opened (the feed's "most viewed"). */
  public int viewCount;
  /** Shown in the feed's "recommended". */
  public boolean recommend;
  // ---- step one (createListing): car details as listing-setting ids, address ----
  public String model;
  public String year;
  public String odometer;
  public String street;
  public String buildingName;
  public String state;
  public String zipcode;
  public Boolean isMapTouched;
  // ---- step three (updateListingStep3): booking window, trip length, policy, prices ----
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
  public List<String> blockedDates = new ArrayList<>();

  public static class Photo {
    public int id;
    public String name;
  }
}
