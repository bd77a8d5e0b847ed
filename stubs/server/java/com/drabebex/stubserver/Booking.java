// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A booking's price: the listing's daily price for the chosen days (and its delivery when asked),
 * less the listing's weekly or monthly discount, in the currency the guest asks for.
 */
public final class Booking implements Area {
  public static final String BAD_DATES = "Please choose a valid date range.";

  private final Store store;

  public Booking(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("getBillingCalculation", env -> billing(env.getArgument("listId"),
        env.getArgument("startDate"), env.getArgument("endDate"), env.getArgument("guests"),
        env.getArgument("convertCurrency"), env.getArgument("isDeliveryIncluded")));
  }

  /** Schema type AllBillingType. */
  Map<String, Object> billing(Integer listId, String startDate, String endDate, Integer guests,
      String currency, Boolean delivery) {
    Listing l = listId == null ? null : store.listing(listId);
    if (l == null || l.basePrice == null) {
      return Payload.error(Payload.BAD_REQUEST, ListingDetails.NOT_AVAILABLE);
    }
    long days;
    try {
      days = ChronoUnit.DAYS.between(LocalDate.parse(startDate), LocalDate.parse(endDate));
    } catch (DateTimeParseException e) {
      days = 0;
    }
    if (days < 1) {
      return Payload.error(Payload.BAD_REQUEST, BAD_DATES);
    }
    double base = store.convert(l.basePrice, l.currency, currency);
    double deliveryPrice = Boolean.TRUE.equals(delivery) && l.delivery != null
        ? store.convert(l.delivery, l.currency, currency) : 0;
    double priceForDays = base * days;
    Integer percent = days >= 28 ? l.monthlyDiscount : days >= 7 ? l.weeklyDiscount : null;
    double discount = percent == null ? 0 : priceForDays * percent / 100.0;
    Map<String, Object> r = new LinkedHashMap<>();
    r.put("checkIn", startDate);
    r.put("checkOut", endDate);
    r.put("days", (int) days);
    r.put("basePrice", base);
    r.put("delivery", deliveryPrice);
    r.put("guests", guests);
    r.put("currency", currency);
    r.put("discount", discount);
    r.put("discountLabel", percent == null ? null : days >= 28 ? "Monthly discount" : "Weekly discount");
    r.put("priceForDays", priceForDays);
    r.put("averagePrice", base);
    r.put("subtotal", priceForDays + deliveryPrice - discount);
    r.put("total", priceForDays + deliveryPrice - discount);
    r.put("availableStatus", "available");
    r.put("securityDeposit", l.securityDeposit);
    return Payload.ok("result", r);
  }
}
