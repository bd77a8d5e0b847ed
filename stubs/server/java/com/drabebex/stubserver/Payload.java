// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's payload objects carry {@code status} (an HTTP-like code) and {@code errorMessage} next to
 * their {@code result}/{@code results}. These build them as maps that the schema types read.
 */
public final class Payload {
  public static final int OK = 200;
  public static final int BAD_REQUEST = 400;
  public static final int NOT_FOUND = 404;
  /** Also what the app reads as "session expired" on calls that need a logged-in user. */
  public static final int SERVER_ERROR = 500;

  public static final String SESSION_EXPIRED_MESSAGE =
      "You are not logged in or your session has expired. Please log in again.";

  private Payload() {}

  /** status 200, no error, nothing else. */
  public static Map<String, Object> ok() {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("status", OK);
    m.put("errorMessage", null);
    return m;
  }

  /** status 200 with one more field, e.g. ok("result", view) or ok("results", list). */
  public static Map<String, Object> ok(String key, Object value) {
    Map<String, Object> m = ok();
    m.put(key, value);
    return m;
  }

  public static Map<String, Object> error(int status, String message) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("status", status);
    m.put("errorMessage", message);
    return m;
  }

  /** The answer of an operation that needs a logged-in user when the "auth" token is missing or unknown. */
  public static Map<String, Object> sessionExpired() {
    return error(SERVER_ERROR, SESSION_EXPIRED_MESSAGE);
  }
}
