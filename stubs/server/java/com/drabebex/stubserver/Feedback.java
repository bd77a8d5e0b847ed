// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A message a user sent from the app (e.g. a bug report), as the store keeps it. */
public class Feedback {
  public String userId;
  /** As the app sends it, e.g. "Bug". */
  public String type;
  public String message;
  /** Epoch milliseconds as a string. */
  public String createdAt;
}
