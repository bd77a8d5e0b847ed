// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A cancellation policy a listing can have (1 flexible, 2 moderate, 3 strict). */
public class CancellationPolicy {
  public int id;
  public String policyName;
  public String policyContent;
}
