// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import graphql.schema.DataFetchingEnvironment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/** Payout countries and methods, and the host's payout accounts: adding, confirming, listing. */
public final class Payouts implements Area {
  public static final String NO_METHOD = "Please choose a payout method";
  public static final String INVALID_EMAIL = "Please enter a valid email address";
  public static final String MISSING_ADDRESS = "Please enter the full address";
  public static final String MISSING_ACCOUNT = "The bank account details are missing";
  public static final String NO_ACCOUNT = "No such payout account";
  public static final String DEFAULT_STAYS = "The default payout account cannot be removed";
  public static final String BAD_TYPE = "Unknown payout change";
  /** The payment service's onboarding page for a new connected account. */
  public static final String CONNECT_URL = "https://connect.payments.example/setup/";

  private final Store store;

  public Payouts(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    // getCountries (ListingSteps) and getPaymentMethods (Payments) answer the payout screens too.
    w.query("getPayouts", env -> payouts(Auth.currentUser(env, store)));
    w.mutation("addPayout", env -> add(Auth.currentUser(env, store), env));
    w.mutation("confirmPayout",
        env -> confirm(Auth.currentUser(env, store), env.getArgument("currentAccountId")));
    w.mutation("setDefaultPayout", env -> change(Auth.currentUser(env, store),
        env.getArgument("id"), env.getArgument("type")));
  }

  /** Schema type PaymentMethods. */
  static Map<String, Object> methodView(Payments.Method p) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", p.id);
    m.put("name", p.name);
    m.put("processedIn", p.processedIn);
    m.put("fees", p.fees);
    m.put("currency", p.currency);
    m.put("details", p.details);
    m.put("isEnable", p.isEnable);
    m.put("paymentType", p.paymentType);
    return m;
  }

  Payments.Method method(int id) {
    for (Payments.Method p : store.data().paymentMethods) {
      if (p.id == id && p.isEnable) {
        return p;
      }
    }
    return null;
  }

  Map<String, Object> payouts(User user) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    List<Map<String, Object>> out = new ArrayList<>();
    for (Payout p : store.data().payouts) {
      if (Objects.equals(p.userId, user.id)) {
        out.add(payoutView(p));
      }
    }
    return Payload.ok("results", out);
  }

  /** Schema type Payout. */
  Map<String, Object> payoutView(Payout p) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", p.id);
    m.put("methodId", p.methodId);
    Payments.Method method = method(p.methodId);
    m.put("paymentMethod", method == null ? null : Map.of("id", method.id, "name", method.name));
    m.put("userId", p.userId);
    m.put("payEmail", p.payEmail);
    m.put("address1", p.address1);
    m.put("address2", p.address2);
    m.put("city", p.city);
    m.put("default", p.isDefault);
    m.put("state", p.state);
    m.put("country", p.country);
    m.put("zipcode", p.zipcode);
    m.put("currency", p.currency);
    m.put("createdAt", p.createdAt);
    m.put("last4Digits", p.last4Digits);
    m.put("isVerified", p.isVerified);
    m.put("status", p.isVerified ? 1 : 0);
    return m;
  }

  /**
   * PayPal accounts are ready at once; a bank account needs the payment service's account token
   * (and a person token for a company) and is verified by confirmPayout after its connect step.
   */
  Map<String, Object> add(User user, DataFetchingEnvironment env) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    Payments.Method method = method(env.getArgument("methodId"));
    if (method == null) {
      return Payload.error(Payload.BAD_REQUEST, NO_METHOD);
    }
    Payout p = new Payout();
    p.methodId = method.id;
    p.userId = user.id;
    p.payEmail = env.getArgument("payEmail");
    p.address1 = env.getArgument("address1");
    p.address2 = env.getArgument("address2");
    p.city = env.getArgument("city");
    p.state = env.getArgument("state");
    p.country = env.getArgument("country");
    p.zipcode = env.getArgument("zipcode");
    p.currency = env.getArgument("currency");
    p.firstName = env.getArgument("firstname");
    p.lastName = env.getArgument("lastname");
    p.businessType = env.getArgument("businessType");
    if (blank(p.address1) || blank(p.city) || blank(p.country) || blank(p.zipcode)) {
      return Payload.error(Payload.BAD_REQUEST, MISSING_ADDRESS);
    }
    Map<String, Object> result = Payload.ok();
    if (method.paymentType == 1) {
      if (p.payEmail == null || !p.payEmail.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
        return Payload.error(Payload.BAD_REQUEST, INVALID_EMAIL);
      }
      p.isVerified = true;
    } else {
      String account = env.getArgument("accountNumber");
      String accountToken = env.getArgument("accountToken");
      String personToken = env.getArgument("personToken");
      if (blank(account) || blank(accountToken) || !accountToken.startsWith("ct_")
          || ("company".equals(p.businessType) && blank(personToken))) {
        return Payload.error(Payload.BAD_REQUEST, MISSING_ACCOUNT);
      }
      String digits = account.replaceAll("\\D", "");
      p.last4Digits = digits.isEmpty() ? null
          : Integer.valueOf(digits.substring(Math.max(0, digits.length() - 4)));
      p.stripeAccountId = "acct_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
      result.put("connectUrl", CONNECT_URL + p.stripeAccountId);
      result.put("stripeAccountId", p.stripeAccountId);
    }
    synchronized (store) {
      List<Payout> all = store.data().payouts;
      p.id = Store.nextId(all, x -> x.id);
      p.isDefault = all.stream().noneMatch(x -> Objects.equals(x.userId, user.id));
      p.createdAt = Store.nowString();
      all.add(p);
    }
    return result;
  }

  Map<String, Object> confirm(User user, String accountId) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    for (Payout p : store.data().payouts) {
      if (Objects.equals(p.userId, user.id) && accountId != null
          && accountId.equals(p.stripeAccountId)) {
        p.isVerified = true;
        return Payload.ok();
      }
    }
    return Payload.error(Payload.BAD_REQUEST, NO_ACCOUNT);
  }

  /**
   * The user's payout {@code id}: type "set" makes it their only default; "remove" removes it,
   * unless it is the default.
   */
  Map<String, Object> change(User user, int id, String type) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    synchronized (store) {
      List<Payout> all = store.data().payouts;
      Payout p = all.stream().filter(x -> x.id == id && Objects.equals(x.userId, user.id))
          .findFirst().orElse(null);
      if (p == null) {
        return Payload.error(Payload.BAD_REQUEST, NO_ACCOUNT);
      }
      if ("set".equals(type)) {
        for (Payout x : all) {
          if (Objects.equals(x.userId, user.id)) {
            x.isDefault = x == p;
          }
        }
      } else if (!"remove".equals(type)) {
        return Payload.error(Payload.BAD_REQUEST, BAD_TYPE);
      } else if (p.isDefault) {
        return Payload.error(Payload.BAD_REQUEST, DEFAULT_STAYS);
      } else {
        all.remove(p);
      }
    }
    return Payload.ok();
  }

  private static boolean blank(String s) {
    return s == null || s.isBlank();
  }
}
