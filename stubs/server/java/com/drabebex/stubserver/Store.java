// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.ToIntFunction;

/**
 * The server's in-memory data, loaded from {@code stubserver/seed.json} on the classpath. Resolvers
 * read and change it, so a mutation shows in a later query; tests may read and change it too.
 *
 * <p>Every method locks the store, and the server runs each GraphQL request while holding the same
 * lock, so one operation never sees another half done. The lists and maps returned are the live
 * ones: a test that changes them directly should do it between requests, or inside
 * {@code synchronized (store) { ... }}.
 */
public final class Store {
  public static final String SEED_RESOURCE = "stubserver/seed.json";

  private static final Gson GSON = new GsonBuilder().serializeNulls().create();
  private static final SecureRandom RANDOM = new SecureRandom();

  private final String seedJson;
  private StoreData data;
  private String baseUrl = "";

  private Store(String seedJson) {
    this.seedJson = seedJson;
    this.data = parse(seedJson);
  }

  /** A store holding the bundled seed.json. */
  public static Store fromSeed() {
    try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED_RESOURCE)) {
      if (in == null) {
        throw new IllegalStateException("missing classpath resource " + SEED_RESOURCE);
      }
      return new Store(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** A store holding the given seed (same shape as seed.json). */
  public static Store fromJson(String seedJson) {
    return new Store(seedJson);
  }

  public static Store fromJson(Reader seedJson) {
    try {
      StringBuilder sb = new StringBuilder();
      char[] buf = new char[8192];
      for (int n; (n = seedJson.read(buf)) > 0; ) {
        sb.append(buf, 0, n);
      }
      return new Store(sb.toString());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static StoreData parse(String json) {
    StoreData d = GSON.fromJson(json, StoreData.class);
    if (d == null) {
      d = new StoreData();
    }
    for (ListingSettingType type : d.listingSettingTypes) {
      for (ListingSettingType.Item item : type.listSettings) {
        if (item.typeId == 0) {
          item.typeId = type.id;
        }
      }
    }
    return d;
  }

  /** Drops every change and session: back to the seed this store was made from. */
  public synchronized void reset() {
    data = parse(seedJson);
  }

  /** All data, live. For kinds that have no accessor of their own yet. */
  public synchronized StoreData data() {
    return data;
  }

  // ---- ids and tokens ----

  public static String newUuid() {
    return UUID.randomUUID().toString();
  }

  /** A fresh random access token (64 hex digits). */
  public static String newToken() {
    byte[] bytes = new byte[32];
    RANDOM.nextBytes(bytes);
    return HexFormat.of().formatHex(bytes);
  }

  /** Epoch milliseconds as a string, the way the app's createdAt fields carry time. */
  public static String nowString() {
    return Long.toString(System.currentTimeMillis());
  }

  // ---- users ----

  public synchronized List<User> users() {
    return data.users;
  }

  public synchronized User user(String id) {
    for (User u : data.users) {
      if (Objects.equals(u.id, id)) {
        return u;
      }
    }
    return null;
  }

  /** Looks the email up ignoring case and surrounding spaces. */
  public synchronized User userByEmail(String email) {
    if (email == null) {
      return null;
    }
    String wanted = email.trim().toLowerCase(Locale.ROOT);
    for (User u : data.users) {
      if (u.email != null && u.email.trim().toLowerCase(Locale.ROOT).equals(wanted)) {
        return u;
      }
    }
    return null;
  }

  public synchronized User userByProfileId(int profileId) {
    for (User u : data.users) {
      if (u.profileId == profileId) {
        return u;
      }
    }
    return null;
  }

  /** Adds a user, filling in id, profileId, verification.id and createdAt where unset. */
  public synchronized User addUser(User u) {
    if (u.id == null) {
      u.id = newUuid();
    }
    int maxProfile = 0;
    int maxVerification = 0;
    for (User other : data.users) {
      maxProfile = Math.max(maxProfile, other.profileId);
      if (other.verification != null) {
        maxVerification = Math.max(maxVerification, other.verification.id);
      }
    }
    if (u.profileId == 0) {
      u.profileId = maxProfile + 1;
    }
    if (u.verification == null) {
      u.verification = new User.Verification();
    }
    if (u.verification.id == 0) {
      u.verification.id = maxVerification + 1;
    }
    if (u.userData == null) {
      u.userData = new User.UserData();
    }
    if (u.createdAt == null) {
      u.createdAt = nowString();
    }
    data.users.add(u);
    return u;
  }

  // ---- sessions ----

  public synchronized List<Session> sessions() {
    return data.sessions;
  }

  /** Opens a session for the user and returns it; its token is what the app sends as "auth". */
  public synchronized Session openSession(String userId, String deviceType, String deviceId,
      String deviceDetail) {
    Session s = new Session();
    s.token = newToken();
    s.userId = userId;
    s.deviceType = deviceType;
    s.deviceId = deviceId;
    s.deviceDetail = deviceDetail;
    s.createdAt = System.currentTimeMillis();
    data.sessions.add(s);
    return s;
  }

  public synchronized Session session(String token) {
    if (token == null || token.isEmpty()) {
      return null;
    }
    for (Session s : data.sessions) {
      if (token.equals(s.token)) {
        return s;
      }
    }
    return null;
  }

  /** The user owning a live session with this token, or null. */
  public synchronized User userForToken(String token) {
    Session s = session(token);
    return s == null ? null : user(s.userId);
  }

  /** Ends the session; false when there was none with this token. */
  public synchronized boolean closeSession(String token) {
    Session s = session(token);
    return s != null && data.sessions.remove(s);
  }

  /** Ends every session of the user (e.g. after a password change or deletion). */
  public synchronized void closeSessionsOf(String userId) {
    data.sessions.removeIf(s -> Objects.equals(s.userId, userId));
  }

  // ---- currencies ----

  public synchronized List<Currency> currencies() {
    return data.currencies;
  }

  public synchronized Currency currency(String symbol) {
    for (Currency c : data.currencies) {
      if (c.symbol != null && c.symbol.equalsIgnoreCase(symbol)) {
        return c;
      }
    }
    return null;
  }

  public synchronized Currency baseCurrency() {
    for (Currency c : data.currencies) {
      if (c.isBaseCurrency) {
        return c;
      }
    }
    return data.currencies.isEmpty() ? null : data.currencies.get(0);
  }

  /** Symbol to rate against the base currency, for the enabled currencies, the base included (1). */
  public synchronized Map<String, Double> rates() {
    Map<String, Double> rates = new LinkedHashMap<>();
    for (Currency c : data.currencies) {
      if (c.isEnable) {
        rates.put(c.symbol, c.isBaseCurrency ? 1.0 : c.rate);
      }
    }
    return rates;
  }

  /** Converts an amount between two currencies through the base rates. */
  public synchronized double convert(double amount, String from, String to) {
    Currency f = currency(from);
    Currency t = currency(to);
    double fromRate = f == null || f.isBaseCurrency ? 1.0 : f.rate;
    double toRate = t == null || t.isBaseCurrency ? 1.0 : t.rate;
    return amount / fromRate * toRate;
  }

  // ---- countries and languages ----

  public synchronized List<Country> countries() {
    return data.countries;
  }

  public synchronized Country country(int id) {
    for (Country c : data.countries) {
      if (c.id == id) {
        return c;
      }
    }
    return null;
  }

  public synchronized List<Language> languages() {
    return data.languages;
  }

  /** The display name of a language code, or null when unknown. */
  public synchronized String languageName(String code) {
    for (Language l : data.languages) {
      if (l.code != null && l.code.equalsIgnoreCase(code)) {
        return l.name;
      }
    }
    return null;
  }

  // ---- listings, reservations, threads ----

  public synchronized List<Listing> listings() {
    return data.listings;
  }

  public synchronized Listing listing(int id) {
    for (Listing l : data.listings) {
      if (l.id == id) {
        return l;
      }
    }
    return null;
  }

  public synchronized List<Listing> listingsOf(String userId) {
    List<Listing> out = new ArrayList<>();
    for (Listing l : data.listings) {
      if (Objects.equals(l.userId, userId)) {
        out.add(l);
      }
    }
    return out;
  }

  public synchronized List<Reservation> reservations() {
    return data.reservations;
  }

  public synchronized List<MessageThread> threads() {
    return data.threads;
  }

  /** One more than the highest id among the given ids (1 for none): for new listings, etc. */
  public static <T> int nextId(Iterable<T> items, ToIntFunction<? super T> idOf) {
    int max = 0;
    for (T o : items) {
      max = Math.max(max, idOf.applyAsInt(o));
    }
    return max + 1;
  }

  // ---- settings ----

  public synchronized Map<String, String> siteSettings() {
    return data.siteSettings;
  }

  public synchronized String siteSetting(String key) {
    return data.siteSettings.get(key);
  }

  public synchronized SearchSettings searchSettings() {
    return data.searchSettings;
  }

  public synchronized List<ListingSettingType> listingSettingTypes() {
    return data.listingSettingTypes;
  }

  public synchronized Map<String, AppVersion> appVersions() {
    return data.appVersions;
  }

  /** The store's current content as JSON in seed.json's shape (handy when debugging a test). */
  public synchronized String toJson() {
    return GSON.toJson(data);
  }

  // ---- reviews, wish lists ----

  /** The guests' reviews of a listing (those about its host; not the host's of guests). */
  public synchronized List<Review> reviewsOf(int listId) {
    List<Review> out = new ArrayList<>();
    Listing l = listing(listId);
    for (Review r : data.reviews) {
      if (r.listId == listId && !r.isAdmin && l != null && Objects.equals(l.userId, r.userId)) {
        out.add(r);
      }
    }
    return out;
  }

  public synchronized List<WishListGroup> wishListGroupsOf(String userId) {
    List<WishListGroup> out = new ArrayList<>();
    for (WishListGroup g : data.wishListGroups) {
      if (Objects.equals(g.userId, userId)) {
        out.add(g);
      }
    }
    return out;
  }

  /** The name of item [itemId] of listing-settings group [group], or null. */
  public synchronized String settingItemName(int group, Integer itemId) {
    for (ListingSettingType t : data.listingSettingTypes) {
      if (t.id == group) {
        for (ListingSettingType.Item i : t.listSettings) {
          if (itemId != null && i.id == itemId) {
            return i.itemName;
          }
        }
      }
    }
    return null;
  }

  /** The server's own address (http://127.0.0.1:PORT), for the pages it links to. */
  public synchronized String baseUrl() {
    return baseUrl;
  }

  synchronized void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }
}
