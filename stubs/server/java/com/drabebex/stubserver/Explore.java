// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import graphql.schema.DataFetchingEnvironment;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The explore feed (most viewed, recommended, banner), popular locations and the paged search. */
public final class Explore implements Area {
  /** Results a search page holds; the app takes a shorter page as the last one. */
  public static final int PAGE_SIZE = 10;
  /** Cards in each feed section. */
  public static final int FEED_SIZE = 10;

  private static final Pattern DATES = Pattern.compile("'(\\d{4}-\\d{2}-\\d{2})' AND '(\\d{4}-\\d{2}-\\d{2})'");

  private final Store store;

  public Explore(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("getMostViewedListing", env -> feed(env, Comparator.comparingInt((Listing l) -> -l.viewCount), false));
    w.query("getRecommend", env -> feed(env, Comparator.comparingInt((Listing l) -> l.id), true));
    w.query("getImageBanner", env -> banner());
    w.query("getPopularLocations", env -> popularLocations());
    w.query("SearchListing", this::search);
  }

  private boolean listed(Listing l) {
    return l.isPublished && l.isReady;
  }

  Map<String, Object> feed(DataFetchingEnvironment env, Comparator<Listing> order, boolean recommendedOnly) {
    User user = Auth.currentUser(env, store);
    List<Listing> picked = new ArrayList<>();
    for (Listing l : store.listings()) {
      if (listed(l) && (!recommendedOnly || l.recommend)) {
        picked.add(l);
      }
    }
    picked.sort(order);
    List<Map<String, Object>> results = new ArrayList<>();
    for (Listing l : picked.subList(0, Math.min(FEED_SIZE, picked.size()))) {
      results.add(cardView(l, user));
    }
    return Payload.ok("results", results);
  }

  Map<String, Object> banner() {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("id", 1);
    result.put("title", store.siteSetting("siteTitle"));
    result.put("description", null);
    result.put("buttonLabel", null);
    result.put("image", null);
    return Payload.ok("result", result);
  }

