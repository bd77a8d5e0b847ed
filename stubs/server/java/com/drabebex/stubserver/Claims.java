// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** A reservation as its guest or host sees it, and the host's damage claim on its deposit. */
public final class Claims implements Area {
  public static final String NOT_FOUND = "No such reservation";
  public static final String NOT_HOST = "Only the host of this reservation can claim its deposit";
  public static final String NOT_FINISHED = "A claim can be made once the trip has ended";
  public static final String ALREADY_CLAIMED = "A claim has already been made for this reservation";
  public static final String BAD_AMOUNT = "The claim must be more than 0 and at most the security deposit";
  public static final String NO_REASON = "Please tell what the claim is for";
  public static final String UNKNOWN_PHOTO = "A claim photo was not uploaded";

  private final Store store;

  public Claims(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("getReservation", env -> reservation(Auth.currentUser(env, store),
        env.getArgument("reservationId"), env.getArgument("convertCurrency")));
    w.mutation("updateClaim", env -> claim(Auth.currentUser(env, store),
        env.getArgument("reservationId"), env.getArgument("claimAmount"),
        env.getArgument("claimReason"), env.getArgument("claimImages"),
        env.getArgument("currency")));
  }

  Reservation find(int id) {
    for (Reservation r : store.reservations()) {
      if (r.id == id) {
        return r;
      }
    }
    return null;
  }

