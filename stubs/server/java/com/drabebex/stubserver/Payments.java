// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import com.sun.net.httpserver.HttpExchange;
import graphql.schema.DataFetchingEnvironment;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The guest's payment: the payment methods, reserving with a card token (the Stripe stand-in's) or
 * through PayPal (its approval page is served here under {@link #PAYPAL_PATH}), and confirming after
 * Stripe's extra authentication step or PayPal's approval. The card and PayPal services themselves
 * cannot be had: whether they take a payment is {@link State}, "unpaid" unless a test sets it.
 */
public final class Payments implements Area {
  public static final String PAYPAL_PATH = "/paypal";
  public static final String CARD_DECLINED = "Your card was declined.";
  public static final String PAYPAL_NOT_PAID = "PayPal did not take the payment.";
  public static final String NO_METHOD = "Please choose a payment method.";
  public static final String NO_TOKEN = "Your card details are missing.";
  public static final String NO_LISTING = "This car is not available.";
  public static final String UNKNOWN_PAYMENT = "This payment is not known.";

  public static final int PAYPAL = 1;
  public static final int CARD = 2;

  /** Whether the outside payment services take a payment (StoreData.payments). */
  public static class State {
    /** "unpaid" (declined), "paid", or "authenticate" (paid after Stripe's extra step). */
    public String card = "unpaid";
    /** "unpaid" or "paid". */
    public String payPal = "unpaid";
  }

  /**
   * A payment method (schema type PaymentMethods), one list for both sides: the guest's payment
   * shows its name, the host's payout methods its details, processing time and fees.
   */
  public static class Method {
    public int id;
    public String name;
    public String processedIn;
    public String fees;
    public String currency;
    public String details;
    public boolean isEnable;
    public int paymentType;
  }

  private final Store store;

  public Payments(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("getPaymentMethods", env -> Payload.ok("results", store.data().paymentMethods));
    w.mutation("createReservation", env -> create(Auth.currentUser(env, store), env));
    w.mutation("confirmReservation", env -> confirmCard(Auth.currentUser(env, store),
        env.getArgument("reservationId"), env.getArgument("paymentIntentId")));
    w.mutation("confirmPayPalExecute", env -> confirmPayPal(Auth.currentUser(env, store),
        env.getArgument("paymentId"), env.getArgument("payerId")));
  }

  Map<String, Object> create(User guest, DataFetchingEnvironment env) {
    if (guest == null) {
      return Payload.sessionExpired();
    }
    Listing listing = store.listing(env.getArgument("listId"));
    if (listing == null) {
      return Payload.error(Payload.BAD_REQUEST, NO_LISTING);
    }
    Integer type = env.getArgument("paymentType");
    String cardToken = env.getArgument("cardToken");
    State state = store.data().payments;
    if (type == null || (type != CARD && type != PAYPAL)) {
      return Payload.error(Payload.BAD_REQUEST, NO_METHOD);
    }
    // Only the "tok_" prefix of the token is checked here; Stripe itself rejects a token id it did
    // not issue, whatever its prefix.
    if (type == CARD && (cardToken == null || !cardToken.startsWith("tok_"))) {
      return Payload.error(Payload.BAD_REQUEST, NO_TOKEN);
    }
    if (type == CARD && "unpaid".equals(state.card)) {
      return Payload.error(Payload.BAD_REQUEST, CARD_DECLINED);
    }
    Reservation r = new Reservation();
    r.id = Store.nextId(store.reservations(), x -> x.id);
    r.listId = listing.id;
    r.hostId = listing.userId;
    r.guestId = guest.id;
    r.checkIn = env.getArgument("checkIn");
    r.checkOut = env.getArgument("checkOut");
    r.startTime = env.getArgument("startTime");
    r.endTime = env.getArgument("endTime");
    r.guests = env.getArgument("guests");
    r.message = env.getArgument("message");
    r.basePrice = env.getArgument("basePrice");
    r.delivery = env.getArgument("delivery");
    r.currency = env.getArgument("currency");
    r.discount = env.getArgument("discount");
    r.discountType = env.getArgument("discountType");
    r.guestServiceFee = env.getArgument("guestServiceFee");
    r.hostServiceFee = env.getArgument("hostServiceFee");
    r.total = env.getArgument("total");
    r.bookingType = env.getArgument("bookingType");
    r.firstName = env.getArgument("firstName");
    r.middleName = env.getArgument("middleName");
    r.lastName = env.getArgument("lastName");
    r.licenseNumber = env.getArgument("licenseNumber");
    r.dateOfBirth = env.getArgument("dateOfBirth");
    r.countryCode = env.getArgument("countryCode");
    r.paymentType = type;
    r.confirmationCode = 100000 + Math.floorMod(Objects.hash(r.id, guest.id, r.checkIn), 900000);
    r.createdAt = Store.nowString();
    r.reservationState = "pending";
    r.paymentState = "pending";
    store.reservations().add(r);

    Map<String, Object> m = Payload.ok();
    m.put("reservationId", r.id);
    if (type == PAYPAL) {
      r.payPalPaymentId = "PAYID-" + r.id + "-" + r.confirmationCode;
      m.put("redirectUrl", store.baseUrl() + PAYPAL_PATH + "/checkout?paymentId=" + r.payPalPaymentId);
      return m;
    }
    if ("authenticate".equals(state.card)) {
      // Stripe issues PaymentIntent ids and their client secrets itself. Here both are built from
      // the reservation id, the token's text after "tok_" and the confirmation code.
      r.paymentIntentId = "pi_" + r.id + cardToken.substring(4);
      m = Payload.error(Payload.BAD_REQUEST, null);
      m.put("requireAdditionalAction", true);
      m.put("paymentIntentId", r.paymentIntentId);
      m.put("paymentIntentSecret", r.paymentIntentId + "_secret_" + r.confirmationCode);
      m.put("reservationId", r.id);
      return m;
    }
    paid(r);
    m.put("results", view(r));
    return m;
  }

  /** After Stripe's extra authentication step. */
  Map<String, Object> confirmCard(User guest, Integer reservationId, String paymentIntentId) {
    if (guest == null) {
      return Payload.sessionExpired();
    }
    Reservation r = reservation(guest, reservationId);
    if (r == null || r.paymentIntentId == null || !r.paymentIntentId.equals(paymentIntentId)) {
      return Payload.error(Payload.BAD_REQUEST, UNKNOWN_PAYMENT);
    }
    // Here the outcome rests only on State.card, so "paid" and "authenticate" both let the
    // confirmation through. Stripe instead settles it from the PaymentIntent's own status after
    // the extra step.
    if ("unpaid".equals(store.data().payments.card)) {
      return Payload.error(Payload.BAD_REQUEST, CARD_DECLINED);
    }
    paid(r);
    return Payload.ok("results", view(r));
  }

  /** After the guest approved the payment on PayPal's page. */
  Map<String, Object> confirmPayPal(User guest, String paymentId, String payerId) {
    if (guest == null) {
      return Payload.sessionExpired();
    }
    Reservation r = null;
    for (Reservation x : store.reservations()) {
      if (Objects.equals(x.guestId, guest.id) && paymentId.equals(x.payPalPaymentId)) {
        r = x;
      }
    }
    if (r == null || !payerId.equals(payerId(guest))) {
      return Payload.error(Payload.BAD_REQUEST, UNKNOWN_PAYMENT);
    }
    if (!"paid".equals(store.data().payments.payPal)) {
      return Payload.error(Payload.BAD_REQUEST, PAYPAL_NOT_PAID);
    }
    paid(r);
    Map<String, Object> m = Payload.ok("results", view(r));
    m.put("reservationId", r.id);
    return m;
  }

  private Reservation reservation(User guest, Integer id) {
    for (Reservation r : store.reservations()) {
      if (id != null && r.id == id && Objects.equals(r.guestId, guest.id)) {
        return r;
      }
    }
    return null;
  }

  /**
   * A paid instant booking is approved at once; a request waits for the host. Either opens the
   * conversation between guest and host with the booking's message.
   */
  private void paid(Reservation r) {
    r.paymentState = "completed";
    r.reservationState = "instant".equals(r.bookingType) ? "approved" : "pending";
    if (r.threadId != null) {
      return;
    }
    MessageThread t = new MessageThread();
    t.id = Store.nextId(store.threads(), x -> x.id);
    t.listId = r.listId;
    t.host = r.hostId;
    t.guest = r.guestId;
    List<MessageThread.Item> all = new ArrayList<>();
    store.threads().forEach(x -> all.addAll(x.items));
    MessageThread.Item item = new MessageThread.Item();
    item.id = Store.nextId(all, i -> i.id);
    item.sentBy = r.guestId;
    item.content = r.message;
    item.type = "instant".equals(r.bookingType) ? "intantBooking" : "requestToBook";
    item.startDate = Claims.epochMillis(r.checkIn);
    item.endDate = Claims.epochMillis(r.checkOut);
    item.createdAt = Store.nowString();
    t.items.add(item);
    store.threads().add(t);
    r.threadId = t.id;
  }

  /** The payer id PayPal's page returns for the guest. */
  static String payerId(User guest) {
    // PayPal assigns payer ids itself. Here the id is "PAYER" followed by the guest's profile id,
    // so a guest gets the same one on every payment.
    return "PAYER" + guest.profileId;
  }

  /** Schema type Reservation. */
  static Map<String, Object> view(Reservation r) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", r.id);
    m.put("listId", r.listId);
    m.put("hostId", r.hostId);
    m.put("guestId", r.guestId);
    m.put("checkIn", r.checkIn);
    m.put("checkOut", r.checkOut);
    m.put("startTime", r.startTime);
    m.put("endTime", r.endTime);
    m.put("guests", r.guests);
    m.put("message", r.message);
    m.put("basePrice", r.basePrice);
    m.put("delivery", r.delivery);
    m.put("currency", r.currency);
    m.put("discount", r.discount);
    m.put("discountType", r.discountType);
    m.put("guestServiceFee", r.guestServiceFee);
    m.put("hostServiceFee", r.hostServiceFee);
    m.put("total", r.total);
    m.put("totalWithGuestServiceFee", r.total);
    m.put("confirmationCode", r.confirmationCode);
    m.put("createdAt", r.createdAt);
    m.put("reservationState", r.reservationState);
    m.put("paymentState", r.paymentState);
    return m;
  }

  // ---- PayPal's approval page (GET /paypal/checkout?paymentId=...) ----

  /**
   * The checkout page shows what is paid and links "Pay now" to the return address (with paymentId
   * and PayerID, which the app's web view takes back) and "Cancel" to the cancel address.
   */
  static void payPalPage(Store store, HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String query = exchange.getRequestURI().getRawQuery();
    String paymentId = "";
    for (String pair : query == null ? new String[0] : query.split("&")) {
      if (pair.startsWith("paymentId=")) {
        paymentId = URLDecoder.decode(pair.substring(10), StandardCharsets.UTF_8);
      }
    }
    int code = 200;
    String body;
    synchronized (store) {
      Reservation r = null;
      for (Reservation x : store.reservations()) {
        if (paymentId.equals(x.payPalPaymentId)) {
          r = x;
        }
      }
      if (r == null) {
        code = 404;
        body = "<p>This payment is not known.</p>";
      } else if (path.endsWith("/checkout")) {
        body = "<h1>PayPal</h1><p>Pay " + r.total + " " + r.currency + "</p>"
            + "<a id=\"approve\" href=\"" + PAYPAL_PATH + "/return?paymentId=" + paymentId
            + "&amp;PayerID=" + payerId(store.user(r.guestId)) + "\">Pay now</a> "
            + "<a id=\"cancel\" href=\"" + PAYPAL_PATH + "/cancel?paymentId=" + paymentId
            + "\">Cancel</a>";
      } else if (path.endsWith("/return")) {
        body = "<p>Payment approved; returning to the app.</p>";
      } else {
        body = "<p>Payment cancelled.</p>";
      }
    }
    byte[] bytes = ("<!DOCTYPE html><html><body>" + body + "</body></html>")
        .getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
    exchange.close();
  }
}