  /** The distinct cities of the listed cars, in the order first listed. */
  Map<String, Object> popularLocations() {
    Set<String> seen = new LinkedHashSet<>();
    List<Map<String, Object>> results = new ArrayList<>();
    for (Listing l : store.listings()) {
      if (listed(l) && l.city != null && seen.add(l.city + "|" + l.country)) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", results.size() + 1);
        m.put("location", l.city);
        m.put("locationAddress", l.country == null ? l.city : l.city + ", " + l.country);
        m.put("image", null);
        results.add(m);
      }
    }
    return Payload.ok("results", results);
  }

  /**
   * The listed cars that pass every filter given, page by page. Unset filters (absent, null, empty,
   * 0) pass everything: carType any of, carFeatures and carRules all of, priceRange [min, max] in
   * the request's currency, dates "'S' AND 'E'" free of reservations that are not cancelled or
   * declined, transmission 1 automatic, bookingType "instant", address within title, city or country.
   */
  Map<String, Object> search(DataFetchingEnvironment env) {
    Integer capacity = env.getArgument("personCapacity");
    Integer page = env.getArgument("currentPage");
    String dates = env.getArgument("dates");
    List<Integer> features = env.getArgument("carFeatures");
    List<Integer> types = env.getArgument("carType");
    List<Integer> rules = env.getArgument("carRules");
    List<Integer> price = env.getArgument("priceRange");
    String address = env.getArgument("address");
    Integer make = env.getArgument("make");
    Integer transmission = env.getArgument("transmission");
    String bookingType = env.getArgument("bookingType");
    String currency = env.getArgument("currency");
    String[] range = null;
    if (dates != null && !dates.isEmpty()) {
      Matcher m = DATES.matcher(dates);
      if (!m.matches()) {
        return Payload.error(Payload.BAD_REQUEST, "Invalid dates: " + dates);
      }
      range = new String[] {m.group(1), m.group(2)};
    }
    if (page == null || page < 1) {
      page = 1;
    }
    List<Listing> found = new ArrayList<>();
    for (Listing l : store.listings()) {
      if (!listed(l)
          || (capacity != null && capacity > 0 && (l.personCapacity == null || l.personCapacity < capacity))
          || (types != null && !types.isEmpty() && !types.contains(l.carType))
          || (features != null && !l.carFeatures.containsAll(features))
          || (rules != null && !l.carRules.containsAll(rules))
          || (make != null && make != 0 && !make.equals(l.make))
          || (transmission != null && transmission == 1 && !"1".equals(l.transmission))
          || ("instant".equals(bookingType) && !"instant".equals(l.bookingType))
          || (address != null && !address.isBlank() && !mentions(l, address))
          || (price != null && price.size() == 2 && !inPrice(l, price, currency))
          || (range != null && booked(l, range[0], range[1]))) {
        continue;
      }
      found.add(l);
    }
    User user = Auth.currentUser(env, store);
    List<Map<String, Object>> results = new ArrayList<>();
    int from = Math.min((page - 1) * PAGE_SIZE, found.size());
    for (Listing l : found.subList(from, Math.min(from + PAGE_SIZE, found.size()))) {
      results.add(cardView(l, user));
    }
    Map<String, Object> m = Payload.ok("results", results);
    m.put("count", found.size());
    m.put("currentPage", page);
    return m;
  }

  private static boolean mentions(Listing l, String address) {
    String a = address.toLowerCase(Locale.ROOT);
    for (String s : new String[] {l.title, l.city, l.country}) {
      if (s != null && (a.contains(s.toLowerCase(Locale.ROOT)) || s.toLowerCase(Locale.ROOT).contains(a))) {
        return true;
      }
    }
    return false;
  }

  private boolean inPrice(Listing l, List<Integer> price, String currency) {
    if (l.basePrice == null) {
      return false;
    }
    String to = currency == null ? l.currency : currency;
    double p = store.convert(l.basePrice, l.currency, to);
    return p >= price.get(0) && p <= price.get(1);
  }

  /** Whether a live reservation overlaps the days start..end (end exclusive: check-out day is free). */
  private boolean booked(Listing l, String start, String end) {
    for (Reservation r : store.reservations()) {
      if (r.listId == l.id && r.checkIn != null && r.checkOut != null
          && !"cancelled".equals(r.reservationState) && !"declined".equals(r.reservationState)
          && r.checkIn.compareTo(end) < 0 && start.compareTo(r.checkOut) < 0) {
        return true;
      }
    }
    return false;
  }

  private String itemName(int group, Integer itemId) {
    return store.settingItemName(group, itemId);
  }

  /** Schema type ShowListing. */
  Map<String, Object> cardView(Listing l, User user) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", l.id);
    m.put("title", l.title);
    m.put("personCapacity", l.personCapacity);
    m.put("lat", l.lat);
    m.put("lng", l.lng);
    m.put("transmission", l.transmission);
    m.put("bookingType", l.bookingType);
    List<Map<String, Object>> photos = new ArrayList<>();
    for (Listing.Photo p : l.photos) {
      Map<String, Object> pm = new LinkedHashMap<>();
      pm.put("id", p.id);
      pm.put("name", p.name);
      pm.put("type", "image/jpeg");
      pm.put("status", "active");
      photos.add(pm);
    }
    m.put("coverPhoto", l.photos.isEmpty() ? null : l.photos.get(0).id);
    m.put("listPhotoName", l.photos.isEmpty() ? null : l.photos.get(0).name);
    m.put("listPhotos", photos);
    m.put("listingPhotos", photos);
    m.put("reviewsCount", l.reviewsCount);
    m.put("reviewsStarRating", l.reviewsStarRating);
    m.put("carType", itemName(1, l.carType));
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("basePrice", l.basePrice);
    data.put("currency", l.currency);
    m.put("listingData", data);
    List<Map<String, Object>> settings = new ArrayList<>();
    for (Integer f : l.carFeatures) {
      Map<String, Object> item = new LinkedHashMap<>();
      item.put("id", f);
      item.put("itemName", itemName(10, f));
      settings.add(Map.of("listsettings", item));
    }
    m.put("settingsData", settings);
    m.put("wishListStatus", false);
    m.put("isListOwner", user != null && user.id.equals(l.userId));
    return m;
  }
}