  Map<String, Object> reservation(User user, int id, String convertCurrency) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    Reservation r = find(id);
    if (r == null || !(user.id.equals(r.hostId) || user.id.equals(r.guestId))) {
      return Payload.error(Payload.BAD_REQUEST, NOT_FOUND);
    }
    String to = convertCurrency == null || convertCurrency.isEmpty() ? r.currency : convertCurrency;
    Map<String, Object> m = Payload.ok("results", view(r));
    m.put("convertedSecurityDeposit", convert(r.securityDeposit, r.currency, to));
    m.put("convertedClaimAmount", convert(r.claimAmount, r.claimCurrency, to));
    // The trip's amounts: total is the days' price with delivery, less the discount; the guest
    // pays it with the guest fee (and the deposit), the host earns it less the host fee.
    double total = r.total == null ? 0 : r.total;
    double guestFee = r.guestServiceFee == null ? 0 : r.guestServiceFee;
    double hostFee = r.hostServiceFee == null ? 0 : r.hostServiceFee;
    double deposit = r.securityDeposit == null ? 0 : r.securityDeposit;
    m.put("convertedBasePrice", convert(r.basePrice, r.currency, to));
    m.put("convertedTotalDaysAmount",
        convert(r.basePrice == null ? null : r.basePrice * nights(r), r.currency, to));
    m.put("convertedDeliveryPrice", convert(r.delivery, r.currency, to));
    m.put("convertedDiscount", convert(r.discount, r.currency, to));
    m.put("convertedGuestServicefee", convert(r.guestServiceFee, r.currency, to));
    m.put("convertedHostServiceFee", convert(r.hostServiceFee, r.currency, to));
    m.put("convertTotalWithoutSecurityDeposit", convert(total + guestFee, r.currency, to));
    m.put("convertTotalWithGuestServiceFee", convert(total + guestFee + deposit, r.currency, to));
    m.put("convertedTotalWithHostServiceFee", convert(total - hostFee, r.currency, to));
    if ("completed".equals(r.reservationState)) {
      double claimed = r.claimAmount == null ? 0 : store.convert(r.claimAmount, r.claimCurrency, r.currency);
      m.put("actualEarnings", convert(total - hostFee + claimed, r.currency, to));
    }
    return m;
  }

  private Double convert(Double amount, String from, String to) {
    return amount == null ? null : store.convert(amount, from, to);
  }

  /** Schema type Reservation (the fields the store holds). */
  Map<String, Object> view(Reservation r) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", r.id);
    m.put("listId", r.listId);
    m.put("hostId", r.hostId);
    m.put("guestId", r.guestId);
    m.put("checkIn", r.checkIn);
    m.put("checkOut", r.checkOut);
    m.put("guests", r.guests);
    m.put("total", r.total);
    m.put("currency", r.currency);
    m.put("reservationState", r.reservationState);
    m.put("createdAt", r.createdAt);
    m.put("securityDeposit", r.securityDeposit);
    m.put("claimReason", r.claimReason);
    Listing l = store.listing(r.listId);
    if (l != null) {
      m.put("listTitle", l.title);
    }
    m.put("hostData", person(store.user(r.hostId)));
    m.put("guestData", person(store.user(r.guestId)));
    // Dates as the server sends them (epoch milliseconds), and the trip as the itinerary shows it.
    m.put("checkIn", epochMillis(r.checkIn));
    m.put("checkOut", epochMillis(r.checkOut));
    m.put("dayDifference", (double) nights(r));
    m.put("startTime", r.startTime);
    m.put("endTime", r.endTime);
    m.put("basePrice", r.basePrice);
    m.put("delivery", r.delivery);
    m.put("discount", r.discount);
    m.put("discountType", r.discountType);
    m.put("guestServiceFee", r.guestServiceFee);
    m.put("hostServiceFee", r.hostServiceFee);
    m.put("totalWithGuestServiceFee", (r.total == null ? 0 : r.total)
        + (r.guestServiceFee == null ? 0 : r.guestServiceFee));
    m.put("confirmationCode", r.confirmationCode);
    m.put("paymentState", r.paymentState);
    m.put("updatedAt", r.createdAt);
    if (l != null) {
      Map<String, Object> listData = new ListingDetails(store).listingView(l, null);
      listData.put("street", l.street);
      listData.put("state", l.state);
      listData.put("zipcode", l.zipcode);
      m.put("listData", listData);
    }
    for (MessageThread t : store.threads()) {
      if (t.listId == r.listId && Objects.equals(t.host, r.hostId) && Objects.equals(t.guest, r.guestId)) {
        m.put("messageData", Map.of("id", t.id));
      }
    }
    if (r.threadId != null) {
      m.put("messageData", Map.of("id", r.threadId));
    }
    m.put("firstName", r.firstName);
    m.put("middleName", r.middleName);
    m.put("lastName", r.lastName);
    m.put("licenseNumber", r.licenseNumber);
    m.put("dateOfBirth", r.dateOfBirth);
    m.put("countryCode", r.countryCode);
    for (Country c : store.countries()) {
      if (c.countryCode.equals(r.countryCode)) {
        m.put("countryLabel", c.countryName);
      }
    }
    return m;
  }

  /** A date kept as "yyyy-MM-dd" (or already as epoch milliseconds), as epoch milliseconds. */
  static String epochMillis(String date) {
    if (date == null || date.chars().allMatch(Character::isDigit)) {
      return date;
    }
    return Long.toString(LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
  }

  /** The nights between check-in and check-out. */
  static long nights(Reservation r) {
    return (Long.parseLong(epochMillis(r.checkOut)) - Long.parseLong(epochMillis(r.checkIn))) / 86_400_000L;
  }

  private static Map<String, Object> person(User u) {
    if (u == null) {
      return null;
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("userId", u.id);
    m.put("profileId", u.profileId);
    m.put("displayName", u.displayName());
    m.put("firstName", u.firstName);
    m.put("createdAt", u.createdAt);
    m.put("picture", u.picture);
    return m;
  }

  /** Stores the host's claim on a finished reservation; the amount may not pass the deposit. */
  Map<String, Object> claim(User user, int id, Double amount, String reason, List<String> images,
      String currency) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    Reservation r = find(id);
    if (r == null) {
      return Payload.error(Payload.BAD_REQUEST, NOT_FOUND);
    }
    if (!Objects.equals(user.id, r.hostId)) {
      return Payload.error(Payload.BAD_REQUEST, NOT_HOST);
    }
    if (!"completed".equals(r.reservationState)) {
      return Payload.error(Payload.BAD_REQUEST, NOT_FINISHED);
    }
    if (r.claimAmount != null) {
      return Payload.error(Payload.BAD_REQUEST, ALREADY_CLAIMED);
    }
    double deposit = r.securityDeposit == null ? 0 : store.convert(r.securityDeposit, r.currency, currency);
    if (amount == null || amount <= 0 || amount > deposit + 1e-9) {
      return Payload.error(Payload.BAD_REQUEST, BAD_AMOUNT);
    }
    if (reason == null || reason.isBlank()) {
      return Payload.error(Payload.BAD_REQUEST, NO_REASON);
    }
    List<String> photos = images == null ? List.of() : images;
    if (!store.data().claimPhotos.containsAll(photos)) {
      return Payload.error(Payload.BAD_REQUEST, UNKNOWN_PHOTO);
    }
    r.claimAmount = amount;
    r.claimCurrency = currency;
    r.claimReason = reason.trim();
    r.claimImages = List.copyOf(photos);
    return Payload.ok();
  }
}
