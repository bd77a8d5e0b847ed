// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Confirming a phone number: adding a number keeps a new four-digit code on the user (what a text
 * message would carry; tests read it from the store), verifying compares it.
 */
public final class PhoneVerification implements Area {
  public static final String INVALID_NUMBER = "Please enter a valid phone number";
  public static final String CODE_SENT = "sent";

  private static final SecureRandom RANDOM = new SecureRandom();

  private final Store store;

  public PhoneVerification(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("getPhoneData", env -> phoneData(Auth.currentUser(env, store)));
    w.mutation("AddPhoneNumber", env -> addNumber(Auth.currentUser(env, store),
        env.getArgument("countryCode"), env.getArgument("phoneNumber")));
    w.mutation("VerifyPhoneNumber", env -> verify(Auth.currentUser(env, store),
        env.getArgument("verificationCode")));
  }

  Map<String, Object> phoneData(User user) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    Map<String, Object> m = new Accounts(store).accountView(user);
    m.putAll(Payload.ok());
    return m;
  }

  /** Sets the number (unverified until its code comes back) and keeps a new code for it. */
  Map<String, Object> addNumber(User user, String countryCode, String phoneNumber) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    String digits = phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s-]", "");
    if (countryCode == null || !countryCode.matches("\\+?\\d{1,4}") || !digits.matches("\\d{5,15}")) {
      return Payload.error(Payload.BAD_REQUEST, INVALID_NUMBER);
    }
    user.countryCode = countryCode.startsWith("+") ? countryCode : "+" + countryCode;
    user.phoneNumber = digits;
    user.verificationCode = 1000 + RANDOM.nextInt(9000);
    if (user.verification == null) {
      user.verification = new User.Verification();
    }
    user.verification.isPhoneVerified = false;
    Map<String, Object> m = Payload.ok();
    m.put("phoneNumberStatus", CODE_SENT);
    return m;
  }

  Map<String, Object> verify(User user, Integer code) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    if (code == null || user.verificationCode == null || !code.equals(user.verificationCode)) {
      return Payload.error(Payload.BAD_REQUEST, "Wrong verification code");
    }
    user.verificationCode = null;
    user.verification.isPhoneVerified = true;
    return Payload.ok();
  }
}
