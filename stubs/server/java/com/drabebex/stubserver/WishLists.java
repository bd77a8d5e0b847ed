// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The logged-in user's wish-list groups, and adding a listing to one of them. */
public final class WishLists implements Area {
  public static final String NO_GROUP = "This wish list does not exist";
  public static final String NO_LISTING = "This listing is not available";

  private final Store store;
  private final ListingDetails listings;

  public WishLists(Store store) {
    this.store = store;
    this.listings = new ListingDetails(store);
  }

  @Override
  public void wire(Wiring w) {
    w.query("getAllWishListGroup", env -> groups(Auth.currentUser(env, store)));
    w.mutation("CreateWishList", env -> add(Auth.currentUser(env, store),
        env.getArgument("listId"), env.getArgument("wishListGroupId"),
        env.getArgument("eventKey")));
  }

  /** Schema type AllWishListGroup. */
  Map<String, Object> groups(User user) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    List<Map<String, Object>> results = new ArrayList<>();
    for (WishListGroup g : store.wishListGroupsOf(user.id)) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("id", g.id);
      m.put("name", g.name);
      m.put("userId", g.userId);
      m.put("isPublic", g.isPublic);
      m.put("updatedAt", g.updatedAt);
      m.put("wishListCount", g.listIds.size());
      m.put("wishListIds", new ArrayList<>(g.listIds));
      if (!g.listIds.isEmpty()) {
        int listId = g.listIds.get(g.listIds.size() - 1);
        Listing l = store.listing(listId);
        Map<String, Object> cover = new LinkedHashMap<>();
        cover.put("listId", listId);
        cover.put("listData", l == null ? null : listings.listingView(l, user));
        m.put("wishListCover", cover);
      }
      results.add(m);
    }
    Map<String, Object> m = Payload.ok("results", results);
    m.put("count", results.size());
    return m;
  }

  /**
   * Schema type WishList: adds the listing to the user's group, or takes it out when eventKey is
   * false.
   */
  Map<String, Object> add(User user, Integer listId, Integer groupId, Boolean eventKey) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    if (listId == null || store.listing(listId) == null) {
      return Payload.error(Payload.BAD_REQUEST, NO_LISTING);
    }
    WishListGroup group = null;
    for (WishListGroup g : store.wishListGroupsOf(user.id)) {
      if (groupId != null && g.id == groupId) {
        group = g;
      }
    }
    if (group == null) {
      return Payload.error(Payload.BAD_REQUEST, NO_GROUP);
    }
    boolean adding = !Boolean.FALSE.equals(eventKey);
    synchronized (store) {
      group.listIds.remove(listId);
      if (adding) {
        group.listIds.add(listId);
      }
      group.updatedAt = Store.nowString();
    }
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("eventkeyValue", adding);
    result.put("wishListGroupId", group.id);
    result.put("listId", listId);
    return Payload.ok("results", result);
  }
}
