// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A page of the site (schema type StaticPageType), e.g. 1 about, 2 trust and safety. */
public class StaticPage {
  public int id;
  public String pageName;
  public String metaTitle;
  public String metaDescription;
  /** HTML. */
  public String content;
  public String createdAt;
}
