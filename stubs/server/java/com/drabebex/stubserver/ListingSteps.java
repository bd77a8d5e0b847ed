// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import graphql.schema.DataFetchingEnvironment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A host listing a car in steps: the listing settings by group, the countries, a listing's step
 * details, creating or updating the listing (step one) and its booking rules (step three).
 */
public final class ListingSteps implements Area {
  public static final String LISTING_NOT_FOUND = "Listing not found";

  /** The groups of getListingSettings, by the typeName of a ListingSettingType. */
  static final List<String> SETTING_GROUPS = List.of("carType", "make", "odometer", "model", "year",
      "vehicleColors", "carFeatures", "guestRequirements", "carRules", "reviewGuestBook",
      "bookingNoticeTime", "maxDaysNotice", "minNight", "maxNight");

  private final Store store;

  public ListingSteps(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("getListingSettings", env -> Payload.ok("results", settingGroups()));
    w.query("getCountries", env -> Payload.ok("results", countries()));
    w.query("getListingDetails", env -> details(Auth.currentUser(env, store), env.getArgument("listId")));
    w.mutation("createListing", env -> createListing(Auth.currentUser(env, store), env));
    w.mutation("updateListingStep3", env -> updateStep3(Auth.currentUser(env, store), env));
  }

  /** Schema type SettingsType: each group under its typeName (null when the store has none). */
  Map<String, Object> settingGroups() {
    Map<String, Object> out = new LinkedHashMap<>();
    for (String name : SETTING_GROUPS) {
      out.put(name, null);
    }
    for (ListingSettingType t : store.listingSettingTypes()) {
      if (out.containsKey(t.typeName)) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("typeName", t.typeName);
        m.put("fieldType", t.fieldType);
        m.put("typeLabel", t.typeLabel);
        m.put("step", t.step);
        m.put("isEnable", t.isEnable);
        List<Map<String, Object>> items = new ArrayList<>();
        for (ListingSettingType.Item i : t.listSettings) {
          items.add(Settings.listingSettingView(i));
        }
        m.put("listSettings", items);
        out.put(t.typeName, m);
      }
    }
    return out;
  }

  List<Map<String, Object>> countries() {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Country c : store.countries()) {
      if (c.isEnable) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("isEnable", c.isEnable);
        m.put("countryCode", c.countryCode);
        m.put("countryName", c.countryName);
        m.put("dialCode", c.dialCode);
        out.add(m);
      }
    }
    return out;
  }

  /** Schema type AllListing: the host's own listing. */
  Map<String, Object> details(User user, Integer listId) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    Listing l = listId == null ? null : store.listing(listId);
    if (l == null || !Objects.equals(l.userId, user.id)) {
      return Payload.error(Payload.NOT_FOUND, LISTING_NOT_FOUND);
    }
    return Payload.ok("results", listingView(l, user));
  }

  /** Schema type ShowListing. */
  Map<String, Object> listingView(Listing l, User owner) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", l.id);
    m.put("userId", l.userId);
    m.put("carType", l.carType);
    m.put("make", l.make);
    m.put("model", l.model);
    m.put("year", l.year);
    m.put("odometer", l.odometer);
    m.put("country", l.country);
    m.put("street", l.street);
    m.put("buildingName", l.buildingName);
    m.put("city", l.city);
    m.put("state", l.state);
    m.put("zipcode", l.zipcode);
    m.put("lat", l.lat);
    m.put("lng", l.lng);
    m.put("isMapTouched", l.isMapTouched);
    m.put("transmission", l.transmission);
    m.put("personCapacity", l.personCapacity);
    Map<String, Object> profile = new LinkedHashMap<>();
    profile.put("firstName", owner.firstName);
    profile.put("lastName", owner.lastName);
    Map<String, Object> user = new LinkedHashMap<>();
    user.put("email", owner.email);
    user.put("userBanStatus", owner.userBanStatus);
    user.put("profile", profile);
    m.put("user", user);
    List<Map<String, Object>> features = new ArrayList<>();
    List<Map<String, Object>> settingsData = new ArrayList<>();
    for (ListingSettingType t : store.listingSettingTypes()) {
      for (ListingSettingType.Item i : t.listSettings) {
        if (l.carFeatures.contains(i.id)) {
          Map<String, Object> f = new LinkedHashMap<>();
          f.put("id", i.id);
          f.put("itemName", i.itemName);
          features.add(f);
        }
        String chosen = String.valueOf(i.id);
        if (chosen.equals(String.valueOf(l.carType)) || chosen.equals(String.valueOf(l.make)) || chosen.equals(l.model)
            || chosen.equals(l.year) || chosen.equals(l.odometer)) {
          settingsData.add(settingsDatum(l, t, i));
        }
      }
    }
    m.put("carFeatures", features);
    m.put("settingsData", settingsData);
    m.put("bookingType", l.bookingType);
    m.put("isPublished", l.isPublished);
    List<Map<String, Object>> rules = new ArrayList<>();
    for (Integer id : l.carRules) {
      rules.add(Map.of("id", id));
    }
    m.put("carRules", rules);
    m.put("listingData", listingData(l));
    List<Map<String, Object>> blocked = new ArrayList<>();
    for (String date : l.blockedDates) {
      Map<String, Object> b = new LinkedHashMap<>();
      b.put("blockedDates", date);
      b.put("reservationId", null);
      blocked.add(b);
    }
    m.put("blockedDates", blocked);
    m.put("calendars", List.of());
    return m;
  }

  /** Schema type ListingData, with the content of the listing's cancellation policy. */
  private Map<String, Object> listingData(Listing l) {
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("bookingNoticeTime", l.bookingNoticeTime);
    d.put("checkInStart", l.checkInStart);
    d.put("checkInEnd", l.checkInEnd);
    d.put("maxDaysNotice", l.maxDaysNotice);
    d.put("minDay", l.minDay);
    d.put("maxDay", l.maxDay);
    d.put("basePrice", l.basePrice);
    d.put("delivery", l.delivery);
    d.put("currency", l.currency);
    Map<String, Object> cancellation = null;
    for (CancellationPolicy p : store.data().cancellationPolicies) {
      if (l.cancellationPolicy != null && p.id == l.cancellationPolicy) {
        cancellation = new LinkedHashMap<>();
        cancellation.put("id", p.id);
        cancellation.put("policyContent", p.policyContent);
      }
    }
    d.put("cancellation", cancellation);
    d.put("weeklyDiscount", l.weeklyDiscount);
    d.put("monthlyDiscount", l.monthlyDiscount);
    d.put("cancellationPolicy", l.cancellationPolicy);
    d.put("securityDeposit", l.securityDeposit);
    return d;
  }

  /** Schema type UserListingData: one chosen setting of the listing. */
  private static Map<String, Object> settingsDatum(Listing l, ListingSettingType t, ListingSettingType.Item i) {
    Map<String, Object> type = new LinkedHashMap<>();
    type.put("id", t.id);
    type.put("typeName", t.typeName);
    Map<String, Object> item = new LinkedHashMap<>();
    item.put("id", i.id);
    item.put("itemName", i.itemName);
    item.put("settingsType", type);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", l.id * 1000 + i.id);
    m.put("settingsId", i.id);
    m.put("listsettings", item);
    return m;
  }

  /**
   * Schema type ListingResponse. Without listId a new listing of the user is made ("create");
   * with one, the user's listing gets the arguments that were sent ("update").
   */
  Map<String, Object> createListing(User user, DataFetchingEnvironment env) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    Integer listId = env.getArgument("listId");
    Listing l;
    String action;
    if (listId == null) {
      l = new Listing();
      int max = 0;
      for (Listing other : store.listings()) {
        max = Math.max(max, other.id);
      }
      l.id = max + 1;
      l.userId = user.id;
      l.createdAt = Store.nowString();
      store.listings().add(l);
      action = "create";
    } else {
      l = store.listing(listId);
      if (l == null || !Objects.equals(l.userId, user.id)) {
        return Payload.error(Payload.NOT_FOUND, LISTING_NOT_FOUND);
      }
      action = "update";
    }
    if (env.containsArgument("carType")) l.carType = settingId(env.getArgument("carType"));
    if (env.containsArgument("make")) l.make = settingId(env.getArgument("make"));
    if (env.containsArgument("model")) l.model = env.getArgument("model");
    if (env.containsArgument("year")) l.year = env.getArgument("year");
    if (env.containsArgument("transmission")) l.transmission = env.getArgument("transmission");
    if (env.containsArgument("odometer")) l.odometer = env.getArgument("odometer");
    if (env.containsArgument("personCapacity")) l.personCapacity = env.getArgument("personCapacity");
    if (env.containsArgument("country")) l.country = env.getArgument("country");
    if (env.containsArgument("street")) l.street = env.getArgument("street");
    if (env.containsArgument("buildingName")) l.buildingName = env.getArgument("buildingName");
    if (env.containsArgument("city")) l.city = env.getArgument("city");
    if (env.containsArgument("state")) l.state = env.getArgument("state");
    if (env.containsArgument("zipcode")) l.zipcode = env.getArgument("zipcode");
    if (env.containsArgument("lat")) l.lat = env.getArgument("lat");
    if (env.containsArgument("lng")) l.lng = env.getArgument("lng");
    if (env.containsArgument("isMapTouched")) l.isMapTouched = env.getArgument("isMapTouched");
    if (env.containsArgument("carFeatures")) {
      l.carFeatures = new ArrayList<>();
      List<Integer> sent = env.getArgument("carFeatures");
      if (sent != null) {
        for (Integer id : sent) {
          if (id != null) l.carFeatures.add(id);
        }
      }
    }
    Map<String, Object> results = new LinkedHashMap<>();
    results.put("carType", l.carType);
    results.put("make", l.make);
    results.put("model", l.model);
    results.put("year", l.year);
    results.put("transmission", l.transmission);
    results.put("odometer", l.odometer);
    results.put("personCapacity", l.personCapacity);
    results.put("country", l.country);
    results.put("street", l.street);
    results.put("buildingName", l.buildingName);
    results.put("city", l.city);
    results.put("state", l.state);
    results.put("zipcode", l.zipcode);
    results.put("lat", l.lat);
    results.put("lng", l.lng);
    results.put("isMapTouched", l.isMapTouched);
    results.put("carFeatures", new ArrayList<>(l.carFeatures));
    Map<String, Object> m = Payload.ok("results", results);
    m.put("id", l.id);
    m.put("actionType", action);
    return m;
  }

  /**
   * Schema type EditListingResponse: the user's listing gets the step-three arguments that were
   * sent. An unknown policy, or a minimum trip longer than a set maximum, is refused (400).
   */
  Map<String, Object> updateStep3(User user, DataFetchingEnvironment env) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    Integer id = env.getArgument("id");
    Listing l = id == null ? null : store.listing(id);
    if (l == null || !Objects.equals(l.userId, user.id)) {
      return Payload.error(Payload.NOT_FOUND, LISTING_NOT_FOUND);
    }
    Integer policy = env.containsArgument("cancellationPolicy") ? env.getArgument("cancellationPolicy") : l.cancellationPolicy;
    if (policy != null && store.data().cancellationPolicies.stream().noneMatch(p -> p.id == policy)) {
      return Payload.error(Payload.BAD_REQUEST, "Unknown cancellation policy: " + policy);
    }
    Integer minDay = env.containsArgument("minDay") ? env.getArgument("minDay") : l.minDay;
    Integer maxDay = env.containsArgument("maxDay") ? env.getArgument("maxDay") : l.maxDay;
    if (minDay != null && maxDay != null && maxDay != 0 && minDay > maxDay) {
      return Payload.error(Payload.BAD_REQUEST, "The minimum trip length is longer than the maximum");
    }
    l.cancellationPolicy = policy;
    l.minDay = minDay;
    l.maxDay = maxDay;
    l.bookingType = env.getArgument("bookingType");
    if (env.containsArgument("carRules")) l.carRules = nonNull(env.getArgument("carRules"));
    if (env.containsArgument("bookingNoticeTime")) l.bookingNoticeTime = env.getArgument("bookingNoticeTime");
    if (env.containsArgument("checkInStart")) l.checkInStart = env.getArgument("checkInStart");
    if (env.containsArgument("checkInEnd")) l.checkInEnd = env.getArgument("checkInEnd");
    if (env.containsArgument("maxDaysNotice")) l.maxDaysNotice = env.getArgument("maxDaysNotice");
    if (env.containsArgument("basePrice")) l.basePrice = env.getArgument("basePrice");
    if (env.containsArgument("delivery")) l.delivery = env.getArgument("delivery");
    if (env.containsArgument("currency")) l.currency = env.getArgument("currency");
    if (env.containsArgument("weeklyDiscount")) l.weeklyDiscount = env.getArgument("weeklyDiscount");
    if (env.containsArgument("monthlyDiscount")) l.monthlyDiscount = env.getArgument("monthlyDiscount");
    if (env.containsArgument("blockedDates")) l.blockedDates = nonNull(env.getArgument("blockedDates"));
    if (env.containsArgument("securityDeposit")) l.securityDeposit = env.getArgument("securityDeposit");
    Map<String, Object> results = new LinkedHashMap<>();
    results.put("id", l.id);
    results.put("carRules", new ArrayList<>(l.carRules));
    results.put("bookingNoticeTime", l.bookingNoticeTime);
    results.put("checkInStart", l.checkInStart);
    results.put("checkInEnd", l.checkInEnd);
    results.put("maxDaysNotice", l.maxDaysNotice);
    results.put("minDay", l.minDay);
    results.put("maxDay", l.maxDay);
    results.put("basePrice", l.basePrice);
    results.put("delivery", l.delivery);
    results.put("currency", l.currency);
    results.put("weeklyDiscount", l.weeklyDiscount);
    results.put("monthlyDiscount", l.monthlyDiscount);
    results.put("blockedDates", new ArrayList<>(l.blockedDates));
    results.put("bookingType", l.bookingType);
    results.put("cancellationPolicy", l.cancellationPolicy);
    results.put("securityDeposit", l.securityDeposit);
    Map<String, Object> m = Payload.ok("results", results);
    m.put("actionType", "update");
    return m;
  }

  /** The list sent, without its null entries. */
  private static <T> List<T> nonNull(List<T> sent) {
    List<T> out = new ArrayList<>();
    if (sent != null) {
      for (T t : sent) {
        if (t != null) out.add(t);
      }
    }
    return out;
  }

  /** A setting id sent as text; null when absent or not a number. */
  private static Integer settingId(Object value) {
    try {
      return value == null ? null : Integer.valueOf(value.toString());
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
