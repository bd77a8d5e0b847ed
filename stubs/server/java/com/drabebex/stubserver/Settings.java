// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Currencies and exchange rates, search and listing settings, app version info. */
public final class Settings implements Area {
  public static final String APP_UP_TO_DATE = "The application is up to date";

  private static final Gson GSON = new Gson();

  private final Store store;

  public Settings(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("Currency", env -> rates());
    w.query("getCurrencies", env -> currencies());
    w.query("getSearchSettings", env -> Payload.ok("results", searchSettingsView()));
    w.query("getListingSettingsCommon", env -> Payload.ok("results", listingSettingsView()));
    w.query("getApplicationVersionInfo",
        env -> versionInfo(env.getArgument("appType"), env.getArgument("version")));
  }

  /**
   * Schema type Currency: the base currency and the rates as a JSON object string
   * ({"USD":1.0,"EUR":0.92,...}), inside result.
   */
  Map<String, Object> rates() {
    Currency base = store.baseCurrency();
    if (base == null) {
      return Payload.error(Payload.NOT_FOUND, "No base currency is set");
    }
    String rates = GSON.toJson(store.rates());
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("base", base.symbol);
    result.put("rates", rates);
    return Payload.ok("result", result);
  }

  Map<String, Object> currencies() {
    List<Map<String, Object>> results = new ArrayList<>();
    for (Currency c : store.currencies()) {
      results.add(currencyView(c));
    }
    return Payload.ok("results", results);
  }

  /** Schema type Currencies. */
  public static Map<String, Object> currencyView(Currency c) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", c.id);
    m.put("symbol", c.symbol);
    m.put("isEnable", c.isEnable);
    m.put("isPayment", c.isPayment);
    m.put("isBaseCurrency", c.isBaseCurrency);
    return m;
  }

  /** Schema type SearchSettingsType. */
  Map<String, Object> searchSettingsView() {
    SearchSettings s = store.searchSettings();
    if (s == null) {
      return null;
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", s.id);
    m.put("minPrice", s.minPrice);
    m.put("maxPrice", s.maxPrice);
    m.put("priceRangeCurrency", s.priceRangeCurrency);
    return m;
  }

  /** Schema type [ListingSettingsTypesCommon]. */
  List<Map<String, Object>> listingSettingsView() {
    List<Map<String, Object>> out = new ArrayList<>();
    for (ListingSettingType t : store.listingSettingTypes()) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("id", t.id);
      m.put("typeName", t.typeName);
      m.put("fieldType", t.fieldType);
      m.put("typeLabel", t.typeLabel);
      m.put("step", t.step);
      m.put("isEnable", t.isEnable);
      List<Map<String, Object>> items = new ArrayList<>();
      for (ListingSettingType.Item i : t.listSettings) {
        items.add(listingSettingView(i));
      }
      m.put("listSettings", items);
      out.add(m);
    }
    return out;
  }

  /** Schema type ListingSettingsCommon. */
  public static Map<String, Object> listingSettingView(ListingSettingType.Item i) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", i.id);
    m.put("typeId", i.typeId);
    m.put("itemName", i.itemName);
    m.put("otherItemName", i.otherItemName);
    m.put("maximum", i.maximum);
    m.put("minimum", i.minimum);
    m.put("startValue", i.startValue);
    m.put("endValue", i.endValue);
    m.put("isEnable", i.isEnable);
    m.put("makeType", i.makeType);
    return m;
  }

  /**
   * Schema type SiteSettingsCommon. A client older than the app type's minimumVersion gets status
   * 200 and the store links (update required); an up-to-date one gets status 400 with
   * {@link #APP_UP_TO_DATE} and no result; an unknown app type gets 400 too.
   */
  Map<String, Object> versionInfo(String appType, String version) {
    AppVersion policy = appType == null ? null : store.appVersions().get(appType.toLowerCase());
    if (policy == null) {
      return Payload.error(Payload.BAD_REQUEST, "Unknown application type: " + appType);
    }
    if (policy.minimumVersion == null || compareVersions(version, policy.minimumVersion) >= 0) {
      return Payload.error(Payload.BAD_REQUEST, APP_UP_TO_DATE);
    }
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("playStoreUrl", store.siteSetting("playStoreUrl"));
    result.put("appStoreUrl", store.siteSetting("appStoreUrl"));
    return Payload.ok("result", result);
  }

  /** Compares dotted versions number by number ("3.1.3" < "3.10"); non-digits are ignored. */
  static int compareVersions(String a, String b) {
    String[] pa = (a == null ? "" : a.trim()).split("\\.");
    String[] pb = (b == null ? "" : b.trim()).split("\\.");
    for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
      long x = i < pa.length ? number(pa[i]) : 0;
      long y = i < pb.length ? number(pb[i]) : 0;
      if (x != y) {
        return Long.compare(x, y);
      }
    }
    return 0;
  }

  private static long number(String part) {
    String digits = part.replaceAll("[^0-9]", "");
    if (digits.isEmpty()) {
      return 0;
    }
    return Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
  }
}
