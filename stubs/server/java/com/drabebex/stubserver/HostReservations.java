// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The user's reservations as host or guest, and the host's answer to a pending request. */
public final class HostReservations implements Area {
  public static final int PAGE_SIZE = 10;
  public static final String NOT_PENDING = "This request has already been answered";
  public static final String BAD_STATUS = "Unknown reservation status";

  private final Store store;
  private final Claims claims;

  public HostReservations(Store store) {
    this.store = store;
    this.claims = new Claims(store);
  }

  @Override
  public void wire(Wiring w) {
    w.query("getAllReservation", env -> all(Auth.currentUser(env, store),
        env.getArgument("userType"), env.getArgument("currentPage")));
    w.mutation("ReservationStatus", env -> answer(Auth.currentUser(env, store),
        env.getArgument("threadId"), env.getArgument("reservationId"),
        env.getArgument("actionType"), env.getArgument("content")));
  }

  /** The user's reservations ("host": of their cars, else as guest), newest first, a page at a time. */
  Map<String, Object> all(User user, String userType, Integer currentPage) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    boolean asHost = "host".equals(userType);
    List<Reservation> mine = new ArrayList<>();
    for (Reservation r : store.reservations()) {
      if (user.id.equals(asHost ? r.hostId : r.guestId)) {
        mine.add(r);
      }
    }
    mine.sort(Comparator.comparingInt((Reservation r) -> r.id).reversed());
    int from = Math.max(0, (currentPage == null ? 1 : currentPage) - 1) * PAGE_SIZE;
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Reservation r : from >= mine.size() ? List.<Reservation>of()
        : mine.subList(from, Math.min(mine.size(), from + PAGE_SIZE))) {
      rows.add(row(r));
    }
    Map<String, Object> m = Payload.ok("result", rows);
    m.put("count", mine.size());
    return m;
  }

  /** A reservation row: dates as epoch milliseconds, the listing's card, the thread's id. */
  private Map<String, Object> row(Reservation r) {
    Map<String, Object> m = claims.view(r);
    m.put("checkIn", epochMillis(r.checkIn));
    m.put("checkOut", epochMillis(r.checkOut));
    m.put("basePrice", r.basePrice);
    m.put("claimAmount", r.claimAmount);
    m.put("claimImages", r.claimImages);
    m.put("messageData", r.threadId == null ? null : Map.of("id", r.threadId));
    Listing l = store.listing(r.listId);
    if (l != null) {
      Map<String, Object> card = new java.util.LinkedHashMap<>();
      card.put("id", l.id);
      card.put("title", l.title);
      card.put("carType", l.carType);
      card.put("city", l.city);
      card.put("state", l.state);
      card.put("country", l.country);
      card.put("bookingType", l.bookingType);
      card.put("reviewsCount", l.reviewsCount);
      card.put("reviewsStarRating", l.reviewsStarRating);
      card.put("listPhotoName", l.photos.isEmpty() ? null : l.photos.get(0).name);
      m.put("listData", card);
    }
    return m;
  }

  /** A stored "yyyy-MM-dd" date as the epoch milliseconds of its start (UTC); other forms as they are. */
  private static String epochMillis(String date) {
    try {
      return String.valueOf(LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    } catch (RuntimeException e) {
      return date;
    }
  }

  /**
   * The host approves or declines a pending request: the reservation takes the new state and the
   * thread gets an item of that type, so both the reservation list and the conversation show it.
   */
  Map<String, Object> answer(User user, int threadId, Integer reservationId, String actionType,
      String content) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    Reservation r = reservationId == null ? null : claims.find(reservationId);
    if (r == null || !user.id.equals(r.hostId) || r.threadId == null || r.threadId != threadId) {
      return Payload.error(Payload.BAD_REQUEST, Claims.NOT_FOUND);
    }
    if (!"approved".equals(actionType) && !"declined".equals(actionType)) {
      return Payload.error(Payload.BAD_REQUEST, BAD_STATUS);
    }
    if (!"pending".equals(r.reservationState)) {
      return Payload.error(Payload.BAD_REQUEST, NOT_PENDING);
    }
    MessageThread thread = null;
    for (MessageThread t : store.threads()) {
      if (t.id == threadId) {
        thread = t;
      }
    }
    if (thread == null) {
      return Payload.error(Payload.BAD_REQUEST, Inbox.NO_THREAD);
    }
    r.reservationState = actionType;
    List<MessageThread.Item> all = new ArrayList<>();
    store.threads().forEach(x -> all.addAll(x.items));
    MessageThread.Item item = new MessageThread.Item();
    item.id = Store.nextId(all, i -> i.id);
    item.sentBy = user.id;
    item.content = content;
    item.type = actionType;
    item.startDate = epochMillis(r.checkIn);
    item.endDate = epochMillis(r.checkOut);
    item.createdAt = Store.nowString();
    thread.items.add(item);
    return Payload.ok();
  }
}
