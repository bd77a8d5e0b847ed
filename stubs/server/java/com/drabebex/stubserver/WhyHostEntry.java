// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** One entry of the "why host" page (schema type ImageBanner); loaded from seed.json. */
public class WhyHostEntry {
  public int id;
  public String imageName;
  public String title;
  public String buttonLabel;
}
