// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import graphql.schema.DataFetchingEnvironment;

/**
 * The access token: the app sends the userToken that login returned in the HTTP header "auth"; the
 * server puts it in the GraphQL context under {@link #TOKEN_KEY}.
 */
public final class Auth {
  /** HTTP request header carrying the token. */
  public static final String HEADER = "auth";
  /** GraphQL context key of the token (absent when the request had none). */
  public static final String TOKEN_KEY = "stubserver.authToken";

  private Auth() {}

  /** The request's token, or null. */
  public static String token(DataFetchingEnvironment env) {
    return env.getGraphQlContext().get(TOKEN_KEY);
  }

  /** The user of the request's session, or null when the token is missing or unknown. */
  public static User currentUser(DataFetchingEnvironment env, Store store) {
    return store.userForToken(token(env));
  }
}
