// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A login session: the token the app sends back in the "auth" header. */
public class Session {
  public String token;
  public String userId;
  public String deviceType;
  public String deviceId;
  public String deviceDetail;
  /** Epoch milliseconds. */
  public long createdAt;
}
