// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/**
 * One area of the API (accounts, settings, listings, ...): registers the data fetchers of its schema
 * fields. Areas are listed in {@link StubServer#areas(Store)}.
 */
public interface Area {
  void wire(Wiring wiring);
}
