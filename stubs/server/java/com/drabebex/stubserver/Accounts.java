// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** Login, logout and the current user's account. */
public final class Accounts implements Area {
  public static final String WRONG_PASSWORD = "Wrong password";
  public static final String UNKNOWN_EMAIL = "No account exists for this email address";
  public static final String MISSING_CREDENTIALS = "Please enter your email address and password";
  public static final String BANNED = "Your account has been blocked. Please contact support";

  private final Store store;

  public Accounts(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("userLogin", env -> login(
        env.getArgument("email"), env.getArgument("password"), env.getArgument("deviceType"),
        env.getArgument("deviceDetail"), env.getArgument("deviceId")));
    w.query("userAccount", env -> account(Auth.currentUser(env, store)));
    w.mutation("userLogout", env -> logout(Auth.token(env)));
  }

  Map<String, Object> login(String email, String password, String deviceType, String deviceDetail,
      String deviceId) {
    if (email == null || email.isBlank() || password == null || password.isEmpty()) {
      return Payload.error(Payload.BAD_REQUEST, MISSING_CREDENTIALS);
    }
    User user = store.userByEmail(email);
    if (user == null) {
      return Payload.error(Payload.BAD_REQUEST, UNKNOWN_EMAIL);
    }
    if (user.userBanStatus != 0) {
      return Payload.error(Payload.BAD_REQUEST, BANNED);
    }
    if (!password.equals(user.password)) {
      return Payload.error(Payload.BAD_REQUEST, WRONG_PASSWORD);
    }
    Session session = store.openSession(user.id, deviceType, deviceId, deviceDetail);
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("userId", user.id);
    result.put("userToken", session.token);
    result.put("user", editProfileView(user));
    return Payload.ok("result", result);
  }

  Map<String, Object> logout(String token) {
    if (!store.closeSession(token)) {
      return Payload.sessionExpired();
    }
    return Payload.ok();
  }

  Map<String, Object> account(User user) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    return Payload.ok("result", accountView(user));
  }

  // ---- views: store objects as the schema's types ----

  /** Schema type UserEditProfile. */
  public static Map<String, Object> editProfileView(User u) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("firstName", u.firstName);
    m.put("lastName", u.lastName);
    m.put("gender", u.gender);
    m.put("dateOfBirth", u.dateOfBirth);
    m.put("phoneNumber", u.phoneNumber);
    m.put("preferredLanguage", u.preferredLanguage);
    m.put("preferredCurrency", u.preferredCurrency);
    m.put("createdAt", u.createdAt);
    m.put("picture", u.picture);
    m.put("verification", verificationView(u));
    m.put("userData", userDataView(u));
    return m;
  }

  /** Schema type UserAccount. */
  public Map<String, Object> accountView(User u) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("userId", u.id);
    m.put("profileId", u.profileId);
    m.put("firstName", u.firstName);
    m.put("lastName", u.lastName);
    m.put("displayName", u.displayName());
    m.put("gender", u.gender);
    m.put("dateOfBirth", u.dateOfBirth);
    m.put("email", u.email);
    m.put("userBanStatus", u.userBanStatus);
    m.put("phoneNumber", u.phoneNumber);
    m.put("preferredLanguage", u.preferredLanguage);
    m.put("preferredLanguageName", store.languageName(u.preferredLanguage));
    m.put("preferredCurrency", u.preferredCurrency);
    m.put("location", u.location);
    m.put("info", u.info);
    m.put("createdAt", u.createdAt);
    m.put("picture", u.picture);
    m.put("country", u.country);
    m.put("loginUserType", u.loginUserType);
    m.put("isAddedList", !store.listingsOf(u.id).isEmpty());
    m.put("verification", verificationView(u));
    m.put("userData", userDataView(u));
    m.put("verificationCode", u.verificationCode);
    m.put("countryCode", u.countryCode);
    return m;
  }

  /** Schema type UserVerifiedInfo. */
  public static Map<String, Object> verificationView(User u) {
    User.Verification v = u.verification;
    if (v == null) {
      return null;
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", v.id);
    m.put("isEmailConfirmed", v.isEmailConfirmed);
    m.put("isPhoneVerified", v.isPhoneVerified);
    m.put("isIdVerification", v.isIdVerification);
    m.put("isGoogleConnected", v.isGoogleConnected);
    m.put("isFacebookConnected", v.isFacebookConnected);
    return m;
  }

  /** Schema types UserProfile / UserType as userData: the sign-in type. */
  public static Map<String, Object> userDataView(User u) {
    if (u.userData == null) {
      return null;
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("type", u.userData.type);
    return m;
  }
}
