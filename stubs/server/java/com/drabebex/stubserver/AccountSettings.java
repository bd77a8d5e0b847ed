// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The settings screens' operations: languages, change password, feedback, delete the account. */
public final class AccountSettings implements Area {
  public static final String WRONG_OLD_PASSWORD = "Your current password is incorrect";
  public static final String PASSWORD_TOO_SHORT = "The new password must have at least 8 characters";
  public static final String PASSWORD_MISMATCH = "The new passwords do not match";
  public static final String EMPTY_FEEDBACK = "Please enter your message";
  public static final int MIN_PASSWORD = 8;

  private final Store store;

  public AccountSettings(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("userLanguages", env -> languages());
    w.mutation("changePassword", env -> changePassword(Auth.currentUser(env, store),
        env.getArgument("oldPassword"), env.getArgument("newPassword"),
        env.getArgument("confirmPassword")));
    w.mutation("userFeedback", env -> feedback(Auth.currentUser(env, store),
        env.getArgument("type"), env.getArgument("message")));
    w.mutation("deleteUser", env -> deleteUser(Auth.currentUser(env, store)));
  }

  Map<String, Object> languages() {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Language l : store.languages()) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("label", l.name);
      m.put("value", l.code);
      result.add(m);
    }
    return Payload.ok("result", result);
  }

  Map<String, Object> changePassword(User user, String oldPassword, String newPassword,
      String confirmPassword) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    if (oldPassword == null || !oldPassword.equals(user.password)) {
      return Payload.error(Payload.BAD_REQUEST, WRONG_OLD_PASSWORD);
    }
    if (newPassword == null || newPassword.isBlank() || newPassword.length() < MIN_PASSWORD) {
      return Payload.error(Payload.BAD_REQUEST, PASSWORD_TOO_SHORT);
    }
    if (!newPassword.equals(confirmPassword)) {
      return Payload.error(Payload.BAD_REQUEST, PASSWORD_MISMATCH);
    }
    user.password = newPassword;
    return Payload.ok();
  }

  Map<String, Object> feedback(User user, String type, String message) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    if (message == null || message.isBlank()) {
      return Payload.error(Payload.BAD_REQUEST, EMPTY_FEEDBACK);
    }
    Feedback f = new Feedback();
    f.userId = user.id;
    f.type = type;
    f.message = message;
    f.createdAt = Store.nowString();
    store.data().feedback.add(f);
    return Payload.ok();
  }

  /** Removes the user and ends their sessions: the account can no longer log in. */
  Map<String, Object> deleteUser(User user) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    store.closeSessionsOf(user.id);
    store.users().remove(user);
    return Payload.ok();
  }
}
