// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** A user's public profile, and the reviews about and by the logged-in user, paged. */
public final class Profiles implements Area {
  public static final String NO_PROFILE = "No user has this profile";
  /** Reviews per page of getUserReviews. */
  public static final int PAGE_SIZE = 10;

  private final Store store;

  public Profiles(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("showUserProfile", env -> profile(env.getArgument("profileId")));
    w.query("getUserReviews", env -> userReviews(Auth.currentUser(env, store),
        env.getArgument("currentPage"), env.getArgument("ownerType")));
  }

  /** Anyone may see a profile; isUser does not change the answer here. */
  Map<String, Object> profile(Integer profileId) {
    User u = profileId == null ? null : store.userByProfileId(profileId);
    if (u == null) {
      return Payload.error(Payload.BAD_REQUEST, NO_PROFILE);
    }
    List<Review> about = reviews(r -> Objects.equals(r.userId, u.id));
    List<Map<String, Object>> reviews = new ArrayList<>();
    for (Review r : about) {
      reviews.add(reviewView(r));
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("userId", u.id);
    m.put("profileId", u.profileId);
    m.put("firstName", u.firstName);
    m.put("lastName", u.lastName);
    m.put("dateOfBirth", u.dateOfBirth);
    m.put("gender", u.gender);
    m.put("phoneNumber", u.phoneNumber);
    m.put("reviews", reviews);
    m.put("preferredLanguage", u.preferredLanguage);
    m.put("preferredCurrency", u.preferredCurrency);
    m.put("location", u.location);
    m.put("info", u.info);
    m.put("createdAt", u.createdAt);
    m.put("picture", u.picture);
    m.put("reviewsCount", about.size());
    m.put("userVerifiedInfo", Accounts.verificationView(u));
    return Payload.ok("results", m);
  }

  /** ownerType "aboutYou": reviews of the user; any other: reviews the user wrote. Newest first. */
  Map<String, Object> userReviews(User me, Integer currentPage, String ownerType) {
    if (me == null) {
      return Payload.sessionExpired();
    }
    boolean aboutYou = "aboutYou".equals(ownerType);
    List<Review> all = reviews(r -> Objects.equals(aboutYou ? r.userId : r.authorId, me.id));
    int page = currentPage == null || currentPage < 1 ? 1 : currentPage;
    List<Map<String, Object>> results = new ArrayList<>();
    for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
      results.add(reviewView(all.get(i)));
    }
    Map<String, Object> m = Payload.ok("results", results);
    m.put("count", all.size());
    m.put("currentPage", page);
    return m;
  }

  private List<Review> reviews(java.util.function.Predicate<Review> which) {
    List<Review> out = new ArrayList<>();
    synchronized (store) {
      for (Review r : store.data().reviews) {
        if (which.test(r)) {
          out.add(r);
        }
      }
    }
    out.sort(Comparator.comparing((Review r) -> Long.parseLong(r.createdAt)).reversed());
    return out;
  }

  /** Schema type Reviews. */
  Map<String, Object> reviewView(Review r) {
    Listing listing = store.listing(r.listId);
    Map<String, Object> listData = new LinkedHashMap<>();
    listData.put("id", r.listId);
    listData.put("title", listing == null ? null : listing.title);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", r.id);
    m.put("reservationId", r.reservationId);
    m.put("listId", r.listId);
    m.put("authorId", r.authorId);
    m.put("userId", r.userId);
    m.put("reviewContent", r.reviewContent);
    m.put("rating", r.rating);
    m.put("createdAt", r.createdAt);
    m.put("isAdmin", r.isAdmin);
    m.put("listData", listData);
    m.put("authorData", profileFieldsView(r.authorId == null ? null : store.user(r.authorId)));
    m.put("userData", profileFieldsView(store.user(r.userId)));
    return m;
  }

  /** Schema type userProfile (the client's profileFields fragment). */
  static Map<String, Object> profileFieldsView(User u) {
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
