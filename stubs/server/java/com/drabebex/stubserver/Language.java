// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

public class Language {
  /** e.g. "en". */
  public String code;
  /** e.g. "English". */
  public String name;
}
