// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** A guest's or host's reservation when cancelling it: the terms that apply and the trip. */
public final class Trips implements Area {
  public static final String NOT_YOURS = "This reservation is not yours to cancel";

  private final Store store;

  public Trips(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("cancelReservationData", env -> cancellation(Auth.currentUser(env, store),
        env.getArgument("reservationId"), env.getArgument("userType"), env.getArgument("currency")));
  }

  Map<String, Object> cancellation(User user, int id, String userType, String currency) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    Claims claims = new Claims(store);
    Reservation r = claims.find(id);
    if (r == null) {
      return Payload.error(Payload.BAD_REQUEST, Claims.NOT_FOUND);
    }
    String side = "host".equals(userType) ? r.hostId : "guest".equals(userType) ? r.guestId : null;
    if (!Objects.equals(user.id, side)) {
      return Payload.error(Payload.BAD_REQUEST, NOT_YOURS);
    }
    String to = currency == null || currency.isEmpty() ? r.currency : currency;
    User host = store.user(r.hostId);
    User guest = store.user(r.guestId);
    Listing l = store.listing(r.listId);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("reservationId", r.id);
    m.put("listId", r.listId);
    m.put("guests", r.guests);
    m.put("startTime", r.startTime);
    m.put("endTime", r.endTime);
    m.put("checkIn", Claims.epochMillis(r.checkIn));
    m.put("checkOut", Claims.epochMillis(r.checkOut));
    m.put("currency", to);
    m.put("confirmationCode", r.confirmationCode);
    m.put("rentingFor", (double) Claims.nights(r));
    m.put("startedIn", (int) Math.floorDiv(Long.parseLong(Claims.epochMillis(r.checkIn))
        - System.currentTimeMillis(), 86_400_000L));
    m.put("total", r.total == null ? null : store.convert(r.total, r.currency, to));
    m.put("guestServiceFee", r.guestServiceFee == null ? null : store.convert(r.guestServiceFee, r.currency, to));
    m.put("hostServiceFee", r.hostServiceFee == null ? null : store.convert(r.hostServiceFee, r.currency, to));
    m.put("cancelledBy", userType);
    if (host != null) {
      m.put("hostName", host.displayName());
      m.put("hostEmail", host.email);
      m.put("hostCreatedAt", host.createdAt);
      m.put("hostProfilePicture", host.picture);
    }
    if (guest != null) {
      m.put("guestName", guest.displayName());
      m.put("guestEmail", guest.email);
      m.put("guestCreatedAt", guest.createdAt);
      m.put("guestProfilePicture", guest.picture);
    }
    for (MessageThread t : store.threads()) {
      if (t.listId == r.listId && Objects.equals(t.host, r.hostId) && Objects.equals(t.guest, r.guestId)) {
        m.put("threadId", t.id);
      }
    }
    if (l != null) {
      m.put("listTitle", l.title);
      Map<String, Object> listData = new ListingDetails(store).listingView(l, user);
      listData.put("street", l.street);
      listData.put("state", l.state);
      listData.put("zipcode", l.zipcode);
      listData.put("isReady", l.isReady);
      Map<String, Object> listingData = new LinkedHashMap<>();
      listingData.put("bookingNoticeTime", l.bookingNoticeTime);
      listingData.put("currency", l.currency);
      listingData.put("basePrice", l.basePrice);
      for (CancellationPolicy p : store.data().cancellationPolicies) {
        if (l.cancellationPolicy != null && p.id == l.cancellationPolicy) {
          m.put("cancellationPolicy", p.policyName);
          listingData.put("cancellation", Map.of("policyName", p.policyName, "policyContent", p.policyContent));
        }
      }
      listData.put("listingData", listingData);
      m.put("listData", listData);
    }
    return Payload.ok("results", m);
  }
}
