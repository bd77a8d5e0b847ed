// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the store holds, field for field the shape of seed.json (read with Gson). Add a field
 * here and a key in seed.json for each new kind of data.
 */
public class StoreData {
  public List<User> users = new ArrayList<>();
  public List<Session> sessions = new ArrayList<>();
  public List<Currency> currencies = new ArrayList<>();
  public List<Country> countries = new ArrayList<>();
  public List<Language> languages = new ArrayList<>();
  public List<Listing> listings = new ArrayList<>();
  public List<Reservation> reservations = new ArrayList<>();
  public List<MessageThread> threads = new ArrayList<>();
  /** Plain key/value site settings: siteName, playStoreUrl, appStoreUrl, ... */
  public Map<String, String> siteSettings = new LinkedHashMap<>();
  public SearchSettings searchSettings = new SearchSettings();
  public List<ListingSettingType> listingSettingTypes = new ArrayList<>();
  /** Keyed by app type as the app sends it ("android", "ios"). */
  public Map<String, AppVersion> appVersions = new LinkedHashMap<>();
  public List<CancellationPolicy> cancellationPolicies = new ArrayList<>();
  public List<Review> reviews = new ArrayList<>();
  public List<WishListGroup> wishListGroups = new ArrayList<>();
  /** The payment methods: how a guest pays and how a host is paid out (by paymentType). */
  public List<Payments.Method> paymentMethods = new ArrayList<>();
  /** Whether the card and PayPal stand-ins take a payment: "unpaid" unless a test sets it. */
  public Payments.State payments = new Payments.State();
  public List<Payout> payouts = new ArrayList<>();
  /** File names of the claim photos uploaded to the photo endpoint (ClaimPhotos). */
  public List<String> claimPhotos = new ArrayList<>();
  /** What users sent from the app (bug reports, feedback). */
  public List<Feedback> feedback = new ArrayList<>();
  /** The "why host" page's entries, in order. */
  public List<WhyHostEntry> whyHost = new ArrayList<>();
  /** The site's pages by id (1 about, 2 trust and safety). */
  public List<StaticPage> staticPages = new ArrayList<>();
}
