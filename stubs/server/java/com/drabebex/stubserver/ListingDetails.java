// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A listing's details page: the listing, similar listings and its reviews. */
public final class ListingDetails implements Area {
  public static final String NOT_AVAILABLE = "This listing is not available";
  public static final int REVIEWS_PAGE_SIZE = 10;

  private final Store store;

  public ListingDetails(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("viewListing", env -> viewListing(env.getArgument("listId"),
        Boolean.TRUE.equals(env.getArgument("preview")), Auth.currentUser(env, store)));
    w.query("getSimilarListing", env -> similar(env.getArgument("listId"),
        env.getArgument("lat"), env.getArgument("lng"), Auth.currentUser(env, store)));
    w.query("getPropertyReviews",
        env -> reviews(env.getArgument("listId"), env.getArgument("currentPage")));
  }

  /** Schema type AllListing: an unpublished listing is shown only to its owner or as a preview. */
  Map<String, Object> viewListing(Integer listId, boolean preview, User user) {
    Listing l = listId == null ? null : store.listing(listId);
    boolean owner = l != null && user != null && user.id.equals(l.userId);
    if (l == null || !(l.isPublished || owner || preview)) {
      return Payload.error(Payload.NOT_FOUND, NOT_AVAILABLE);
    }
    return Payload.ok("results", listingView(l, user));
  }

  /** Schema type AllList: the other published listings, nearest first when a position is given. */
  Map<String, Object> similar(Integer listId, Double lat, Double lng, User user) {
    List<Listing> others = new ArrayList<>();
    for (Listing l : store.listings()) {
      if (l.isPublished && (listId == null || l.id != listId)) {
        others.add(l);
      }
    }
    if (lat != null && lng != null) {
      others.sort(Comparator.comparingDouble(l -> l.lat == null ? Double.MAX_VALUE
          : Math.hypot(l.lat - lat, l.lng - lng)));
    }
    List<Map<String, Object>> results = new ArrayList<>();
    for (Listing l : others) {
      results.add(listingView(l, user));
    }
    return Payload.ok("results", results);
  }

  /** Schema type Reviewlist: one page of a listing's reviews, newest first. */
  Map<String, Object> reviews(Integer listId, Integer currentPage) {
    if (listId == null || store.listing(listId) == null) {
      return Payload.error(Payload.BAD_REQUEST, NOT_AVAILABLE);
    }
    List<Review> all = store.reviewsOf(listId);
    all.sort(Comparator.comparing((Review r) -> r.createdAt).reversed());
    int page = currentPage == null || currentPage < 1 ? 1 : currentPage;
    List<Map<String, Object>> results = new ArrayList<>();
    for (int i = (page - 1) * REVIEWS_PAGE_SIZE;
        i < Math.min(all.size(), page * REVIEWS_PAGE_SIZE); i++) {
      Review r = all.get(i);
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("id", r.id);
      m.put("reservationId", r.reservationId);
      m.put("listId", r.listId);
      m.put("authorId", r.authorId);
      m.put("userId", r.userId);
      m.put("reviewContent", r.reviewContent);
      m.put("rating", r.rating);
      m.put("createdAt", r.createdAt);
      m.put("isAdmin", false);
      m.put("authorData", profileView(store.user(r.authorId)));
      m.put("userData", profileView(store.user(r.userId)));
      results.add(m);
    }
    Map<String, Object> m = Payload.ok("results", results);
    m.put("count", all.size());
    m.put("currentPage", page);
    return m;
  }

  /** Schema type ShowListing, as seen by [user] (null when logged out). */
  Map<String, Object> listingView(Listing l, User user) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", l.id);
    m.put("userId", l.userId);
    m.put("title", l.title);
    m.put("description", l.description);
    m.put("isPublished", l.isPublished);
    m.put("country", l.country);
    m.put("city", l.city);
    m.put("lat", l.lat);
    m.put("lng", l.lng);
    m.put("carType", store.settingItemName(1, l.carType));
    m.put("transmission", l.transmission);
    m.put("bookingType", l.bookingType);
    m.put("personCapacity", l.personCapacity);
    List<Map<String, Object>> photos = new ArrayList<>();
    for (int i = 0; i < l.photos.size(); i++) {
      Map<String, Object> p = new LinkedHashMap<>();
      p.put("id", l.photos.get(i).id);
      p.put("name", l.photos.get(i).name);
      photos.add(p);
    }
    m.put("listPhotos", photos);
    m.put("listingPhotos", photos);
    m.put("listPhotoName", l.photos.isEmpty() ? null : l.photos.get(0).name);
    m.put("coverPhoto", photos.isEmpty() ? null : photos.get(0).get("id"));
    User host = store.user(l.userId);
    if (host != null) {
      Map<String, Object> u = new LinkedHashMap<>();
      u.put("email", host.email);
      Map<String, Object> profile = profileView(host);
      profile.put("displayName", host.displayName());
      profile.put("info", host.info);
      profile.put("createdAt", host.createdAt);
      u.put("profile", profile);
      m.put("user", u);
    }
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("basePrice", l.basePrice);
    data.put("currency", l.currency);
    for (CancellationPolicy p : store.data().cancellationPolicies) {
      if (l.cancellationPolicy != null && p.id == l.cancellationPolicy) {
        data.put("cancellation", p);
      }
    }
    m.put("listingData", data);
    List<Review> reviews = store.reviewsOf(l.id);
    double sum = 0;
    for (Review r : reviews) {
      sum += r.rating;
    }
    m.put("reviewsCount", reviews.size());
    m.put("reviewsStarRating", (int) Math.round(sum));
    m.put("isListOwner", user != null && user.id.equals(l.userId));
    int groups = 0;
    if (user != null) {
      for (WishListGroup g : store.wishListGroupsOf(user.id)) {
        if (g.listIds.contains(l.id)) {
          groups++;
        }
      }
    }
    m.put("wishListStatus", groups > 0);
    m.put("wishListGroupCount", groups);
    return m;
  }

  /** Schema types userProfile / Profile. */
  static Map<String, Object> profileView(User u) {
    if (u == null) {
      return null;
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("profileId", u.profileId);
    m.put("firstName", u.firstName);
    m.put("lastName", u.lastName);
    m.put("picture", u.picture);
    m.put("location", u.location);
    return m;
  }
}
