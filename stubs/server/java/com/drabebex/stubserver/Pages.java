// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The About screens' content: the "why host" entries and the site's static pages. */
public final class Pages implements Area {
  public static final String PAGE_NOT_FOUND = "This page does not exist";

  private final Store store;

  public Pages(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("getWhyHostData", env -> whyHost());
    w.query("getStaticPageContent", env -> staticPage(env.getArgument("id")));
  }

  Map<String, Object> whyHost() {
    List<Map<String, Object>> results = new ArrayList<>();
    for (WhyHostEntry e : store.data().whyHost) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("id", e.id);
      m.put("imageName", e.imageName);
      m.put("title", e.title);
      m.put("buttonLabel", e.buttonLabel);
      results.add(m);
    }
    return Payload.ok("results", results);
  }

  Map<String, Object> staticPage(Integer id) {
    for (StaticPage p : store.data().staticPages) {
      if (id != null && p.id == id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("pageName", p.pageName);
        m.put("metaTitle", p.metaTitle);
        m.put("metaDescription", p.metaDescription);
        m.put("content", p.content);
        m.put("createdAt", p.createdAt);
        return Payload.ok("result", m);
      }
    }
    return Payload.error(Payload.NOT_FOUND, PAGE_NOT_FOUND);
  }
}
