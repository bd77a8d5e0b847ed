// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** Version policy for one app type ("android" or "ios"). */
public class AppVersion {
  /** Clients whose version is lower than this are told to update (dotted numbers, e.g. "3.0.0"). */
  public String minimumVersion;
}
